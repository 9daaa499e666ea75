package TalnoTor;

/**
 * How values are carried from one symbol to another during an analysis.
 */
public enum PropagationMode
{
	/** The values themselves are propagated. */
	ValuePropagation
}
