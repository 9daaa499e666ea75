package TalnoTor;

/**
 * A join to source on condition (null: no condition), carried by the source it is joined to.
 */
class Join
{
	private final JoinType type;
	final ValueKey source;
	private final BooleanExpression condition;

	public Join(JoinType type, ValueKey source, BooleanExpression condition)
	{
		this.type = type;
		this.source = source;
		this.condition = condition;
	}

	public JoinType getType()
	{
		return type;
	}

	public BooleanExpression getCondition()
	{
		return condition;
	}
}
