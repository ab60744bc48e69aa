// Stand-in for the PLM server's iterator over an expansion's relationships.
package matrix.db;

import java.util.Iterator;

public class ExpansionIterator {

	private final Iterator<RelationshipWithSelect> relationships;

	ExpansionIterator(Iterator<RelationshipWithSelect> relationships) {
		this.relationships = relationships;
	}

	public boolean hasNext() {
		return relationships.hasNext();
	}

	public RelationshipWithSelect next() {
		return relationships.next();
	}

	public void close() {
	}
}
