// Stand-in for an expanded PLM server relationship with its target's selected data.
package matrix.db;

public class RelationshipWithSelect {

	private final String physicalId;
	private final BusinessObjectWithSelect target;

	RelationshipWithSelect(String physicalId, BusinessObjectWithSelect target) {
		this.physicalId = physicalId;
		this.target = target;
	}

	public BusinessObjectWithSelect getTarget() {
		return target;
	}

	public String getPhysicalId(Context context) {
		return physicalId;
	}
}
