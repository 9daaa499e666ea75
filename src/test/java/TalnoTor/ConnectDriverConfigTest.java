/*
 * Checks the static configuration surface of ConnectDriverConfig: the connection property table
 * read by name, the lists of sensitive property names, the feature string and operator array,
 * product information lookups, named connection lookup, the FIPS switch, the settings parser and
 * the telemetry instance. Several tests register connections or write JVM system properties, and
 * those effects last beyond the test that makes them.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConnectDriverConfigTest {

    @Test
    void connectionPropertiesReadByName() {
        PropertyDefinitions definitions = ConnectDriverConfig.getConnectionProperties();
        List<String> names = Arrays.asList(definitions.getNames());
        // The table is expected to hold 44 properties, with AuthScheme first in name order.
        assertEquals(44, names.size());
        assertEquals("AuthScheme", names.get(0));
        // Each record is a String array read by position: index 0 holds a label, 2 a type name, 4
        // a default, 13 a condition of the form Name=values, and 14 the property's own name.
        String[] initiate = definitions.get("InitiateOAuth");
        assertEquals("Initiate OAuth", initiate[0]);
        assertEquals("String", initiate[2]);
        assertEquals("GETANDREFRESH", initiate[4]);
        assertEquals("AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", initiate[13]);
        assertNull(definitions.get("NoSuchProperty"));
        for (String name : names) {
            String[] fields = definitions.get(name);
            assertEquals(name, fields[14]);
            String condition = fields[13];
            if (!condition.isEmpty()) {
                // A non-empty condition must name another property of the table before its '='. A
                // condition with no '=' would make indexOf return -1, and substring would then
                // throw.
                assertTrue(names.contains(condition.substring(0, condition.indexOf('='))), name);
            }
        }
    }

    @Test
    void sensitiveNameLists() {
        // The combined list is compared in order, so reordering the names breaks this test.
        assertArrayEquals(new String[] { "OAuthAccessToken", "OAuthEncryptKey", "OAuthRefreshToken", "OEMKey", "Password", "PLI",
            "FirewallPassword", "OdaPassword", "ProxyPassword", "PWD" }, ConnectDriverConfig.getAllSensitivePropertyNames());
        // The password names (4) and the sensitive names (6) add up to the ten names in the
        // combined list.
        assertEquals(4, ConnectDriverConfig.getPasswordPropertyNames().length);
        assertEquals(6, ConnectDriverConfig.getSensitivePropertyNames().length);
        assertArrayEquals(new String[] { "OAuthAccessToken", "OAuthRefreshToken" }, ConnectDriverConfig.getOAuthTokenPropertyNames());
        assertArrayEquals(new String[] { "OAuthAccessToken" }, ConnectDriverConfig.getAccessTokenPropertyNames());
    }

    @Test
    void featuresAndOperators() {
        String features = ConnectDriverConfig.getSupportedFeatures();
        assertTrue(features.startsWith("transactions,assignedid,joins,") && features.endsWith("multipleschemas,"));
        String[] operators = ConnectDriverConfig.getComparisonOperators();
        assertEquals(17, operators.length);
        assertEquals("NOT EXISTS", operators[16]);
        // The same array instance comes back on each call, so a caller that writes into it changes
        // what every later caller sees.
        assertSame(operators, ConnectDriverConfig.getComparisonOperators());
    }

    @Test
    void productInfo() {
        String nodeId = ConnectDriverConfig.getProductInfo("NodeId");
        assertNotNull(nodeId);
        // Lookup keys ignore case, so NodeId and nodeid give the same value.
        assertEquals(nodeId, ConnectDriverConfig.getProductInfo("nodeid"));
        assertEquals("No licence is installed.", ConnectDriverConfig.getProductInfo("License"));
        assertNull(ConnectDriverConfig.getProductInfo("SNO"));
        assertNotNull(ConnectDriverConfig.getProductInfo("Location"));
        assertEquals(System.getProperty("java.version"), ConnectDriverConfig.getProductInfo("Environment"));
        assertEquals("21.0.8076.0", ConnectDriverConfig.getProductInfo("Version"));
        assertNull(ConnectDriverConfig.getProductInfo("NoSuchInfo"));
        // A null key returns null instead of throwing.
        assertNull(ConnectDriverConfig.getProductInfo(null));
    }

    @Test
    void lookupConnectionFindsRegisteredName() {
        // The registration goes through a static call, so the name stays registered for any test
        // that runs later.
        ConnectionRegistry.register("sales", "URL=https://localhost:8080;User=admin");
        ConnectionEntry entry = ConnectDriverConfig.lookupConnection("sales");
        assertEquals("sales", entry.getName());
        assertEquals("URL=https://localhost:8080;User=admin", entry.getConnectionString());
        assertNull(ConnectDriverConfig.lookupConnection("unknown"));
    }

    @Test
    void enableFipsComplianceSetsTheSetting() {
        ConnectDriverConfig.enableFipsCompliance();
        // The setting is a JVM-wide system property, so it stays set for every later test in the
        // same JVM.
        assertEquals("true", System.getProperty("UseFIPSCompliantAPI"));
    }

    @Test
    void settingsParserSkipsMalformedPairs() {
        // Trace: ParserTestA=1 is set, junk has no '=' and is skipped, =x has an empty name and is
        // skipped. ParserTestB = a=b is split at its first '=' and trimmed, giving the name
        // ParserTestB and the value a=b.
        new SettingsParser().parse("ParserTestA=1;junk;=x; ParserTestB = a=b ");
        assertEquals("1", System.getProperty("ParserTestA"));
        assertEquals("a=b", System.getProperty("ParserTestB"));
        assertNull(System.getProperty("junk"));
    }

    @Test
    void telemetryIsOneInstance() {
        assertNotNull(ConnectDriverConfig.getTelemetry());
        assertSame(ConnectDriverConfig.getTelemetry(), ConnectDriverConfig.getTelemetry());
    }
}
