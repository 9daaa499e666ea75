package TalnoTor;

/**
 * A column of a given query source (source.name).
 */
class SourceColumn extends Column
{
	private final ValueKey source;

	public SourceColumn(ValueKey source, String name)
	{
		super(name);
		this.source = source;
	}

	@Override
	public String toString()
	{
		return source.reference() + "." + getName();
	}
}
