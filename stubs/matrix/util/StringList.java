// Stand-in for the PLM server's list of strings.
package matrix.util;

import java.util.ArrayList;
import java.util.List;

public class StringList extends ArrayList<String> {

	public StringList() {
	}

	public StringList(List<String> list) {
		super(list);
	}
}
