/*
 * Holds the static configuration of a JDBC driver: identity strings, a table of connection
 * properties, lists of property names that carry secrets, the SQL features and comparison
 * operators it reports, and product-information answers looked up by name. getConnectionProperties
 * builds a fresh flat array of fixed-width property records on every call and wraps it in
 * PropertyDefinitions. The feature string and operator array are built on first use and then kept
 * in static fields. License, node, telemetry and connection lookups are handed to LicenseManager,
 * NodeLicensing and ConnectionRegistry. Every method is static and none depends on another having
 * been called first.
 */
package TalnoTor;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class ConnectDriverConfig {
    //*********************************************************************
    // Driver info
    //*********************************************************************
    public static String driverId = "cdata.jdbc.connect";
    public static String urlPrefix = "jdbc:connect:";
    public static String vendorName = "Quarkline Systems Ltd.";
    public static String vendorUrl = "www.quarkline.example";
    public static String productName = "Quarkline Connect";
    public static String productCode = "LFRGV";
    public static String buildNumber = "8076";
    public static String copyrightNotice = "All rights reserved.";
    public static String jarName = "cdata.jdbc.connect.jar";
    //*********************************************************************


    private static String[] passwordPropertyNames = { "FirewallPassword", "OdaPassword", "ProxyPassword", "PWD",  };
    /**
     * The getters hand out these arrays themselves, not copies, so a caller that writes into one
     * changes it for every later caller. Some names here and in the password list above have no
     * record in getConnectionProperties.
     */
    private static String[] sensitivePropertyNames = { "OAuthAccessToken", "OAuthEncryptKey", "OAuthRefreshToken", "OEMKey", "Password", "PLI",  };
    /**
     * Both names also appear in the sensitive list, so a caller that merges lists can see them
     * twice.
     */
    private static String[] oauthTokenPropertyNames = { "OAuthAccessToken", "OAuthRefreshToken", };
    /**
     * Its single name also appears in both arrays above.
     */
    private static String[] accessTokenPropertyNames = { "OAuthAccessToken", };

    /**
     * Stays null until the first getComparisonOperators call fills it; after that the same array
     * is returned each time.
     */
    private static String[] comparisonOperators;
    /**
     * Null until getSupportedFeatures first runs, then reused.
     */
    private static String supportedFeatures;

    /**
     * Each property is written as exactly 15 consecutive strings, and the resulting array has no
     * separators, so records are told apart only by position: adding or dropping one string in any
     * record shifts every field of every later record. There are 44 records, giving 44 × 15 = 660
     * strings.
     */
    public static PropertyDefinitions getConnectionProperties() {
        // Raw list, so the toArray result at the end needs an explicit cast.
        List list = new ArrayList();

        // Record layout as the data shows it: display name, description, type name,
        // comma-separated accepted values, default, category, a flag, an empty field, a second
        // flag, a secrecy marker, the property name, two numeric fields, a condition, and the
        // property name again.
        list.add("Auth Scheme");
        list.add("The authentication scheme used. Accepted entries are Basic, OAuth.");
        list.add("String");
        list.add("Basic,OAuth");
        // The default must be one of the accepted values in the field above; here "OAuth" is the
        // second of "Basic,OAuth".
        list.add("OAuth");
        list.add("Authentication");
        // This seventh field is "true" only in this record; every other record has "false".
        list.add("true");
        list.add("");
        list.add("false");
        list.add("");
        list.add("AuthScheme");
        list.add("1");
        list.add("1");
        list.add("");
        list.add("AuthScheme");

        list.add("User");
        list.add("The user name of the Quarkline Connect Account.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Authentication");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("User");
        list.add("1");
        list.add("1");
        list.add("");
        list.add("User");

        list.add("Password");
        list.add("The Password of the Quarkline Connect Account.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Authentication");
        list.add("false");
        list.add("");
        list.add("false");
        // "SENSITIVE" marks this record, as it does both OAuth token records; Password is also in
        // sensitivePropertyNames.
        list.add("SENSITIVE");
        list.add("Password");
        list.add("2");
        list.add("1");
        list.add("");
        list.add("Password");

        list.add("URL");
        list.add("The URL of the Quarkline Connect Server.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Authentication");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("URL");
        list.add("3");
        list.add("1");
        list.add("");
        list.add("URL");

        list.add("Initiate OAuth");
        list.add("Set this property to initiate the process to obtain or refresh the OAuth access token when you connect.");
        list.add("String");
        list.add("OFF,GETANDREFRESH,REFRESH");
        list.add("GETANDREFRESH");
        list.add("OAuth");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("InitiateOAuth");
        list.add("1");
        list.add("10");
        // A condition names another property, an equals sign, then either a comma list of that
        // property's values or NotEmpty; an empty string means no condition.
        list.add("AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD");
        list.add("InitiateOAuth");

        list.add("OAuth Access Token");
        list.add("The access token for connecting using OAuth.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("OAuth");
        list.add("false");
        list.add("");
        // This ninth field is "true" only here and in the refresh-token record, the same two names
        // held in oauthTokenPropertyNames.
        list.add("true");
        list.add("SENSITIVE");
        list.add("OAuthAccessToken");
        list.add("5");
        list.add("10");
        // REFRESH and OFF are the two accepted InitiateOAuth values other than its default
        // GETANDREFRESH.
        list.add("InitiateOAuth=REFRESH,OFF");
        list.add("OAuthAccessToken");

        list.add("OAuth Settings Location");
        list.add("The location of the settings file where OAuth values are saved when InitiateOAuth is set to GETANDREFRESH or REFRESH. Alternatively, this can be held in memory by specifying a value starting with memory://.");
        list.add("String");
        list.add("");
        // The doubled backslashes are Java escapes, so the stored text has single backslashes, and
        // %APPDATA% stays unexpanded in it.
        list.add("%APPDATA%\\Quarkline\\Connect Data Provider\\OAuthSettings.txt");
        list.add("OAuth");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("OAuthSettingsLocation");
        list.add("10");
        list.add("10");
        list.add("AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD");
        list.add("OAuthSettingsLocation");

        list.add("Callback URL");
        list.add("The OAuth callback URL to return to when authenticating. This value must match the callback URL you specify in your app settings.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("OAuth");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("CallbackURL");
        list.add("15");
        list.add("10");
        list.add("AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD");
        list.add("CallbackURL");

        list.add("OAuth Refresh Token");
        list.add("The OAuth refresh token for the corresponding OAuth access token.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("OAuth");
        list.add("false");
        list.add("");
        list.add("true");
        list.add("SENSITIVE");
        list.add("OAuthRefreshToken");
        // In each category the twelfth field rises from record to record, though not strictly
        // (Authentication runs 1, 1, 2, 3); here the OAuth run goes 1, 5, 10, 15, 36.
        list.add("36");
        list.add("10");
        list.add("AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD");
        list.add("OAuthRefreshToken");

        list.add("SSL Server Cert");
        list.add("The certificate to be accepted from the server when connecting using TLS/SSL.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("SSL");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("SSLServerCert");
        list.add("11");
        // The thirteenth field is shared by the records of a category: 1 for Authentication, 10
        // for OAuth, 20 for SSL, 25 for Firewall, 26 for Proxy, 30 for Logging, and 99 for most
        // Miscellaneous records.
        list.add("20");
        list.add("");
        list.add("SSLServerCert");

        list.add("Firewall Type");
        list.add("The protocol used by a proxy-based firewall.");
        list.add("String");
        // The three dependent firewall records use every value here except the default NONE in
        // their conditions.
        list.add("NONE,TUNNEL,SOCKS4,SOCKS5");
        list.add("NONE");
        list.add("Firewall");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("FirewallType");
        list.add("1");
        list.add("25");
        list.add("");
        list.add("FirewallType");

        list.add("Firewall Server");
        list.add("The name or IP address of a proxy-based firewall.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Firewall");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("FirewallServer");
        list.add("2");
        list.add("25");
        list.add("FirewallType=TUNNEL,SOCKS4,SOCKS5");
        list.add("FirewallServer");

        list.add("Firewall Port");
        list.add("The TCP port for a proxy-based firewall.");
        // Every field is stored as text whatever the declared type, so this Integer default is the
        // string "0".
        list.add("Integer");
        list.add("");
        list.add("0");
        list.add("Firewall");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("FirewallPort");
        list.add("3");
        list.add("25");
        // Port, user and password depend on FirewallServer being non-empty, and FirewallServer in
        // turn depends on FirewallType, forming a two-step chain.
        list.add("FirewallServer=NotEmpty");
        list.add("FirewallPort");

        list.add("Firewall User");
        list.add("The user name to use to authenticate with a proxy-based firewall.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Firewall");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("FirewallUser");
        list.add("4");
        list.add("25");
        list.add("FirewallServer=NotEmpty");
        list.add("FirewallUser");

        list.add("Firewall Password");
        list.add("A password used to authenticate to a proxy-based firewall.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Firewall");
        list.add("false");
        list.add("");
        list.add("false");
        // "PASSWORD" is the marker for the two records whose names are in passwordPropertyNames;
        // the other secret records use "SENSITIVE".
        list.add("PASSWORD");
        list.add("FirewallPassword");
        list.add("5");
        list.add("25");
        list.add("FirewallServer=NotEmpty");
        list.add("FirewallPassword");

        list.add("Proxy Auto Detect");
        list.add("This indicates whether to use the system proxy settings or not. This takes precedence over other proxy settings, so you'll need to set ProxyAutoDetect to FALSE in order use custom proxy settings.");
        list.add("Boolean");
        list.add("");
        // This Boolean default is written "False", while Connect On Open uses "false", so
        // consumers comparing defaults need to ignore case.
        list.add("False");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyAutoDetect");
        list.add("1");
        list.add("26");
        list.add("");
        list.add("ProxyAutoDetect");

        list.add("Proxy Server");
        list.add("The hostname or IP address of a proxy to route HTTP traffic through.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyServer");
        list.add("2");
        list.add("26");
        // ProxyServer and ProxyAuthScheme depend on ProxyAutoDetect being false; the port, SSL
        // type and exceptions records then hang off ProxyServer being non-empty.
        list.add("ProxyAutoDetect=false");
        list.add("ProxyServer");

        list.add("Proxy Port");
        list.add("The TCP port the ProxyServer proxy is running on.");
        list.add("Integer");
        list.add("");
        list.add("80");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyPort");
        list.add("3");
        list.add("26");
        list.add("ProxyServer=NotEmpty");
        list.add("ProxyPort");

        list.add("Proxy Auth Scheme");
        list.add("The authentication type to use to authenticate to the ProxyServer proxy.");
        list.add("String");
        list.add("BASIC,DIGEST,NONE,NEGOTIATE,NTLM,PROPRIETARY");
        list.add("BASIC");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyAuthScheme");
        list.add("4");
        list.add("26");
        list.add("ProxyAutoDetect=false");
        list.add("ProxyAuthScheme");

        list.add("Proxy User");
        list.add("A user name to be used to authenticate to the ProxyServer proxy.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyUser");
        list.add("5");
        list.add("26");
        // The condition lists every ProxyAuthScheme value except NONE, including the default
        // BASIC.
        list.add("ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY");
        list.add("ProxyUser");

        list.add("Proxy Password");
        list.add("A password to be used to authenticate to the ProxyServer proxy.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("PASSWORD");
        list.add("ProxyPassword");
        list.add("6");
        list.add("26");
        list.add("ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY");
        list.add("ProxyPassword");

        list.add("Proxy SSL Type");
        list.add("The SSL type to use when connecting to the ProxyServer proxy.");
        list.add("String");
        list.add("AUTO,ALWAYS,NEVER,TUNNEL");
        list.add("AUTO");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxySSLType");
        list.add("7");
        list.add("26");
        list.add("ProxyServer=NotEmpty");
        list.add("ProxySSLType");

        list.add("Proxy Exceptions");
        list.add("A semicolon separated list of destination hostnames or IPs that are exempt from connecting through the ProxyServer .");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Proxy");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ProxyExceptions");
        // The twelfth field jumps from 7 to 10 here, so values within a category need not be
        // consecutive.
        list.add("10");
        list.add("26");
        list.add("ProxyServer=NotEmpty");
        list.add("ProxyExceptions");

        list.add("Logfile");
        list.add("A filepath which designates the name and location of the log file.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Logging");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("Logfile");
        list.add("1");
        list.add("30");
        list.add("");
        list.add("Logfile");

        list.add("Verbosity");
        list.add("The verbosity level that determines the amount of detail included in the log file.");
        list.add("String");
        list.add("");
        list.add("1");
        list.add("Logging");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("Verbosity");
        list.add("5");
        list.add("30");
        list.add("");
        list.add("Verbosity");

        list.add("Log Modules");
        list.add("Core modules to be included in the log file.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Logging");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("LogModules");
        list.add("6");
        list.add("30");
        list.add("");
        list.add("LogModules");

        list.add("Max Log File Size");
        list.add("A string specifying the maximum size in bytes for a log file (for example, 10 MB).");
        // Declared String rather than Integer because the default carries a unit suffix ("100MB"),
        // unlike the Integer count record below.
        list.add("String");
        list.add("");
        list.add("100MB");
        list.add("Logging");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("MaxLogFileSize");
        list.add("10");
        list.add("30");
        list.add("Logfile=NotEmpty");
        list.add("MaxLogFileSize");

        list.add("Max Log File Count");
        list.add("A string specifying the maximum file count of log files.");
        list.add("Integer");
        list.add("");
        // Default is the text "-1"; Max Rows uses the same value.
        list.add("-1");
        list.add("Logging");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("MaxLogFileCount");
        list.add("11");
        list.add("30");
        list.add("Logfile=NotEmpty");
        list.add("MaxLogFileCount");

        list.add("Batch Size");
        list.add("The maximum size of each batch operation to submit.");
        list.add("Integer");
        list.add("");
        list.add("0");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("BatchSize");
        // Miscellaneous records leave the twelfth field empty, unlike every earlier category.
        list.add("");
        list.add("99");
        list.add("");
        list.add("BatchSize");

        list.add("Connection Life Time");
        list.add("The maximum lifetime of a connection in seconds. Once the time has elapsed, the connection object is disposed.");
        list.add("Integer");
        list.add("");
        list.add("0");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ConnectionLifeTime");
        list.add("");
        list.add("99");
        // This condition refers to UseConnectionPooling, whose record is the last in the list, so
        // a condition can point at a record defined later.
        list.add("UseConnectionPooling=true");
        list.add("ConnectionLifeTime");

        list.add("Connect On Open");
        list.add("This property species whether to connect to the Quarkline Connect when the connection is opened.");
        list.add("Boolean");
        list.add("");
        list.add("false");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("ConnectOnOpen");
        list.add("");
        list.add("99");
        list.add("");
        list.add("ConnectOnOpen");

        list.add("Default Catalog");
        list.add("The default catalog.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("DefaultCatalog");
        // Default Catalog, Default Schema and Timeout are the only records with both numeric
        // fields empty.
        list.add("");
        list.add("");
        list.add("");
        list.add("DefaultCatalog");

        list.add("Default Schema");
        list.add("The default schema.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("DefaultSchema");
        list.add("");
        list.add("");
        list.add("");
        list.add("DefaultSchema");

        list.add("Max Rows");
        list.add("Limits the number of rows returned rows when no aggregation or group by is used in the query. This helps avoid performance issues at design time.");
        list.add("Integer");
        list.add("");
        list.add("-1");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("MaxRows");
        list.add("");
        list.add("99");
        list.add("");
        list.add("MaxRows");

        list.add("Other");
        list.add("These hidden properties are used only in specific use cases.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("Other");
        list.add("");
        list.add("99");
        list.add("");
        list.add("Other");

        list.add("Pool Idle Timeout");
        list.add("The allowed idle time for a connection before it is closed.");
        list.add("Integer");
        list.add("");
        list.add("60");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("PoolIdleTimeout");
        list.add("");
        list.add("99");
        list.add("UseConnectionPooling=true");
        list.add("PoolIdleTimeout");

        list.add("Pool Max Size");
        list.add("The maximum connections in the pool.");
        list.add("Integer");
        list.add("");
        list.add("100");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("PoolMaxSize");
        list.add("");
        list.add("99");
        list.add("UseConnectionPooling=true");
        list.add("PoolMaxSize");

        list.add("Pool Min Size");
        list.add("The minimum number of connections in the pool.");
        list.add("Integer");
        list.add("");
        list.add("1");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("PoolMinSize");
        list.add("");
        list.add("99");
        list.add("UseConnectionPooling=true");
        list.add("PoolMinSize");

        list.add("Pool Wait Time");
        list.add("The max seconds to wait for an available connection.");
        list.add("Integer");
        list.add("");
        list.add("60");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("PoolWaitTime");
        list.add("");
        list.add("99");
        list.add("UseConnectionPooling=true");
        list.add("PoolWaitTime");

        list.add("Pseudo Columns");
        list.add("This property indicates whether or not to include pseudo columns as columns to the table.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("PseudoColumns");
        list.add("");
        list.add("99");
        list.add("");
        list.add("PseudoColumns");

        list.add("Query Passthrough");
        list.add("This option passes the query to the Quarkline Connect server as is.");
        list.add("Boolean");
        list.add("");
        list.add("true");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("QueryPassthrough");
        list.add("");
        list.add("99");
        list.add("");
        list.add("QueryPassthrough");

        list.add("RTK");
        list.add("The runtime key used for licensing.");
        list.add("String");
        list.add("");
        list.add("");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("RTK");
        list.add("");
        list.add("99");
        list.add("");
        list.add("RTK");

        list.add("Timeout");
        list.add("The query timeout.");
        list.add("Integer");
        list.add("");
        list.add("60");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("Timeout");
        list.add("");
        list.add("");
        list.add("");
        list.add("Timeout");

        list.add("Use Connection Pooling");
        list.add("This property enables connection pooling.");
        list.add("Boolean");
        list.add("");
        list.add("False");
        list.add("Miscellaneous");
        list.add("false");
        list.add("");
        list.add("false");
        list.add("");
        list.add("UseConnectionPooling");
        list.add("");
        list.add("99");
        list.add("");
        list.add("UseConnectionPooling");


        // The cast is required because toArray on a raw List returns Object[] at compile time; the
        // pre-sized array holds all 660 strings.
        return new PropertyDefinitions((String[]) list.toArray(new String[list.size()]));
    }

    /**
     * Pure delegation; what an unknown name yields is left to ConnectionRegistry.
     */
    public static ConnectionEntry lookupConnection(String name) {
        return ConnectionRegistry.lookup(name);
    }

    /**
     * Returns the stored array itself, so changes made by a caller persist.
     */
    public static String[] getPasswordPropertyNames() {
        return passwordPropertyNames;
    }

    public static String[] getSensitivePropertyNames() {
        return sensitivePropertyNames;
    }

    /**
     * Builds a new array on each call with the six sensitive names first (indices 0 to 5) and the
     * four password names after (6 to 9); duplicates are not removed.
     */
    public static String[] getAllSensitivePropertyNames() {
        String[] names = new String[sensitivePropertyNames.length + passwordPropertyNames.length];
        System.arraycopy(sensitivePropertyNames, 0, names, 0, sensitivePropertyNames.length);
        System.arraycopy(passwordPropertyNames, 0, names, sensitivePropertyNames.length, passwordPropertyNames.length);
        return names;
    }

    public static String[] getOAuthTokenPropertyNames() {
        return oauthTokenPropertyNames;
    }

    public static String[] getAccessTokenPropertyNames() {
        return accessTokenPropertyNames;
    }

    /**
     * Parses a fixed setting string with a new local parser; nothing is returned or stored in this
     * class.
     */
    public static void enableFipsCompliance() {
        SettingsParser parser = new SettingsParser();
        parser.parse("UseFIPSCompliantAPI=true");
    }

    public static String getSupportedFeatures() {
        // No lock is taken, so two threads that both see null each build an equal string and
        // whichever assignment lands last is kept.
        if (supportedFeatures == null) {
            // Every piece ends with a comma and the last piece is empty, so the result ends in a
            // comma; String.split(",") drops that trailing empty entry, but other splitting
            // methods may not.
            supportedFeatures =
                "transactions," +
                "assignedid," +
                "joins," +
                "aggs,count,distinct,countdistinct,orderby,offset,limit,like,groupby,having,groupbycollate,groupbynorelation,subqueries," +
                "union,unionall," +
                "select,insert,update,delete," +
                "bulkinsert,bulkupdate,bulkdelete," +
                "multipleschemas," +
                "";
        }
        return supportedFeatures;
    }

    public static String[] getComparisonOperators() {
        // Built once and cached; like the getters above, the returned array is shared with every
        // caller.
        if (comparisonOperators == null) {
            List list = new ArrayList();
            list.add("=");
            list.add(">");
            list.add("<");
            list.add(">=");
            list.add("<=");
            list.add("<>");
            // Both "<>" and "!=" are listed, and multi-word operators such as "IS NOT NULL" are
            // single entries, so callers must match whole strings, not tokens.
            list.add("!=");
            list.add("LIKE");
            list.add("NOT LIKE");
            list.add("IN");
            list.add("NOT IN");
            list.add("IS NULL");
            list.add("IS NOT NULL");
            list.add("ANY");
            list.add("ALL");
            list.add("EXISTS");
            list.add("NOT EXISTS");
            // Passing a zero-length array makes toArray allocate a correctly sized one, holding
            // the 17 operators added above.
            comparisonOperators = (String[]) list.toArray(new String[0]); 
        }
        return comparisonOperators;
    }

    /**
     * Matches the requested name against fixed keys without regard to case and returns the first
     * hit; for example "version" matches "Version". Any name not listed returns null.
     */
    public static String getProductInfo(String propName) {
        // The literal is the receiver, so a null propName makes each equalsIgnoreCase return false
        // and the method falls through to null instead of throwing.
        if ("Product".equalsIgnoreCase(propName)) {
            return "Quarkline JDBC Driver for Quarkline Connect 2021";
        }
        if ("Edition".equalsIgnoreCase(propName)) {
            return "JDBC";
        }
        if ("Version".equalsIgnoreCase(propName)) {
            return "21.0.8076.0";
        }
        if ("Datasource".equalsIgnoreCase(propName)) {
            // Returns the current value of the public static productName field, not a copy made at
            // load time.
            return productName;
        }
        if ("NodeId".equalsIgnoreCase(propName)) {
    		// Delegates to the licensing helper without catching, so any exception it throws
    		// reaches the caller.
    		return NodeLicensing.LIC_GETNODEID();
    	}
        if ("HelpURL".equalsIgnoreCase(propName)) {
            return "https://cdn.quarkline.example/help/LFG/jdbc/default.htm";
        }
        if ("SKU".equalsIgnoreCase(propName)) {
            return "LFG";
        }
        if ("Lang".equalsIgnoreCase(propName)) {
            return "en";
        }
        if ("License".equalsIgnoreCase(propName)) {
            return LicenseManager.getLicenseDesc();
        }
        if ("Location".equalsIgnoreCase(propName)) {
            // Uses the code source of this class, and URL.getPath does not decode escapes, so a
            // path with spaces comes back percent-encoded.
            return ConnectDriverConfig.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        }
        if ("Environment".equalsIgnoreCase(propName)) {
            // Reads the running JVM's java.version property through PlatformUtil, passing null as
            // the second argument.
            return PlatformUtil.getSystemProperty("java.version", null);
        }
        if ("DataSyncVersion".equalsIgnoreCase(propName)) {
            return "Starter";
        }
        if ("DataSyncCategory".equalsIgnoreCase(propName)) {
            return "Source,Destination";
        }
        if ("AppCfg".equalsIgnoreCase(propName)) {
            return "";
        }
        if ("DefaultLocation".equalsIgnoreCase(propName)) {
        	// Always an empty string, since getDefaultLocation returns "" unconditionally.
        	return getDefaultLocation();
        }
        if ("EnterpriseHubVersion".equalsIgnoreCase(propName)) {
            return "Enterprise";
        }
        if ("RealDB".equalsIgnoreCase(propName)) {
            return "false";
        }
        if ("MarketingCategory".equalsIgnoreCase(propName)) {
            return "marketing";
        }
        if ("SNO".equalsIgnoreCase(propName)) {   
            try {
            	// The casts on the null arguments fix the parameter types the call is compiled
            	// against.
            	return LicenseManager.getSerialNumber((boolean[]) null, (boolean[]) null, (int[]) null);
            }
            catch (Exception e) {
                // Any exception from the serial lookup is swallowed and reported as null, the same
                // result as an unknown name.
                return null;
            }
        }
        return null;
    }

    /**
     * Ignores format and returns null for every value.
     */
    public static String getPlaceholder(int format) {
        return null;
    }

    /**
     * Delegates to LicenseManager; this class keeps no telemetry state of its own.
     */
    public static Telemetry getTelemetry() {
        return LicenseManager.getTelemetryInstance();
    }

    /**
     * Returns "" on every call; used only by the "DefaultLocation" branch of getProductInfo.
     */
    private static String getDefaultLocation() {
        return "";
    }
}
