package TalnoTor;

/**
 * Builds join chains without changing the sources they are made of.
 */
class JoinBuilder
{
	/** A copy of source carrying join (null: no join). */
	public static ValueKey attach(ValueKey source, Join join)
	{
		ValueKey copy = new ValueKey(source.query, source.name, source.alias);
		copy.join = join;
		return copy;
	}
}
