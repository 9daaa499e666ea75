package TalnoTor;

import java.util.Locale;

/**
 * Operating system name and family tests, and system property reads.
 */
public class PlatformUtil {
    private static final String[] UNIX_NAMES = { "linux", "bsd", "sunos", "solaris", "aix", "hp-ux", "irix", "unix", "minix", "haiku" };

    /**
     * The os.name system property.
     */
    public static String getOsName() {
        return System.getProperty("os.name");
    }

    /**
     * "Unix" matches Linux, the BSDs, Solaris, AIX, HP-UX and other Unix names; any other family
     * matches a name that contains it, ignoring case.
     */
    public static boolean matches(String family, String osName) {
        if (family == null || osName == null) {
            return false;
        }
        String name = osName.toLowerCase(Locale.ROOT);
        if ("Unix".equalsIgnoreCase(family)) {
            for (String unix : UNIX_NAMES) {
                if (name.contains(unix)) {
                    return true;
                }
            }
            return false;
        }
        return name.contains(family.toLowerCase(Locale.ROOT));
    }

    public static String getSystemProperty(String name, String def) {
        return System.getProperty(name, def);
    }
}
