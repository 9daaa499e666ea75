package TalnoTor;

/**
 * What the rewriters read of a parsed statement: its select items and GROUP BY. A SELECT is a
 * {@link SelectQueryInfo}; other statements are plain QueryInfo.
 */
class QueryInfo implements Cloneable
{
	protected NodeList<Column> selectItems = new NodeList<>();
	protected NodeList<Expression> groupBy = new NodeList<>();

	public NodeList<Column> getSelectItems()
	{
		return selectItems;
	}

	public NodeList<Expression> getGroupBy()
	{
		return groupBy;
	}

	/** A copy with lists of its own; the items in them are shared. */
	@Override
	public QueryInfo clone()
	{
		try
		{
			QueryInfo copy = (QueryInfo)super.clone();
			copy.selectItems = copyOf(selectItems);
			copy.groupBy = copyOf(groupBy);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}

	protected static <T> NodeList<T> copyOf(NodeList<T> list)
	{
		NodeList<T> copy = new NodeList<>();
		copy.addAll(list);
		return copy;
	}
}
