/*
 * Wraps a QueryInfo in a ParsedStatement, built once at construction and never replaced.
 */
package TalnoTor;

/**
 * A parsed SQL query.
 */
class ParsedQuery
{
	private final ParsedStatement statement;

	public ParsedQuery(QueryInfo queryInfo)
	{
		statement = new ParsedStatement(queryInfo);
	}

	public ParsedStatement getStatement()
	{
		return statement;
	}
}
