package TalnoTor;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's connection properties, read from blocks of 15 strings in the field order of
 * ConnectDriverConfig.getConnectionProperties: label, description, type, values, default,
 * category, required, ..., sensitivity, key (field 11), ..., key again (field 15).
 */
public class PropertyDefinitions {
    private static final int BLOCK = 15;
    private static final int KEY = 10;

    private final Map<String, String[]> properties = new LinkedHashMap<String, String[]>();

    public PropertyDefinitions(String[] fields) {
        for (int i = 0; i + BLOCK <= fields.length; i += BLOCK) {
            properties.put(fields[i + KEY], Arrays.copyOfRange(fields, i, i + BLOCK));
        }
    }

    /**
     * The keys, in the order the properties were given.
     */
    public String[] getNames() {
        return properties.keySet().toArray(new String[0]);
    }

    /**
     * The 15 strings of the named property, or null for an unknown name.
     */
    public String[] get(String name) {
        String[] fields = properties.get(name);
        return fields == null ? null : fields.clone();
    }
}
