package TalnoTor;

/**
 * A query source: a table (no query) or a subquery, with a name and an alias, optionally carrying
 * the join to the next source. It is also the key that a {@link ValueMap} maps; keys are compared
 * by identity.
 */
public class ValueKey
{
	final QueryInfo query;
	final String name;
	final String alias;
	Join join = null;

	/** A subquery named name, or the table name when query is null. */
	public ValueKey(QueryInfo query, String name, String alias)
	{
		this.query = query;
		this.name = name;
		this.alias = alias;
	}

	public Join getJoin()
	{
		return join;
	}

	/** This source as SQL for a FROM clause, followed by the chain of joins it carries. */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(base());
		for (ValueKey k = this; k.join != null; k = k.join.source)
		{
			Object condition = k.join.getCondition() != null ? k.join.getCondition() : "1=1";
			sb.append(' ').append(k.join.getType()).append(" JOIN ").append(k.join.source.base()).append(" ON ").append(condition);
		}
		return sb.toString();
	}

	// How SQL refers to this source in a column reference.
	String reference()
	{
		return alias != null ? alias : name;
	}

	private String base()
	{
		if (query != null)
			return "(" + query + ") " + reference();
		return name + (alias != null && !alias.equals(name) ? " " + alias : "");
	}
}
