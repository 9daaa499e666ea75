/*
 * Checks the twelve ConnectionPropertyProvider classes. Each returns its property table as a flat
 * String array in which every record spans sixteen strings and the property name is both the first
 * and the last. The tests also check that the OAuthSettingsLocation default switches its path
 * separator with the os.name system property, and check the rules PlatformUtil uses to match an
 * operating system name to a family.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PropertyProvidersTest {

    private static final ConnectionPropertyProvider[] PROVIDERS = {
        new ConnectPropertyCatalog(), new ConnectPropertyDescriptors(), new ConnectPropertyList(),
        new ConnectPropertyList2(), new ConnectPropertyMetadata(), new ConnectionPropertyDescriptors(),
        new ConnectionPropertyList(), new ConnectionPropertyList3(), new ConnectionPropertyList4(),
        new ConnectionPropertyList5(), new ConnectionPropertyMetadata(), new ConnectionPropertyMetadata2() };

    @Test
    void everyProviderReturnsWholeRecordsOfSixteenStrings() {
        for (ConnectionPropertyProvider provider : PROVIDERS) {
            String[] table = provider.getConnectionProperties();
            String name = provider.getClass().getSimpleName();
            assertTrue(table.length > 0 && table.length % 16 == 0, name + " has " + table.length + " strings");
            for (int i = 0; i < table.length; i += 16) {
                // The length check above makes i + 15 stay inside the array for every record.
                assertEquals(table[i], table[i + 15], name + " record at " + i);
            }
        }
    }

    @Test
    void oauthSettingsLocationDefaultFollowsThePlatform() {
        // os.name is JVM-wide, so it is restored in finally, or later tests would see the last
        // name set here.
        String saved = System.getProperty("os.name");
        try {
            assertEquals('/', settingsLocationSeparator("Linux"));
            assertEquals('/', settingsLocationSeparator("Mac OS X"));
            assertEquals('/', settingsLocationSeparator("FreeBSD"));
            assertEquals('\\', settingsLocationSeparator("Windows 11"));
        } finally {
            System.setProperty("os.name", saved);
        }
    }

    private static char settingsLocationSeparator(String osName) {
        System.setProperty("os.name", osName);
        // The table is fetched again after each os.name change, so the default is expected to
        // reflect the current setting.
        String[] table = new ConnectPropertyList().getConnectionProperties();
        for (int i = 0; i < table.length; i += 16) {
            if (table[i].equals("OAuthSettingsLocation")) {
                // The default in field 3 starts with %APPDATA%. The character right after it is
                // the separator, for example '\' for Windows 11.
                return table[i + 3].charAt("%APPDATA%".length());
            }
        }
        throw new AssertionError("no OAuthSettingsLocation");
    }

    @Test
    void platformFamiliesMatchByRule() {
        assertTrue(PlatformUtil.matches("Unix", "Linux"));
        assertTrue(PlatformUtil.matches("Unix", "SunOS"));
        assertTrue(PlatformUtil.matches("Unix", "HP-UX"));
        assertFalse(PlatformUtil.matches("Unix", "Windows 10"));
        assertTrue(PlatformUtil.matches("Mac", "Mac OS X"));
        assertTrue(PlatformUtil.matches("windows", "Windows 10"));
        assertFalse(PlatformUtil.matches("Mac", "Linux"));
        // A null name matches no family instead of throwing.
        assertFalse(PlatformUtil.matches("Unix", null));
    }
}
