package TalnoTor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The set of values a {@link ValueKey} may hold during an analysis. Values are compared in
 * canonical form, so 1, 1L and 1.0 are one value. A derived value can carry the key it was
 * derived from and its distance from it.
 */
public class AbstractValue {
	// canonical form -> value as given
	private final Map<Object, Object> values = new LinkedHashMap<>();
	private ValueKey key = null;
	private int distance = 0;

	public AbstractValue(Object... values) {
		for (Object v : values)
			this.values.putIfAbsent(canonical(v), v);
	}

	/** The union with other; other null gives a copy of this. */
	public AbstractValue combine(AbstractValue other, PropagationMode mode, AnalysisContext aContext) {
		AbstractValue result = new AbstractValue(this.values.values().toArray());
		if (other != null)
			for (Map.Entry<Object, Object> e : other.values.entrySet())
				result.values.putIfAbsent(e.getKey(), e.getValue());
		return result;
	}

	/** The values both allow; other null gives a copy of this. */
	public AbstractValue intersect(AbstractValue other, PropagationMode mode, AnalysisContext aContext) {
		AbstractValue result = new AbstractValue(this.values.values().toArray());
		if (other != null)
			result.values.keySet().retainAll(other.values.keySet());
		return result;
	}

	/** A copy holding each value in its canonical form. */
	public AbstractValue normalize(PropagationMode mode) {
		return new AbstractValue(values.keySet().toArray());
	}

	public void attach(ValueKey key, int distance) {
		this.key = key;
		this.distance = distance;
	}

	@Override
	public String toString() {
		List<String> texts = new ArrayList<>();
		for (Object v : values.values())
			texts.add(String.valueOf(v));
		return "{" + String.join(", ", texts) + "}" + (key != null ? " from " + key + " at " + distance : "");
	}

	private static Object canonical(Object v) {
		if (v instanceof Number) {
			try {
				return new BigDecimal(v.toString()).stripTrailingZeros();
			} catch (NumberFormatException e) {
				return v; // NaN and infinities
			}
		}
		return v;
	}
}
