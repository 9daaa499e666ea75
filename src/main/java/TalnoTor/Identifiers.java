package TalnoTor;

import java.util.Locale;

/**
 * SQL identifier helpers.
 */
class Identifiers
{
	/**
	 * Canonical form of an identifier: a quoted one ("x", [x] or `x`) loses its quotes and keeps
	 * its case, an unquoted one is folded to upper case.
	 */
	public static String normalize(String name)
	{
		String s = name.trim();
		if (s.length() >= 2)
		{
			char first = s.charAt(0);
			char last = s.charAt(s.length() - 1);
			if ((first == '"' && last == '"') || (first == '[' && last == ']') || (first == '`' && last == '`'))
				return s.substring(1, s.length() - 1).replace("" + last + last, "" + last);
		}
		return s.toUpperCase(Locale.ROOT);
	}
}
