package TalnoTor;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * Resolves parameter metadata by looking up each parameter's column name in the schema. When
 * nothing is found, the type falls back to VARCHAR, precision and scale to 0, and nullability to
 * unknown.
 */
public abstract class ParameterMetaDataBase  {

	private boolean closed=false;
	
	/** The list of column metadata for each parameter. */
	private List<ColumnRef> parameters;

	/** The schema to lookup the column metadata from. */
	private SchemaCatalog schema;
	
	/**
	 * Constructs a new instance of <code>ParameterMetaData</code>.
	 * 
	 * @param params
	 *            The list of column metadata for each parameter.
	 * @param schema
	 *            The schema to lookup the column metadata from.
	 */
	public ParameterMetaDataBase(List<ColumnRef> params, SchemaCatalog schema) {
		this.parameters = params;
		this.schema = schema;
	}

	/**
	 * Return the number of parameters.
	 * 
	 * @return The number of parameters.
	 */
	public int getParameterCount() throws SQLException {
		return parameters != null ? parameters.size() : 0;
	}
	
	public String getParameterClassName(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		return colInfo != null ? SqlTypes.javaClassName(colInfo.getSqlType()) : SqlTypes.javaClassName(Types.VARCHAR);
	}

	public int getParameterMode(int index) throws SQLException {
		// Every parameter is reported as an input parameter.
		return ParameterMetaData.parameterModeIn;
	}

	public int getParameterType(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		return colInfo != null ? colInfo.getSqlType() : Types.VARCHAR;
	}

	public String getParameterTypeName(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		int sqlType = colInfo != null ? colInfo.getSqlType()
				: Types.VARCHAR;
		try {
			return TypeNameMapper.getTypeName(sqlType);
		} catch (Exception e) {
			throw SqlExceptions.fromException(e);
		}
	}

	public int getPrecision(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		return colInfo != null ? colInfo.getPrecision() : 0;
	}

	public int getScale(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		return colInfo != null ? colInfo.getScale() : 0;
	}

	public int isNullable(int index) throws SQLException {
		ColumnInfo colInfo = lookupParameter(index);
		if (colInfo != null)
			return colInfo.isNullable() ? ParameterMetaData.parameterNullable
					: ParameterMetaData.parameterNoNulls;
		else
			return ParameterMetaData.parameterNullableUnknown;
	}

	public boolean isSigned(int index) throws SQLException {
		return false;
	}

	// ------------------------- JDBC 4.0 methods --------------------------

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return false;
	}

	/**
	 * Wrapping is not supported: isWrapperFor is always false and unwrap returns null.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		return null;
	}

	// ----------------------------- Helpers -----------------------------

	/**
	 * Check for a valid parameter index.
	 * 
	 * @param index
	 *            The parameter index (starts from one).
	 * @throws SQLException
	 *             if the parameterIndex is out of bounds.
	 */
	void checkIndex(final int index) throws SQLException {
		// Indexes are one-based. With a null parameter list the count is 0, so every index is
		// rejected.
		final int count = getParameterCount();
		if (index < 1 || index > count) {
			throw SqlExceptions
					.fromMessage(MessageFormatter
							.format("Index [{0}] in the parameter metadata is out of range.",
									index));
		}
	}

	/**
	 * Look-up the {@link ColumnInfo} for the specified parameter index.
	 * 
	 * @param index
	 *            The index (starts at one) to lookup.
	 * @return The column metadata or null if not found.
	 * @throws SQLException
	 *             if the index is out of range.
	 */
	private ColumnInfo lookupParameter(final int index)
			throws SQLException {
		checkIndex(index);
		if (parameters != null && schema != null) {
			// Converts the one-based index to a list position. Only the parameter's name is used,
			// matched against the schema.
			final String name = parameters.get(index - 1).getName();
			if (schema.hasColumn(name))
				try {
					// Schema failures surface as SQLException, the only checked exception these
					// methods declare.
					return schema.getColumn(name);
				} catch (Exception e) {
					throw SqlExceptions.fromException(e);
				}
		}
		return null;
	}

}
