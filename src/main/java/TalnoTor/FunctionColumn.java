package TalnoTor;

/**
 * A select item computed by a function, named name, windowed when it has an OVER clause.
 */
class FunctionColumn extends Column
{
	private final String function;
	private final NodeList<Expression> arguments;
	private WindowSpec window = null;

	public FunctionColumn(String function, String name, NodeList<Expression> arguments)
	{
		super(name);
		this.function = function;
		this.arguments = arguments;
	}

	public String getFunctionName()
	{
		return function;
	}

	public NodeList<Expression> getArguments()
	{
		return arguments;
	}

	/** The OVER clause, or null. */
	public WindowSpec getWindow()
	{
		return window;
	}

	public void setWindow(WindowSpec window)
	{
		this.window = window;
	}

	@Override
	public String toString()
	{
		return function + "(" + arguments + ")" + (window != null ? " OVER (" + window + ")" : "")
			+ (getName() != null ? " AS " + getName() : "");
	}
}
