/*
 * Holds a two-operand condition and prints it as SQL.
 */
package TalnoTor;

/**
 * left op right, a condition.
 */
class Comparison extends BooleanExpression
{
	private final Expression left;
	private final CompareOp op;
	private final Expression right;

	public Comparison(Expression left, CompareOp op, Expression right)
	{
		this.left = left;
		this.op = op;
		this.right = right;
	}

	@Override
	public String toString()
	{
		// Parentheses keep nesting visible: an AND of two EQUAL comparisons prints as ((a = 1) AND
		// (b = 2)).
		return "(" + left + " " + op + " " + right + ")";
	}
}
