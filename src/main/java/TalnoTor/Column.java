package TalnoTor;

/**
 * A column: a select item or a column reference by name.
 */
class Column extends Expression
{
	private final String name;

	public Column(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public Column clone()
	{
		return (Column)super.clone();
	}

	@Override
	public String toString()
	{
		return name;
	}
}
