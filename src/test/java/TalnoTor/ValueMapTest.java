/*
 * Checks ValueMap, which holds AbstractValue sets by ValueKey. mergeValue stores a value or unites
 * it with the stored one, intersect keeps only shared elements, and combine and intersect return
 * the other side when one side is null. deriveValue returns the stored value tagged with its key
 * and a position.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ValueMapTest
{
	private final AnalysisContext ac = new AnalysisContext();
	private final PropagationMode vp = PropagationMode.ValuePropagation;

	@Test
	void mergeCombineIntersectAndDerive() throws Exception
	{
		ValueMap map = new ValueMap();
		ValueKey t = new ValueKey(null, "t", "t");
		AbstractValue first = new AbstractValue(1, 2);
		map.mergeValue(t, first, ac);
		assertSame(first, map.get(t));
		// 2.0 and 2 count as one element, so the union is {1, 2, 3}. first still reads {1, 2}, so
		// the merge builds a new value instead of changing the stored one.
		map.mergeValue(t, new AbstractValue(2.0, 3), ac);
		assertEquals("{1, 2, 3}", map.get(t).toString());
		assertEquals("{1, 2}", first.toString());

		AbstractValue a = new AbstractValue(1, 2);
		assertEquals("{2}", ValueMap.intersect(a, new AbstractValue(2, 5), vp, ac).toString());
		assertEquals("{1, 2}", ValueMap.combine(null, a, vp, ac).toString());
		assertEquals("{1, 2}", ValueMap.intersect(null, a, vp, ac).toString());

		map.put(t, new AbstractValue(1.0, "x"));
		AbstractValue d = map.deriveValue(t, 2, vp, ac);
		assertEquals("{1, x} from t at 2", d.toString());
		// Position -1 gives the values with no source tag.
		assertEquals("{1, x}", map.deriveValue(t, -1, vp, ac).toString());
		// The stored value keeps 1.0 as written, so deriveValue does not change what the map
		// holds.
		assertEquals("{1.0, x}", map.get(t).toString());
	}

	@Test
	void nullSidesAndMissingKeys() throws Exception
	{
		ValueMap map = new ValueMap();
		ValueKey t = new ValueKey(null, "t", "t");
		map.mergeValue(t, null, ac);
		assertFalse(map.containsKey(t));
		map.put(t, null);
		AbstractValue v = new AbstractValue(4);
		map.mergeValue(t, v, ac);
		assertSame(v, map.get(t));
		// A separately built key with the same fields finds nothing, so deriveValue returns null
		// here.
		assertNull(map.deriveValue(new ValueKey(null, "t", "t"), 1, vp, ac));
		assertNull(ValueMap.combine(null, null, vp, ac));
		assertNull(ValueMap.intersect(null, null, vp, ac));
		// Disjoint sets such as {4} and {5} intersect to an empty value, not null.
		assertEquals("{}", ValueMap.intersect(v, new AbstractValue(5), vp, ac).toString());
	}
}
