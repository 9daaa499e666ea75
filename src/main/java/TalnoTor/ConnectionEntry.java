package TalnoTor;

/**
 * A named connection: its name and its connection string.
 */
public class ConnectionEntry {
    private final String name;
    private final String connectionString;

    public ConnectionEntry(String name, String connectionString) {
        this.name = name;
        this.connectionString = connectionString;
    }

    public String getName() {
        return name;
    }

    public String getConnectionString() {
        return connectionString;
    }
}
