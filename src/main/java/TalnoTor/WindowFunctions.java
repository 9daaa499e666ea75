package TalnoTor;

import java.util.Set;

/**
 * Window functions that a rewrite can compute with GROUP BY, one value per partition.
 */
class WindowFunctions
{
	private static final Set<String> AGGREGATES = Set.of("SUM", "COUNT", "MIN", "MAX", "AVG");

	public static boolean isSupported(String functionName)
	{
		return AGGREGATES.contains(Identifiers.normalize(functionName));
	}
}
