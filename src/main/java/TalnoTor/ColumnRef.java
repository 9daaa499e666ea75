package TalnoTor;

/**
 * A reference to a column by name, as a statement parameter names the column it is compared with.
 */
public class ColumnRef {

	private final String name;

	public ColumnRef(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
