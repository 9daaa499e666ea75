package TalnoTor;

/**
 * A SELECT: select items, sources, GROUP BY and ORDER BY; toString gives its SQL. Of two or more
 * sources, each but the last carries the join (type and condition) to the one after it.
 */
class SelectQueryInfo extends QueryInfo
{
	private NodeList<ValueKey> sources = new NodeList<>();
	private NodeList<Expression> orderBy = new NodeList<>();
	private boolean withRollup = false;

	public void setSelectItems(NodeList<Column> selectItems)
	{
		this.selectItems = selectItems;
	}

	public void setGroupBy(NodeList<Expression> groupBy, boolean withRollup)
	{
		this.groupBy = groupBy;
		this.withRollup = withRollup;
	}

	public void setOrderBy(NodeList<Expression> orderBy)
	{
		this.orderBy = orderBy;
	}

	public NodeList<ValueKey> getSources()
	{
		return sources;
	}

	/** Makes source (with the joins it carries) the only source. */
	public void setSource(ValueKey source)
	{
		sources = new NodeList<>();
		sources.add(source);
	}

	@Override
	public SelectQueryInfo clone()
	{
		SelectQueryInfo copy = (SelectQueryInfo)super.clone();
		copy.sources = copyOf(sources);
		copy.orderBy = copyOf(orderBy);
		return copy;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("SELECT ").append(selectItems).append(" FROM ");
		// A source carrying a join writes the sources it joins itself.
		for (int i = 0; i < sources.size(); i++)
			if (i == 0 || sources.get(i - 1).getJoin() == null)
				sb.append(i == 0 ? "" : ", ").append(sources.get(i));
		if (!groupBy.isEmpty())
			sb.append(" GROUP BY ").append(groupBy).append(withRollup ? " WITH ROLLUP" : "");
		if (!orderBy.isEmpty())
			sb.append(" ORDER BY ").append(orderBy);
		return sb.toString();
	}
}
