package TalnoTor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Structured form of a filter on one column: the set of values the column may take
 * (column = v, or column IN (v1, v2, ...)). Each value is kept as the SQL text the filter wrote
 * for it, a literal or a parameter marker, and getText writes it back as it was.
 */
class FilterExpression
{
	private final String column;
	private final List<String> values;

	public FilterExpression(String column, String... values)
	{
		this.column = column;
		this.values = Arrays.asList(values);
	}

	/**
	 * True when both filters are on the same column and all their values are literals of one
	 * kind (numbers, or strings), so that equal values can be told apart from different ones. A
	 * parameter marker (or any other value) can equal anything, so it is never merged.
	 */
	public boolean canMerge(FilterExpression other)
	{
		if (!Identifiers.normalize(column).equals(Identifiers.normalize(other.column)))
			return false;
		char kind = 0;
		List<String> all = new ArrayList<>(values);
		all.addAll(other.values);
		for (String v : all)
		{
			char k = kind(v);
			if (k == 0 || (kind != 0 && k != kind))
				return false;
			kind = k;
		}
		return true;
	}

	/**
	 * The values both filters allow, written as this filter wrote them. With the setting
	 * "IgnoreCase" true, strings equal but for case are one value.
	 */
	public FilterExpression merge(FilterExpression other, PropagationMode mode, Properties settings)
	{
		boolean ignoreCase = settings != null && Boolean.parseBoolean(settings.getProperty("IgnoreCase"));
		List<String> otherKeys = new ArrayList<>();
		for (String v : other.values)
			otherKeys.add(key(v, ignoreCase));
		List<String> kept = new ArrayList<>();
		for (String v : values)
			if (otherKeys.contains(key(v, ignoreCase)) && !kept.contains(v))
				kept.add(v);
		return new FilterExpression(column, kept.toArray(new String[0]));
	}

	/** True when no value is left: no row can match. */
	public boolean isEmpty()
	{
		return values.isEmpty();
	}

	public String getText()
	{
		if (values.isEmpty())
			return "1=0";
		if (values.size() == 1)
			return column + " = " + values.get(0);
		return column + " IN (" + String.join(", ", values) + ")";
	}

	// 'n' for a number literal, 's' for a string literal, 0 for anything else.
	private static char kind(String v)
	{
		String t = v.trim();
		if (t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?"))
			return 'n';
		if (t.matches("'([^']|'')*'"))
			return 's';
		return 0;
	}

	// The value a literal stands for, so that 1 and 1.0 (or 'a' and 'A' ignoring case) are one.
	private static String key(String v, boolean ignoreCase)
	{
		String t = v.trim();
		if (kind(t) == 'n')
			return new BigDecimal(t).stripTrailingZeros().toString();
		String s = t.substring(1, t.length() - 1).replace("''", "'");
		return "'" + (ignoreCase ? s.toLowerCase(Locale.ROOT) : s);
	}
}
