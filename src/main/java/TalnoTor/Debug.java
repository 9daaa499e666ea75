package TalnoTor;

/**
 * Debug trace switch; log writes to standard error.
 */
class Debug
{
	public static boolean enabled = false;

	public static void log(String message)
	{
		System.err.println(message);
	}
}
