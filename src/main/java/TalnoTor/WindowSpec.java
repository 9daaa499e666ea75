/*
 * Holds the three parts of an OVER clause unchanged and renders them in SQL order: PARTITION BY,
 * ORDER BY, then the frame text.
 */
package TalnoTor;

/**
 * The OVER clause of a window function: PARTITION BY, ORDER BY and frame (null when none).
 */
class WindowSpec
{
	private final NodeList<Expression> partitionBy;
	private final NodeList<Expression> orderBy;
	private final String frame;

	public WindowSpec(NodeList<Expression> partitionBy, NodeList<Expression> orderBy, String frame)
	{
		this.partitionBy = partitionBy;
		this.orderBy = orderBy;
		this.frame = frame;
	}

	public NodeList<Expression> getPartitionBy()
	{
		return partitionBy;
	}

	public NodeList<Expression> getOrderBy()
	{
		return orderBy;
	}

	public String getFrame()
	{
		return frame;
	}

	@Override
	public String toString()
	{
		// A space goes only between parts that are present, so a spec with none gives the empty
		// string; a null orderBy counts as absent.
		String s = partitionBy.isEmpty() ? "" : "PARTITION BY " + partitionBy;
		if (orderBy != null && !orderBy.isEmpty())
			s += (s.isEmpty() ? "" : " ") + "ORDER BY " + orderBy;
		if (frame != null)
			s += (s.isEmpty() ? "" : " ") + frame;
		return s;
	}
}
