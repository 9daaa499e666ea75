package TalnoTor;

import java.util.HashMap;
import java.util.Map;

/**
 * The columns of a schema, by name. Names match exactly.
 */
public class SchemaCatalog {

	private final Map<String, ColumnInfo> columns = new HashMap<>();

	/** Adds a column, replacing any column of the same name. */
	public void addColumn(String name, ColumnInfo column) {
		columns.put(name, column);
	}

	public boolean hasColumn(String name) {
		return columns.containsKey(name);
	}

	/**
	 * @throws Exception
	 *             if the catalog has no column of that name.
	 */
	public ColumnInfo getColumn(String name) throws Exception {
		ColumnInfo column = columns.get(name);
		if (column == null)
			throw new Exception("No column named " + name + " in the schema.");
		return column;
	}
}
