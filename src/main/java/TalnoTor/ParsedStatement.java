package TalnoTor;

/**
 * The statement of a {@link ParsedQuery}. Nested selects are not modelled, so the select of a
 * statement is the statement itself.
 */
class ParsedStatement
{
	private final QueryInfo queryInfo;

	public ParsedStatement(QueryInfo queryInfo)
	{
		this.queryInfo = queryInfo;
	}

	public ParsedStatement getSelect()
	{
		return this;
	}

	public QueryInfo getQueryInfo()
	{
		return queryInfo;
	}
}
