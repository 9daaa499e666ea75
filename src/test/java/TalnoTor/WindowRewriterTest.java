/*
 * Checks WindowRewriter, which turns a SELECT whose window functions use only PARTITION BY over
 * plain columns into joins against grouped subqueries, one per windowed function, aliased as the
 * function name in upper case followed by _partition. rewrite wraps the query in a ParsedQuery and
 * returns the rewritten query. It returns null for a query with no such window, or with ORDER BY,
 * a frame, a non-aggregate function, a non-column partition or a comma join. The tests also expect
 * the input query to stay unchanged.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;
import org.junit.jupiter.api.Test;

class WindowRewriterTest
{
	@SafeVarargs
	private static <T> NodeList<T> list(T... items)
	{
		NodeList<T> l = new NodeList<>();
		for (T item : items)
			l.add(item);
		return l;
	}

	/**
	 * Builds a function column over a single column argument and attaches a window with the given
	 * partition, order and frame.
	 */
	private static FunctionColumn windowed(String function, String name, String arg, NodeList<Expression> partition, NodeList<Expression> order, String frame)
	{
		FunctionColumn f = new FunctionColumn(function, name, list(new Column(arg)));
		f.setWindow(new WindowSpec(partition, order, frame));
		return f;
	}

	private static SelectQueryInfo select(ValueKey source, Column... items)
	{
		SelectQueryInfo q = new SelectQueryInfo();
		q.setSelectItems(list(items));
		q.setSource(source);
		return q;
	}

	private static QueryInfo rewrite(QueryInfo q) throws Exception
	{
		ParsedQuery pq = new ParsedQuery(q);
		return new WindowRewriter(pq, new DataContext(new Properties())).rewriteQuery(pq);
	}

	@Test
	void partitionedSumBecomesJoinToGroupedSubquery() throws Exception
	{
		SelectQueryInfo q = select(new ValueKey(null, "t", "t"), new Column("a"),
			windowed("SUM", "s", "x", list(new Column("a")), new NodeList<>(), null));
		String before = q.toString();
		assertEquals("SELECT a, SUM(x) OVER (PARTITION BY a) AS s FROM t", before);
		// Trace: SUM(x) OVER (PARTITION BY a) AS s becomes SUM_partition.s, read from a subquery
		// that selects SUM(x) AS s plus the partition column a, groups by a and is joined on a =
		// SUM_partition.a.
		assertEquals("SELECT a, SUM_partition.s FROM t INNER JOIN (SELECT SUM(x) AS s, a FROM t GROUP BY a) SUM_partition"
			+ " ON (a = SUM_partition.a)", rewrite(q).toString());
		// The rewrite builds a new query: the text of the original stays as it was.
		assertEquals(before, q.toString());
	}

	@Test
	void partitionColumnsJoinWithAndAndSourcesKeepTheirJoins() throws Exception
	{
		ValueKey u = new ValueKey(null, "u", "u");
		// A null order list counts the same as an empty one. Lower-case sum still gives the alias
		// SUM_partition but keeps sum(x) inside the subquery.
		SelectQueryInfo q = select(new ValueKey(null, "t", "t"),
			windowed("sum", "s", "x", list(new Column("a"), new Column("b")), null, null), new Column("a"),
			windowed("COUNT", "c", "y", list(new Column("a")), new NodeList<>(), null));
		// The existing join to u is copied into the FROM of each grouped subquery, as the expected
		// text shows.
		q.getSources().set(0, JoinBuilder.attach(q.getSources().get(0), new Join(JoinType.INNER, u, new Comparison(new Column("t.id"), CompareOp.EQUAL, new Column("u.id")))));
		q.getSources().add(u);
		String from = "t INNER JOIN u ON (t.id = u.id)";
		// Two partition columns give one equality each, joined with AND.
		assertEquals("SELECT SUM_partition.s, a, COUNT_partition.c FROM " + from
			+ " INNER JOIN (SELECT sum(x) AS s, a, b FROM " + from + " GROUP BY a, b) SUM_partition"
			+ " ON ((a = SUM_partition.a) AND (b = SUM_partition.b))"
			+ " INNER JOIN (SELECT COUNT(y) AS c, a FROM " + from + " GROUP BY a) COUNT_partition ON (a = COUNT_partition.a)",
			rewrite(q).toString());
	}

	@Test
	void unsupportedQueriesAreLeftUnchanged() throws Exception
	{
		NodeList<Expression> byA = list(new Column("a"));
		ValueKey t = new ValueKey(null, "t", "t");
		// A query that is not a SELECT is not rewritten.
		assertNull(rewrite(new QueryInfo()));
		// An aggregate without OVER leaves nothing to rewrite.
		assertNull(rewrite(select(t, new Column("a"), new FunctionColumn("SUM", "s", list(new Column("x"))))));
		// ROW_NUMBER is not rewritten, and neither is an ORDER BY inside the window (next line) or
		// a frame clause.
		assertNull(rewrite(select(t, windowed("ROW_NUMBER", "r", "x", byA, null, null))));
		assertNull(rewrite(select(t, windowed("SUM", "s", "x", byA, list(new Column("x")), null))));
		assertNull(rewrite(select(t, windowed("SUM", "s", "x", byA, null, "ROWS UNBOUNDED PRECEDING"))));
		SelectQueryInfo nonColumn = select(t, new Column("a"), windowed("SUM", "s", "x", byA, null, null),
			windowed("MAX", "m", "x", list(new Comparison(new Column("a"), CompareOp.EQUAL, new Column("b"))), null, null));
		String before = nonColumn.toString();
		assertNull(rewrite(nonColumn));
		assertEquals(before, nonColumn.toString());
		SelectQueryInfo commaJoin = select(t, windowed("SUM", "s", "x", byA, null, null));
		// A second source added without a join makes a comma join, which is not rewritten.
		commaJoin.getSources().add(new ValueKey(null, "u", "u"));
		assertNull(rewrite(commaJoin));

		SelectQueryInfo grouped = select(t, windowed("SUM", "s", "x", byA, null, null));
		grouped.setGroupBy(byA, false);
		// GROUP BY together with OVER is an error, not a null result.
		Exception e = assertThrows(Exception.class, () -> rewrite(grouped));
		assertEquals("Cannot use GROUP BY in a query containing OVER clause.", e.getMessage());
	}
}
