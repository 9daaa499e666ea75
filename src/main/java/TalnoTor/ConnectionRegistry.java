package TalnoTor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The named connections of this process.
 */
public class ConnectionRegistry {
    private static final Map<String, ConnectionEntry> entries = new ConcurrentHashMap<String, ConnectionEntry>();

    public static void register(String name, String connectionString) {
        entries.put(name, new ConnectionEntry(name, connectionString));
    }

    /**
     * The entry registered under name, or null for an unknown name.
     */
    public static ConnectionEntry lookup(String name) {
        return name == null ? null : entries.get(name);
    }
}
