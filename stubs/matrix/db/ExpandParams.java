// Stand-in for the PLM server's expansion settings; those a one-level expansion needs are kept.
package matrix.db;

import matrix.util.StringList;

/**
 * Only the relationship pattern, selects, direction and limit are kept; the other setters do
 * nothing in this stub, unlike the server's.
 */
public class ExpandParams {

	String relPattern;
	StringList busSelects = new StringList();
	boolean getTo;
	boolean getFrom;
	short limit;

	public static ExpandParams getParams() {
		return new ExpandParams();
	}

	public void setRelPattern(String relPattern) {
		this.relPattern = relPattern;
	}

	public void setBusSelects(StringList busSelects) {
		this.busSelects = busSelects;
	}

	public void setGetTo(boolean getTo) {
		this.getTo = getTo;
	}

	public void setGetFrom(boolean getFrom) {
		this.getFrom = getFrom;
	}

	public void setLimit(short limit) {
		this.limit = limit;
	}

	public void setSubstitute(boolean substitute) {
	}

	public void setId(String id) {
	}

	public void setPreventDuplicates(boolean preventDuplicates) {
	}

	public void setDerivedTypes(boolean derivedTypes) {
	}

	public void setCheckHidden(boolean checkHidden) {
	}

	public void setFindLimit(short findLimit) {
	}
}
