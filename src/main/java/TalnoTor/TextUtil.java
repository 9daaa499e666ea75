package TalnoTor;

/**
 * Small null-safe string checks.
 */
class TextUtil
{
	/** True for null or "". */
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	/** Compares ignoring case; two nulls are equal. */
	public static boolean equalsIgnoreCase(String a, String b)
	{
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}
}
