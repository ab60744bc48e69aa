// Stand-in for a PLM server object: expands one level over the Context's relationships.
package matrix.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import matrix.util.MatrixException;

public class BusinessObject {

	private final String id;

	public BusinessObject(String id) {
		this.id = id;
	}

	public ExpansionIterator getExpansionIterator(Context context, ExpandParams params) throws MatrixException {
		boolean known = false;
		List<RelationshipWithSelect> found = new ArrayList<>();
		for (String[] rel : context.relationships) {
			known |= id.equals(rel[2]) || id.equals(rel[3]);
			if (!rel[0].equals(params.relPattern) || (params.limit > 0 && found.size() >= params.limit)) {
				continue;
			}
			String target = null;
			if (params.getTo && id.equals(rel[3])) {
				target = rel[2];
			} else if (params.getFrom && id.equals(rel[2])) {
				target = rel[3];
			}
			if (target != null) {
				Map<String, String> selectData = new HashMap<>();
				if (params.busSelects.contains("physicalid")) {
					selectData.put("physicalid", target);
				}
				found.add(new RelationshipWithSelect(rel[1], new BusinessObjectWithSelect(selectData)));
			}
		}
		// An id with no relationship line throws here, while the server expands an existing
		// unconnected object to nothing.
		if (!known) {
			throw new MatrixException("No object " + id);
		}
		return new ExpansionIterator(found.iterator());
	}
}
