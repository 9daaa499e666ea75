package TalnoTor;

import java.util.ArrayList;

/**
 * A list of query nodes (select items, expressions, sources).
 */
class NodeList<T> extends ArrayList<T>
{
	/** The items as SQL, separated by commas. */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		for (T item : this)
			sb.append(sb.length() > 0 ? ", " : "").append(item);
		return sb.toString();
	}
}
