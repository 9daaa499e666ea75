package TalnoTor;

/**
 * Base of the rewriters that turn a parsed query into an equivalent one.
 */
abstract class QueryRewriter
{
	protected final ParsedQuery query;
	protected final DataContext context;
	/** The source of the last rewritten query whose original had a single source. */
	protected ValueKey singleSource = null;

	public QueryRewriter(ParsedQuery q, DataContext dctx)
	{
		this.query = q;
		this.context = dctx;
	}

	/** The rewritten query, or null to leave inQuery unchanged. */
	protected abstract QueryInfo rewriteQuery(ParsedQuery inQuery) throws Exception;

	/** Records source, with the joins it carries, as the single source of the rewritten query. */
	protected void applySingleSource(ValueKey source)
	{
		singleSource = source;
	}
}
