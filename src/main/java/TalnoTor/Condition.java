/*
 * Holds a SQL filter text together with what is known about it: a constant truth value if one is
 * known, whether the filter is present, whether it uses parameters, and an optional structured
 * expression. and(), or() and not() build combined conditions with three-valued folding. A known
 * true or false side decides the result, and otherwise the two filter texts are joined inside
 * parentheses. and() also tries to merge the structured expressions, and an empty merge makes the
 * result constant false.
 */
package TalnoTor;

class Condition
{
	private String filter = null;
	/**
	 * Null means the value is unknown; isUnknown, isTrue and isFalse all read this field.
	 */
	private Boolean constantValue = null; // constant value (true/false) if known
	/**
	 * A condition that is not present adds "1=1" to combined text, and a combined condition is
	 * present only when both of its sides are.
	 */
	private boolean present = false;
	private boolean hasParameters = false;

	// Structured form of the filter, used to merge filters in and(); may be null.
	private FilterExpression expression = null;

	/**
	 * An empty filter, as judged by TextUtil.isEmpty, is replaced by "1=1", so a condition built
	 * here never carries empty filter text.
	 */
	public Condition(boolean present, String filter, Boolean constantValue, boolean hasParameters, FilterExpression expression)
	{
		this.present = present;
		this.filter = filter;
		if (TextUtil.isEmpty(this.filter))
			this.filter = "1=1";
		this.constantValue = constantValue;
		this.hasParameters = hasParameters;
		this.expression = expression;
	}

	/**
	 * For example, a present "x=1" combined with a condition that is not present, using " AND ",
	 * gives "(x=1 AND 1=1)".
	 */
	private static String combine(Condition a, Condition b, String op)
	{
		String af = a.isPresent() ? a.getFilter() : "1=1";
		String bf = b.isPresent() ? b.getFilter() : "1=1";
		return "(" + af + op + bf + ")";
	}

	public Boolean getConstantValue()
	{
		return constantValue;
	}

	public String getFilter()
	{
		return filter;
	}

	public boolean isPresent()
	{
		return present;
	}

	public boolean isUnknown()
	{
		return constantValue == null;
	}

	public boolean isFalse()
	{
		return constantValue != null && constantValue.equals(Boolean.FALSE);
	}

	public boolean isTrue()
	{
		return constantValue != null && constantValue.equals(Boolean.TRUE);
	}

	/**
	 * Folding order: true AND unknown returns the unknown side unchanged, true AND a known value
	 * takes that value, and either side false gives false. Only when the result stays unknown is
	 * an expression merge tried.
	 */
	public Condition and(Condition other, DataContext dctx) throws Exception
	{
		Boolean cv = null;

		if (isTrue())
		{
			if (other.isUnknown())
				return other;
			cv = other.constantValue;
		}
		else if (other.isTrue())
		{
			if (isUnknown())
				return this;
			cv = constantValue;
		}
		else if (isFalse() || other.isFalse())
		{
			cv = false;
		}

		boolean present = this.present && other.present;
		// The parameters flag carries over from either side, so or() can later refuse the result
		// when parameters are not allowed.
		boolean hasParameters = this.hasParameters || other.hasParameters;

		FilterExpression expr = null;

		// A merge needs both sides present, both structured expressions set, and canMerge to
		// accept the pair.
		if (cv == null && present && expression != null && other.expression != null && expression.canMerge(other.expression))
		{
			expr = expression.merge(other.expression, PropagationMode.ValuePropagation, dctx.getSettings());
		}

		String filter = null;
		if (expr != null)
		{
			// An empty merged expression means no row can match, so the result becomes constant
			// false. filter stays null here and falls back to the text combination below.
			if (expr.isEmpty())
			{
				cv = false;
				if (Debug.enabled)
					Debug.log("!!! WHERE optimization got empty filter !!!");
			}
			else
			{
				filter = "(" + expr.getText() + ")";
				if (Debug.enabled && filter != null)
				{
					String thisFilter = getFilter();
					String otherFilter = other.getFilter();
					// The debug log fires only when the merged text differs from a plain AND of
					// the two filters, in either order.
					if (!TextUtil.equalsIgnoreCase(filter, "((" + thisFilter + ") AND (" + otherFilter + "))") &&
                          !TextUtil.equalsIgnoreCase(filter, "((" + otherFilter + ") AND (" + thisFilter + "))"))
					{
						Debug.log("!!! WHERE optimization created new filter '" + filter + "' !!!");
					}
				}
			}
		}

		// Reached when there was no merge or the merge came out empty.
		if (filter == null)
			filter = combine(this, other, " AND ");

		return new Condition(present, filter, cv, hasParameters, expr);
	}

	/**
	 * Returns null when parameters are not allowed and either side has them, so callers must
	 * handle null. Folding mirrors and(): false OR x gives x, and true on either side gives true.
	 */
	public Condition or(Condition other, boolean useParams)
	{
		if (!useParams && (hasParameters || other.hasParameters))
			return null;

		Boolean cv = null;

		if (isFalse())
		{
			if (other.isUnknown())
				return other;
			cv = other.getConstantValue();
		}
		else if (other.isFalse())
		{
			if (isUnknown())
				return this;
			cv = getConstantValue();
		}
		else if (isTrue() || other.isTrue())
		{
			cv = true;
		}

		boolean present = this.present && other.present;
		String filter = combine(this, other, " OR ");

		// No structured expression is kept, so a later and() on this result cannot merge
		// expressions.
		return new Condition(present, filter, cv, hasParameters || other.hasParameters, null);
	}

	/**
	 * Changes this condition in place and returns it. The filter is always wrapped in NOT (...). A
	 * condition that is not present becomes constant true, a known value is flipped, and an
	 * unknown value stays unknown.
	 */
	public Condition not()
	{
		filter = filter != null ? "NOT (" + filter + ")" : null;
		if (!isPresent())
		{
			constantValue = true;
			return this;
		}

		if (isTrue())
		{
			constantValue = false;
		}
		else if (isFalse())
		{
			constantValue = true;
		}

		return this;
	}
}
