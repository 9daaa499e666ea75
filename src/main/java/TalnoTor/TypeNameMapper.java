package TalnoTor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The SQL type names of java.sql.Types codes: the name of the constant that holds the code.
 */
public final class TypeNameMapper {

	private TypeNameMapper() {
	}

	/**
	 * @throws SQLException
	 *             if no java.sql.Types constant has that code.
	 */
	public static String getTypeName(int sqlType) throws SQLException {
		for (Field field : Types.class.getFields()) {
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class
						&& field.getInt(null) == sqlType)
					return field.getName();
			} catch (IllegalAccessException e) {
				// public constants: cannot happen
			}
		}
		throw new SQLException("Unknown SQL type code: " + sqlType);
	}
}
