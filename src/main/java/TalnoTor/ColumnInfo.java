package TalnoTor;

/**
 * The metadata of one column: its java.sql.Types code, precision, scale and nullability.
 */
public class ColumnInfo {

	private final int sqlType;
	private final int precision;
	private final int scale;
	private final boolean nullable;

	public ColumnInfo(int sqlType, int precision, int scale, boolean nullable) {
		this.sqlType = sqlType;
		this.precision = precision;
		this.scale = scale;
		this.nullable = nullable;
	}

	public int getSqlType() {
		return sqlType;
	}

	public int getPrecision() {
		return precision;
	}

	public int getScale() {
		return scale;
	}

	public boolean isNullable() {
		return nullable;
	}
}
