package TalnoTor;

import java.sql.SQLException;

/**
 * Builds the SQLExceptions that the JDBC methods throw.
 */
public final class SqlExceptions {

	private SqlExceptions() {
	}

	/** The exception itself when it is an SQLException, otherwise one that wraps it. */
	public static SQLException fromException(Exception e) {
		if (e instanceof SQLException)
			return (SQLException) e;
		return new SQLException(e.getMessage(), e);
	}

	public static SQLException fromMessage(String message) {
		return new SQLException(message);
	}
}
