/*
 * Maps a java.sql.Types code to the name of the Java class used for that SQL type, with one switch
 * and no state; any code not listed here falls to java.lang.Object.
 */
package TalnoTor;

import java.sql.Types;

/**
 * The Java classes that java.sql.Types codes map to, as PreparedStatement.setObject takes them.
 */
public final class SqlTypes {

	private SqlTypes() {
	}

	/** The fully-qualified Java class name for a java.sql.Types code; java.lang.Object for others. */
	public static String javaClassName(int sqlType) {
		switch (sqlType) {
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
		case Types.NCHAR:
		case Types.NVARCHAR:
		case Types.LONGNVARCHAR:
			return "java.lang.String";
		case Types.NUMERIC:
		case Types.DECIMAL:
			return "java.math.BigDecimal";
		case Types.BIT:
		case Types.BOOLEAN:
			return "java.lang.Boolean";
		// TINYINT and SMALLINT share Integer with INTEGER, so this mapping never yields Byte or
		// Short.
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
			return "java.lang.Integer";
		case Types.BIGINT:
			return "java.lang.Long";
		case Types.REAL:
			return "java.lang.Float";
		case Types.FLOAT:
		case Types.DOUBLE:
			return "java.lang.Double";
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
			// Binary types map to "[B", the name Class.getName gives byte[], so the result can be
			// passed to Class.forName like the other names.
			return "[B";
		case Types.DATE:
			return "java.sql.Date";
		case Types.TIME:
			return "java.sql.Time";
		case Types.TIMESTAMP:
			return "java.sql.Timestamp";
		case Types.TIME_WITH_TIMEZONE:
			return "java.time.OffsetTime";
		case Types.TIMESTAMP_WITH_TIMEZONE:
			return "java.time.OffsetDateTime";
		case Types.CLOB:
			return "java.sql.Clob";
		case Types.NCLOB:
			return "java.sql.NClob";
		case Types.BLOB:
			return "java.sql.Blob";
		case Types.ARRAY:
			return "java.sql.Array";
		case Types.STRUCT:
			return "java.sql.Struct";
		case Types.REF:
			return "java.sql.Ref";
		case Types.ROWID:
			return "java.sql.RowId";
		case Types.SQLXML:
			return "java.sql.SQLXML";
		case Types.DATALINK:
			return "java.net.URL";
		default:
			return "java.lang.Object";
		}
	}
}
