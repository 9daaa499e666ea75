/*
 * Maps ValueKeys to AbstractValues and merges values through helpers that tolerate null. combine
 * and intersect delegate to whichever operand is non-null, so a single null side still reaches the
 * value's own method, and two nulls give null. mergeValue stores a new value or folds it into the
 * old one with ValuePropagation. deriveValue reads a value, combines it with null, normalizes it
 * and attaches the key and distance.
 */
package TalnoTor;

import java.util.HashMap;

/**
 * <p>
 * A map of current symbol to abstract values.
 * </p>
 * 
 * <p>
 * The {@link ValueMap} associates {@link ValueKey}s to {@link AbstractValue}
 * objects. It is used to record the abstract values during the analyses.
 * <p>
 * 
 */
public class ValueMap extends HashMap<ValueKey, AbstractValue> {
	public static AbstractValue combine(final AbstractValue lhs, final AbstractValue rhs,
			PropagationMode mode, AnalysisContext aContext) throws Exception {
		if (lhs != null)
			return lhs.combine(rhs, mode, aContext);
		else if (rhs != null)
			return rhs.combine(lhs, mode, aContext);
		return null;
	}

	public static AbstractValue intersect(final AbstractValue lhs, final AbstractValue rhs,
			PropagationMode mode, AnalysisContext aContext) throws Exception {
		if (lhs != null)
			return lhs.intersect(rhs, mode, aContext);
		else if (rhs != null)
			return rhs.intersect(lhs, mode, aContext);
		return null;
	}

	/**
	 * A null aValue is ignored, and a null combine result leaves the old value in place.
	 */
	public void mergeValue(ValueKey vKey, AbstractValue aValue, AnalysisContext aContext)
			throws Exception {
		if (aValue == null)
			return;
		AbstractValue oldValue = null;
		if (this.containsKey(vKey))
			oldValue = this.get(vKey);

		if (oldValue == null) {
			this.put(vKey, aValue);
			return;
		}

		AbstractValue result = combine(oldValue, aValue,
				PropagationMode.ValuePropagation, aContext);
		if (result != null)
			this.put(vKey, result);
	}

	public AbstractValue deriveValue(ValueKey vKey, int distance, PropagationMode mode,
			AnalysisContext aContext) throws Exception {
		AbstractValue value = containsKey(vKey) ? get(vKey) : null;
		AbstractValue result = value == null ? null : value.combine(null, mode, aContext);
		if (result != null)
			result = result.normalize(mode);
		// A negative distance skips attach.
		if (result != null)
			if (distance >= 0)
				result.attach(vKey, distance);
		return result;
	}

}
