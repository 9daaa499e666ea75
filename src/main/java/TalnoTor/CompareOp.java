package TalnoTor;

/**
 * Operators of a {@link Comparison}.
 */
enum CompareOp
{
	EQUAL("="),
	AND("AND");

	private final String sql;

	CompareOp(String sql)
	{
		this.sql = sql;
	}

	@Override
	public String toString()
	{
		return sql;
	}
}
