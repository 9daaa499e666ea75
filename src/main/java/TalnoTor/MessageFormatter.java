package TalnoTor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the placeholders {0}, {1}, ... of a message pattern with the arguments at those indexes.
 */
public final class MessageFormatter {

	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

	private MessageFormatter() {
	}

	/**
	 * Replaces each {n} by String.valueOf(args[n]), in one pass (no locale formatting, so numbers
	 * are written plainly). A placeholder with no argument is left as it is.
	 */
	public static String format(String pattern, Object... args) {
		Matcher m = PLACEHOLDER.matcher(pattern);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			int i = Integer.parseInt(m.group(1));
			String value = i < args.length ? String.valueOf(args[i]) : m.group();
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
