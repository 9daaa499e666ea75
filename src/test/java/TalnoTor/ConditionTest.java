/*
 * Exercises Condition's and, or and not: folding of true and false constants, absent conditions
 * written as 1=1, refusal to OR parameterized conditions unless allowed, and merging of literal
 * lists on one column, where DataContext's IgnoreCase property decides whether string case counts.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;
import org.junit.jupiter.api.Test;

class ConditionTest
{
	private final DataContext ctx = new DataContext(new Properties());

	private static Condition cond(String filter, Boolean value)
	{
		return new Condition(true, filter, value, false, null);
	}

	private static Condition in(String filter, String column, String... values)
	{
		return new Condition(true, filter, null, false, new FilterExpression(column, values));
	}

	@Test
	void andOrNotFoldConstantsAndMergeFilters() throws Exception
	{
		Condition x = cond("a > 1", null);
		// True AND x returns x itself; false AND x stays false yet keeps both texts.
		assertSame(x, cond("1=1", true).and(x, ctx));
		Condition f = cond("1=0", false).and(x, ctx);
		assertTrue(f.isFalse());
		assertEquals("(1=0 AND a > 1)", f.getFilter());
		assertSame(x, cond("1=0", false).or(x, false));
		assertTrue(x.or(cond("1=1", true), false).isTrue());
		assertTrue(cond("1=1", true).not().isFalse());

		// {1, 2, 3} and {3, 2.0, 7} share 2 and 3: a matches A, 2.0 equals 2, and the first list's
		// text is kept.
		Condition m = in("a IN (1, 2, 3)", "a", "1", "2", "3").and(in("a IN (3, 2.0, 7)", "A", "3", "2.0", "7"), ctx);
		assertEquals("(a IN (2, 3))", m.getFilter());
		assertTrue(m.isUnknown());
		assertTrue(in("a = 1", "a", "1").and(in("a = 2", "a", "2"), ctx).isFalse());
	}

	@Test
	void absentParametersAndNot() throws Exception
	{
		Condition x = cond("a > 1", null);
		Condition absent = new Condition(false, "b = 2", null, false, null);
		Condition r = x.and(absent, ctx);
		assertEquals("(a > 1 AND 1=1)", r.getFilter());
		assertFalse(r.isPresent());
		assertEquals("(1=1 OR a > 1)", absent.or(x, false).getFilter());
		assertEquals("1=1", cond("", null).getFilter());

		Condition p = new Condition(true, "a = ?", null, true, null);
		// With parameters on either side, or() gives null unless its second argument allows them.
		assertNull(p.or(x, false));
		assertNull(x.or(p, false));
		assertEquals("(a = ? OR a > 1)", p.or(x, true).getFilter());
		// The parameters stay with the result, so a later or() without them still refuses.
		assertNull(p.or(x, true).or(x, false));

		// not() changes the condition in place and returns it, keeping an unknown value unknown.
		Condition n = x.not();
		assertSame(x, n);
		assertEquals("NOT (a > 1)", n.getFilter());
		assertTrue(n.isUnknown());
		assertTrue(new Condition(false, "b = 2", false, false, null).not().isTrue());
	}

	@Test
	void mergeOnlyKnownLiteralsOfOneColumnAndKeepTheirText() throws Exception
	{
		// A parameter marker may equal any value: no merge, the marker stays as written.
		Condition q = in("a IN (1, 2)", "a", "1", "2").and(new Condition(true, "a = ?", null, true, new FilterExpression("a", "?")), ctx);
		assertEquals("(a IN (1, 2) AND a = ?)", q.getFilter());
		assertTrue(q.isUnknown());
		// Other column, or a number against a string: no merge.
		assertEquals("(a = 1 AND b = 1)", in("a = 1", "a", "1").and(in("b = 1", "b", "1"), ctx).getFilter());
		assertEquals("(a = 1 AND a = '1')", in("a = 1", "a", "1").and(in("a = '1'", "a", "'1'"), ctx).getFilter());
		// Strings keep their quoting; case counts unless the source ignores it.
		Condition s1 = in("s IN ('O''Hara', 'x')", "s", "'O''Hara'", "'x'");
		Condition s2 = in("s = 'o''hara'", "s", "'o''hara'");
		// Case counts by default, so the AND is false; under IgnoreCase the lists merge to s1's
		// text.
		assertTrue(s1.and(s2, ctx).isFalse());
		Properties p = new Properties();
		p.setProperty("IgnoreCase", "true");
		assertEquals("(s = 'O''Hara')", s1.and(s2, new DataContext(p)).getFilter());
	}
}
