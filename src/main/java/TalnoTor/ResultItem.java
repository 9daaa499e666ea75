package TalnoTor;

import java.util.ArrayList;
import java.util.List;

/**
 * An item over a ValueHolder, the current row. Indexes of array fields start at 0.
 */
public class ResultItem implements Item {

    private ValueHolder values;
    private boolean writable = false;

    public ResultItem(ValueHolder values) {
        this.values = values;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    public boolean isWritable() {
        return writable;
    }

    public ValueHolder getValues() {
        return values;
    }

    // Adds one more value under the name.
    public void addValue(String name, String value) {
        list(name).add(value);
    }

    /**
     * Starts the next row in a new holder, so a row already pushed stays as it was. Rows here carry
     * no resource name, so the resource ("*" for any) is not kept.
     */
    public void addRow(String resource) {
        values = new ValueHolder();
    }

    // Replaces the values under the location with the one value.
    public void setValue(String location, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        values.values.put(location, list);
    }

    // Sets one element of an array field, filling the gap before it with nulls.
    public void setValueAt(String location, String value, int index) {
        List<String> list = list(location);
        while (list.size() <= index) {
            list.add(null);
        }
        list.set(index, value);
    }

    // The first value at the location, or null.
    public String getString(String location) {
        return getStringAt(location, 0);
    }

    public String getStringAt(String location, int index) {
        List<String> list = values.values.get(location);
        return (list == null || index >= list.size()) ? null : list.get(index);
    }

    public int getInt(String location) throws CallException {
        String value = getString(location);
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            throw new CallException("rsb:get", "The value at " + location + " is not an integer: " + value);
        }
    }

    private List<String> list(String name) {
        return values.values.computeIfAbsent(name, k -> new ArrayList<>());
    }
}
