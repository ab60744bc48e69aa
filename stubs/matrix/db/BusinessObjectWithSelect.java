// Stand-in for a PLM server object with the data selected for it.
package matrix.db;

import java.util.Map;

public class BusinessObjectWithSelect {

	private final Map<String, String> selectData;

	BusinessObjectWithSelect(Map<String, String> selectData) {
		this.selectData = selectData;
	}

	public String getSelectData(String select) {
		return selectData.get(select);
	}
}
