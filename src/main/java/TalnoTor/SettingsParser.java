package TalnoTor;

/**
 * Reads settings written as Name=Value;Name=Value and applies each pair as a system property, so
 * that every later caller in the process reads it there.
 */
public class SettingsParser {

    /**
     * A pair is split at its first '='; a pair without one, or with an empty name, is skipped.
     */
    public void parse(String settings) {
        if (settings == null) {
            return;
        }
        for (String pair : settings.split(";")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? "" : pair.substring(0, eq).trim();
            if (!name.isEmpty()) {
                System.setProperty(name, pair.substring(eq + 1).trim());
            }
        }
    }
}
