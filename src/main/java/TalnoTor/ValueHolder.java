package TalnoTor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The named values of one row. A name holds a list of values, so it can also be an array field;
 * ResultItem reads and writes them.
 */
public class ValueHolder {

    final Map<String, List<String>> values = new LinkedHashMap<>();

    public ValueHolder() {
    }

    /**
     * Returns a normalized copy: with trim on, every value loses its surrounding white space.
     */
    public static ValueHolder normalize(ValueHolder holder, boolean trim) {
        ValueHolder copy = new ValueHolder();
        for (Map.Entry<String, List<String>> entry : holder.values.entrySet()) {
            List<String> list = new ArrayList<>();
            for (String value : entry.getValue()) {
                list.add(trim && value != null ? value.trim() : value);
            }
            copy.values.put(entry.getKey(), list);
        }
        return copy;
    }
}
