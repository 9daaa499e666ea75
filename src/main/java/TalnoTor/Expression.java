package TalnoTor;

/**
 * A node of a query expression; toString gives its SQL.
 */
abstract class Expression implements Cloneable
{
	/** A shallow copy. */
	@Override
	public Expression clone()
	{
		try
		{
			return (Expression)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}
}
