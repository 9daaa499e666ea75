/*
 * Supplies the catalogue of connection settings as one flat string table that a caller must split
 * into fixed-width records. getConnectionProperties first reads the operating-system name and
 * sorts it into two local flags, then returns a literal whose contents are the same whichever
 * branch ran. Nothing is kept between calls and no call order is needed, because each call
 * allocates a fresh array from the literal. Rows carry a setting's label, type, default, allowed
 * values and category, plus tags and conditions that refer to other settings by name.
 */
package TalnoTor;

/**
 * Holds no fields, so the result of getConnectionProperties depends only on the literal below.
 * Values come back exactly as written. Boolean defaults appear as True, true, False or false.
 * Several boolean and int rows, such as ReturnCatalog and FetchSize, have an empty default. The
 * CacheLocation and Location defaults keep a literal %APPDATA% token, with single backslashes once
 * Java unescapes the doubled ones.
 */
class ConnectPropertyDescriptors implements ConnectionPropertyProvider {

    /**
     * Returns the settings as a flat array in which each row of the literal is a 16-string record.
     * The first six strings are the name, a display label, the value type (String, int or
     * boolean), the default as text, a comma-separated list of allowed values and a description.
     * Record r occupies indices 16*r to 16*r+15. AuthScheme is record 0, so its default OAuth sits
     * at index 3 and its list Basic,OAuth at index 4, while CallbackURL starts at index 16. One
     * missing or extra string shifts every later record, so the length must stay a multiple of 16.
     */
    @Override
    public String[] getConnectionProperties() {
        // A failure thrown by getOsName, or by matches below, ends the method before any table is
        // built; otherwise the name affects only the two local flags.
        String osName = PlatformUtil.getOsName();

        // Platform flags are computed but not used by the descriptor table below.
        boolean isUnix = false;
        // Both flags start false, so a name that matches neither test leaves them both false.
        boolean isMac = false;

        // Unix is tested first and Mac only in the else branch, so a name for which both checks
        // would succeed sets isUnix alone, and matches runs at most twice per call.
        if (PlatformUtil.matches("Unix", osName)) {
            // Taking this branch skips the Mac test entirely.
            isUnix = true;
        } else if (PlatformUtil.matches("Mac", osName)) {
            isMac = true;
        }

        // Strings 7 to 16 of each record: a true/false flag that is true only for AuthScheme; a
        // category name; a true/false flag that is false from AllowLoadLocalInfile on, where
        // descriptions are empty; a tag, PASSWORD or SENSITIVE, on password, token and key rows; a
        // number counting up within a category (Firewall runs 1 to 5); a number shared by a
        // category (Firewall 25, Proxy 26, Logging 30, Caching 40); a condition such as
        // FirewallServer=NotEmpty naming another setting; a flag true only for the two OAuth
        // tokens; a hint such as FILESELECTOR or MULTILINE; and the name again.
        return new String[]{
                "AuthScheme" , "Auth Scheme" , "String" , "OAuth" , "Basic,OAuth" , "The authentication scheme used. Accepted entries are Basic, OAuth." , "true" , "Authentication" , "true" , "" , "1" , "1" , "" , "" , "" , "AuthScheme" ,
                "CallbackURL" , "Callback URL" , "String" , "" , "" , "The OAuth callback URL to return to when authenticating. This value must match the callback URL you specify in your app settings." , "false" , "OAuth" , "true" , "" , "15" , "10" , "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD" , "" , "" , "CallbackURL" ,
                "DefaultCatalog" , "Default Catalog" , "String" , "" , "" , "The default catalog." , "false" , "" , "true" , "" , "" , "" , "" , "" , "" , "DefaultCatalog" ,
                "DefaultSchema" , "Default Schema" , "String" , "" , "" , "The default schema." , "false" , "" , "true" , "" , "" , "" , "" , "" , "" , "DefaultSchema" ,
                "FirewallPassword" , "Firewall Password" , "String" , "" , "" , "A password used to authenticate to a proxy-based firewall." , "false" , "Firewall" , "true" , "PASSWORD" , "5" , "25" , "FirewallServer=NotEmpty" , "" , "" , "FirewallPassword" ,
                "FirewallPort" , "Firewall Port" , "int" , "0" , "" , "The TCP port for a proxy-based firewall." , "false" , "Firewall" , "true" , "" , "3" , "25" , "FirewallServer=NotEmpty" , "" , "" , "FirewallPort" ,
                "FirewallServer" , "Firewall Server" , "String" , "" , "" , "The name or IP address of a proxy-based firewall." , "false" , "Firewall" , "true" , "" , "2" , "25" , "FirewallType=TUNNEL,SOCKS4,SOCKS5" , "" , "" , "FirewallServer" ,
                "FirewallType" , "Firewall Type" , "String" , "NONE" , "NONE,TUNNEL,SOCKS4,SOCKS5" , "The protocol used by a proxy-based firewall." , "false" , "Firewall" , "true" , "" , "1" , "25" , "" , "" , "" , "FirewallType" ,
                "FirewallUser" , "Firewall User" , "String" , "" , "" , "The user name to use to authenticate with a proxy-based firewall." , "false" , "Firewall" , "true" , "" , "4" , "25" , "FirewallServer=NotEmpty" , "" , "" , "FirewallUser" ,
                "Logfile" , "Logfile" , "String" , "" , "" , "A filepath which designates the name and location of the log file." , "false" , "Logging" , "true" , "" , "1" , "30" , "" , "" , "FILESELECTOR" , "Logfile" ,
                "LogModules" , "Log Modules" , "String" , "" , "" , "Core modules to be included in the log file." , "false" , "Logging" , "true" , "" , "6" , "30" , "" , "" , "" , "LogModules" ,
                "MaxLogFileCount" , "Max Log File Count" , "int" , "-1" , "" , "A string specifying the maximum file count of log files." , "false" , "Logging" , "true" , "" , "11" , "30" , "Logfile=NotEmpty" , "" , "" , "MaxLogFileCount" ,
                "MaxLogFileSize" , "Max Log File Size" , "String" , "100MB" , "" , "A string specifying the maximum size in bytes for a log file (for example, 10 MB)." , "false" , "Logging" , "true" , "" , "10" , "30" , "Logfile=NotEmpty" , "" , "" , "MaxLogFileSize" ,
                "MaxRows" , "Max Rows" , "int" , "-1" , "" , "Limits the number of rows returned rows when no aggregation or group by is used in the query. This helps avoid performance issues at design time." , "false" , "" , "true" , "" , "" , "99" , "" , "" , "" , "MaxRows" ,
                "OAuthAccessToken" , "OAuth Access Token" , "String" , "" , "" , "The access token for connecting using OAuth." , "false" , "OAuth" , "true" , "SENSITIVE" , "5" , "10" , "InitiateOAuth=REFRESH,OFF" , "true" , "OAUTHREQ" , "OAuthAccessToken" ,
                "OAuthRefreshToken" , "OAuth Refresh Token" , "String" , "" , "" , "The OAuth refresh token for the corresponding OAuth access token." , "false" , "OAuth" , "true" , "SENSITIVE" , "36" , "10" , "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD" , "true" , "" , "OAuthRefreshToken" ,
                "Other" , "Other" , "String" , "" , "" , "These hidden properties are used only in specific use cases." , "false" , "" , "true" , "" , "" , "99" , "" , "" , "" , "Other" ,
                "Password" , "Password" , "String" , "" , "" , "The Password of the Acme Bridge Account." , "false" , "Authentication" , "true" , "SENSITIVE" , "2" , "1" , "" , "" , "" , "Password" ,
                "ProxyAuthScheme" , "Proxy Auth Scheme" , "String" , "BASIC" , "BASIC,DIGEST,NONE,NEGOTIATE,NTLM,PROPRIETARY" , "The authentication type to use to authenticate to the ProxyServer proxy." , "false" , "Proxy" , "true" , "" , "4" , "26" , "ProxyAutoDetect=false" , "" , "" , "ProxyAuthScheme" ,
                "ProxyAutoDetect" , "Proxy Auto Detect" , "boolean" , "True" , "" , "This indicates whether to use the system proxy settings or not. This takes precedence over other proxy settings, so you'll need to set ProxyAutoDetect to FALSE in order use custom proxy settings." , "false" , "Proxy" , "true" , "" , "1" , "26" , "" , "" , "" , "ProxyAutoDetect" ,
                "ProxyExceptions" , "Proxy Exceptions" , "String" , "" , "" , "A semicolon separated list of destination hostnames or IPs that are exempt from connecting through the ProxyServer ." , "false" , "Proxy" , "true" , "" , "10" , "26" , "ProxyServer=NotEmpty" , "" , "" , "ProxyExceptions" ,
                "ProxyPassword" , "Proxy Password" , "String" , "" , "" , "A password to be used to authenticate to the ProxyServer proxy." , "false" , "Proxy" , "true" , "PASSWORD" , "6" , "26" , "ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY" , "" , "" , "ProxyPassword" ,
                "ProxyPort" , "Proxy Port" , "int" , "80" , "" , "The TCP port the ProxyServer proxy is running on." , "false" , "Proxy" , "true" , "" , "3" , "26" , "ProxyServer=NotEmpty" , "" , "" , "ProxyPort" ,
                "ProxyServer" , "Proxy Server" , "String" , "" , "" , "The hostname or IP address of a proxy to route HTTP traffic through." , "false" , "Proxy" , "true" , "" , "2" , "26" , "ProxyAutoDetect=false" , "" , "" , "ProxyServer" ,
                "ProxySSLType" , "Proxy SSL Type" , "String" , "AUTO" , "AUTO,ALWAYS,NEVER,TUNNEL" , "The SSL type to use when connecting to the ProxyServer proxy." , "false" , "Proxy" , "true" , "" , "7" , "26" , "ProxyServer=NotEmpty" , "" , "" , "ProxySSLType" ,
                "ProxyUser" , "Proxy User" , "String" , "" , "" , "A user name to be used to authenticate to the ProxyServer proxy." , "false" , "Proxy" , "true" , "" , "5" , "26" , "ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY" , "" , "" , "ProxyUser" ,
                "PseudoColumns" , "Pseudo Columns" , "String" , "" , "" , "This property indicates whether or not to include pseudo columns as columns to the table." , "false" , "" , "true" , "" , "" , "99" , "" , "" , "" , "PseudoColumns" ,
                "QueryPassthrough" , "Query Passthrough" , "boolean" , "true" , "" , "This option passes the query to the Acme Bridge server as is." , "false" , "" , "true" , "" , "" , "99" , "" , "" , "" , "QueryPassthrough" ,
                "RTK" , "RTK" , "String" , "" , "" , "The runtime key used for licensing." , "false" , "" , "true" , "" , "" , "99" , "" , "" , "" , "RTK" ,
                "SSLServerCert" , "SSL Server Cert" , "String" , "" , "" , "The certificate to be accepted from the server when connecting using TLS/SSL." , "false" , "SSL" , "true" , "" , "11" , "20" , "" , "" , "MULTILINE" , "SSLServerCert" ,
                "Timeout" , "Timeout" , "int" , "60" , "" , "The query timeout." , "false" , "" , "true" , "" , "" , "" , "" , "" , "" , "Timeout" ,
                "URL" , "URL" , "String" , "" , "" , "The URL of the Acme Bridge Server." , "false" , "Authentication" , "true" , "" , "3" , "1" , "" , "" , "" , "URL" ,
                "User" , "User" , "String" , "" , "" , "The user name of the Acme Bridge Account." , "false" , "Authentication" , "true" , "" , "1" , "1" , "" , "" , "" , "User" ,
                "Verbosity" , "Verbosity" , "String" , "1" , "" , "The verbosity level that determines the amount of detail included in the log file." , "false" , "Logging" , "true" , "" , "5" , "30" , "" , "" , "" , "Verbosity" ,
                "AllowLoadLocalInfile" , "Allow Load Local Infile" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "AllowLoadLocalInfile" ,
                "AllowLocalInfile" , "Allow Local Infile" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "AllowLocalInfile" ,
                "AllowNormalizeBitAsBool" , "Allow Normalize Bit As Bool" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "AllowNormalizeBitAsBool" ,
                "AllowReadOnlyColumnsInUpdate" , "Allow Read Only Columns In Update" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "AllowReadOnlyColumnsInUpdate" ,
                "AutoCache" , "Auto Cache" , "boolean" , "false" , "" , "" , "false" , "Caching" , "false" , "" , "1" , "40" , "" , "" , "" , "AutoCache" ,
                "BooleanAsBit" , "Boolean As Bit" , "boolean" , "True" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "BooleanAsBit" ,
                "BooleanColumnSize" , "Boolean Column Size" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "BooleanColumnSize" ,
                "BrowsableSchemas" , "Browsable Schemas" , "String" , "" , "" , "" , "false" , "Schema" , "false" , "" , "2" , "35" , "" , "" , "" , "BrowsableSchemas" ,
                "CacheCommandTimeout" , "Cache Command Timeout" , "String" , "300" , "" , "" , "false" , "Caching" , "false" , "" , "50" , "40" , "" , "" , "" , "CacheCommandTimeout" ,
                "CacheConnection" , "Cache Connection" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "5" , "40" , "" , "" , "" , "CacheConnection" ,
                "CacheDriver" , "Cache Driver" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "3" , "40" , "" , "" , "" , "CacheDriver" ,
                "CacheLocation" , "Cache Location" , "String" , "%APPDATA%\\Acme\\Bridge Data Provider" , "" , "" , "false" , "Caching" , "false" , "" , "10" , "40" , "" , "" , "FOLDERSELECTOR" , "CacheLocation" ,
                "CacheMetadata" , "Cache Metadata" , "boolean" , "false" , "" , "" , "false" , "Caching" , "false" , "" , "20" , "40" , "" , "" , "" , "CacheMetadata" ,
                "CacheOptions" , "Cache Options" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "53" , "40" , "" , "" , "" , "CacheOptions" ,
                "CacheProvider" , "Cache Provider" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "2" , "40" , "" , "" , "" , "CacheProvider" ,
                "CacheSchema" , "Cache Schema" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "25" , "40" , "" , "" , "" , "CacheSchema" ,
                "CacheStatusConnection" , "Cache Status Connection" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "54" , "40" , "" , "" , "" , "CacheStatusConnection" ,
                "CacheStatusProvider" , "Cache Status Provider" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "55" , "40" , "" , "" , "" , "CacheStatusProvider" ,
                "CacheTolerance" , "Cache Tolerance" , "int" , "600" , "" , "" , "false" , "Caching" , "false" , "" , "15" , "40" , "" , "" , "" , "CacheTolerance" ,
                "CacheTransactionSize" , "Cache Transaction Size" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "56" , "40" , "" , "" , "" , "CacheTransactionSize" ,
                "Charset" , "Charset" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Charset" ,
                "CheckPromptMode" , "Check Prompt Mode" , "boolean" , "True" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "CheckPromptMode" ,
                "Class" , "Class" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Class" ,
                "ClientCulture" , "Client Culture" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ClientCulture" ,
                "ConnectTimeout" , "Connect Timeout" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ConnectTimeout" ,
                "ContentBidiFormatStr" , "Content Bidi Format Str" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ContentBidiFormatStr" ,
                "ConvertDatetimeToGMT" , "Convert Datetime To GMT" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ConvertDatetimeToGMT" ,
                "Culture" , "Culture" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Culture" ,
                "Database" , "Database" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Database" ,
                "DateStringFormat" , "Date String Format" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DateStringFormat" ,
                "DateTimeStringFormat" , "Date Time String Format" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DateTimeStringFormat" ,
                "DbTable" , "Db Table" , "String" , "" , "" , "" , "false" , "Spark" , "false" , "" , "1" , "51" , "" , "" , "" , "DbTable" ,
                "DefaultColumnSize" , "Default Column Size" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DefaultColumnSize" ,
                "DefaultDecimalPrecision" , "Default Decimal Precision" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DefaultDecimalPrecision" ,
                "DefaultDecimalScale" , "Default Decimal Scale" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DefaultDecimalScale" ,
                "DefaultTimestampScale" , "Default Timestamp Scale" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DefaultTimestampScale" ,
                "DisableTelemetry" , "Disable Telemetry" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "DisableTelemetry" ,
                "Driver" , "Driver" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Driver" ,
                "EmptyDateValue" , "Empty Date Value" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EmptyDateValue" ,
                "EnabledScriptTypes" , "Enabled Script Types" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "99" , "" , "" , "" , "EnabledScriptTypes" ,
                "EnableLooseCriteriaEvaluation" , "Enable Loose Criteria Evaluation" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EnableLooseCriteriaEvaluation" ,
                "EnableMultipeSyncs" , "Enable Multipe Syncs" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EnableMultipeSyncs" ,
                "EnablePowerBICriteriaModifier" , "Enable Power BI Criteria Modifier" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EnablePowerBICriteriaModifier" ,
                "EncAlgo" , "Enc Algo" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EncAlgo" ,
                "EncIV" , "Enc IV" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EncIV" ,
                "EncKey" , "Enc Key" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EncKey" ,
                "EncKeyLen" , "Enc Key Len" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "EncKeyLen" ,
                "ExcludeEmbeddedSchemas" , "Exclude Embedded Schemas" , "String" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ExcludeEmbeddedSchemas" ,
                "ExecuteStoredProcForSchema" , "Execute Stored Proc For Schema" , "String" , "True" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ExecuteStoredProcForSchema" ,
                "FetchSize" , "Fetch Size" , "int" , "" , "" , "" , "false" , "Spark" , "false" , "" , "3" , "51" , "" , "" , "" , "FetchSize" ,
                "HideConnectionStringInLog" , "Hide Connection String In Log" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "HideConnectionStringInLog" ,
                "HideProperties" , "Hide Properties" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "99" , "" , "" , "" , "HideProperties" ,
                "IgnoreTypeErrors" , "Ignore Type Errors" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "IgnoreTypeErrors" ,
                "IgnoreTypes" , "Ignore Types" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "IgnoreTypes" ,
                "IncludeSynonyms" , "Include Synonyms" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "IncludeSynonyms" ,
                "InvariantDecimalString" , "Invariant Decimal String" , "boolean" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "InvariantDecimalString" ,
                "Jar" , "Jar" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Jar" ,
                "JdbcDriverClassName" , "Jdbc Driver Class Name" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "JdbcDriverClassName" ,
                "JdbcURL" , "Jdbc URL" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "JdbcURL" ,
                "Location" , "Location" , "String" , "%APPDATA%\\Acme\\Bridge Data Provider\\Schema" , "" , "" , "false" , "Schema" , "false" , "" , "1" , "35" , "" , "" , "DEFAULT FOLDERSELECTOR" , "Location" ,
                "LogPrefix" , "Log Prefix" , "String" , "" , "" , "" , "false" , "Logging" , "false" , "" , "20" , "30" , "" , "" , "" , "LogPrefix" ,
                "MaxKeyColumnSize" , "Max Key Column Size" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "MaxKeyColumnSize" ,
                "MaxPrecision" , "Max Precision" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "MaxPrecision" ,
                "MaxThreads" , "Max Threads" , "String" , "5" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "MaxThreads" ,
                "MetadataBidiFormatStr" , "Metadata Bidi Format Str" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "MetadataBidiFormatStr" ,
                "MinimumDateTime" , "Minimum Date Time" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "MinimumDateTime" ,
                "OAuthEncryptKey" , "OAuth Encrypt Key" , "String" , "" , "" , "" , "false" , "OAuth" , "false" , "SENSITIVE" , "60" , "10" , "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD" , "" , "" , "OAuthEncryptKey" ,
                "OdaDriverClass" , "Oda Driver Class" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "OdaDriverClass" ,
                "OdaJndiName" , "Oda Jndi Name" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "OdaJndiName" ,
                "OdaPassword" , "Oda Password" , "String" , "" , "" , "" , "false" , "" , "false" , "PASSWORD" , "" , "" , "" , "" , "" , "OdaPassword" ,
                "OdaPropertyConfigId" , "Oda Property Config Id" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "OdaPropertyConfigId" ,
                "OdaURL" , "Oda URL" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "OdaURL" ,
                "OdaUser" , "Oda User" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "OdaUser" ,
                "OEMKey" , "OEM Key" , "String" , "" , "" , "" , "false" , "" , "false" , "SENSITIVE" , "" , "" , "" , "" , "" , "OEMKey" ,
                "Offline" , "Offline" , "boolean" , "false" , "" , "" , "false" , "Caching" , "false" , "" , "16" , "40" , "" , "" , "" , "Offline" ,
                "PLI" , "PLI" , "String" , "" , "" , "" , "false" , "" , "false" , "SENSITIVE" , "" , "" , "" , "" , "" , "PLI" ,
                "PreferredDateFormats" , "Preferred Date Formats" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "PreferredDateFormats" ,
                "PreloadDataLocation" , "Preload Data Location" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "FILESELECTOR" , "PreloadDataLocation" ,
                "Prompt" , "Prompt" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Prompt" ,
                "ProviderPermissions" , "Provider Permissions" , "String" , "All" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ProviderPermissions" ,
                "PWD" , "PWD" , "String" , "" , "" , "" , "false" , "" , "false" , "PASSWORD" , "" , "" , "" , "" , "" , "PWD" ,
                "Query" , "Query" , "String" , "" , "" , "" , "false" , "Spark" , "false" , "" , "2" , "51" , "" , "" , "" , "Query" ,
                "QueryCache" , "Query Cache" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "57" , "40" , "" , "" , "" , "QueryCache" ,
                "Readonly" , "Readonly" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "99" , "" , "" , "" , "Readonly" ,
                "RemarksReporting" , "Remarks Reporting" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "RemarksReporting" ,
                "ReplaceInvalidDatesWithNull" , "Replace Invalid Dates With Null" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReplaceInvalidDatesWithNull" ,
                "ReplaceInvalidTypesWithNull" , "Replace Invalid Types With Null" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReplaceInvalidTypesWithNull" ,
                "ReplicateIgnoreDeletedErrors" , "Replicate Ignore Deleted Errors" , "boolean" , "false" , "" , "" , "false" , "Caching" , "false" , "" , "58" , "40" , "" , "" , "" , "ReplicateIgnoreDeletedErrors" ,
                "ReplicateInterval" , "Replicate Interval" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "59" , "40" , "" , "" , "" , "ReplicateInterval" ,
                "ReplicateStartDate" , "Replicate Start Date" , "String" , "" , "" , "" , "false" , "Caching" , "false" , "" , "60" , "40" , "" , "" , "" , "ReplicateStartDate" ,
                "ReportMetadataExceptions" , "Report Metadata Exceptions" , "boolean" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReportMetadataExceptions" ,
                "ReturnCatalog" , "Return Catalog" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReturnCatalog" ,
                "ReturnSchema" , "Return Schema" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReturnSchema" ,
                "ReturnViewsAsTables" , "Return Views As Tables" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ReturnViewsAsTables" ,
                "SchemaCacheDuration" , "Schema Cache Duration" , "String" , "3600" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SchemaCacheDuration" ,
                "SelectMethod" , "Select Method" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SelectMethod" ,
                "SetBigStringTryClob" , "Set Big String Try Clob" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SetBigStringTryClob" ,
                "SSLCert" , "SSL Cert" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "MULTILINE" , "SSLCert" ,
                "SupportAccessLinkedMode" , "Support Access Linked Mode" , "boolean" , "True" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SupportAccessLinkedMode" ,
                "SupportNativeDataType" , "Support Native Data Type" , "boolean" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SupportNativeDataType" ,
                "SupportsCatalogsInTableDefinitions" , "Supports Catalogs In Table Definitions" , "boolean" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SupportsCatalogsInTableDefinitions" ,
                "SupportsSchemasInTableDefinitions" , "Supports Schemas In Table Definitions" , "boolean" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "SupportsSchemasInTableDefinitions" ,
                "Tables" , "Tables" , "String" , "" , "" , "" , "false" , "Schema" , "false" , "" , "3" , "35" , "" , "" , "" , "Tables" ,
                "ThrowsKeyNotFound" , "Throws Key Not Found" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ThrowsKeyNotFound" ,
                "TimeStringFormat" , "Time String Format" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "TimeStringFormat" ,
                "TransactionAsBatch" , "Transaction As Batch" , "boolean" , "false" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "TransactionAsBatch" ,
                "UID" , "UID" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "UID" ,
                "UseCacheInAccessLinkedMode" , "Use Cache In Access Linked Mode" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "UseCacheInAccessLinkedMode" ,
                "UseInternalSecurityAPI" , "Use Internal Security API" , "boolean" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "UseInternalSecurityAPI" ,
                "Username" , "Username" , "String" , "" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "Username" ,
                "ValidateStoredProcedureParameters" , "Validate Stored Procedure Parameters" , "String" , "False" , "" , "" , "false" , "" , "false" , "" , "" , "" , "" , "" , "" , "ValidateStoredProcedureParameters" ,
                "Views" , "Views" , "String" , "" , "" , "" , "false" , "Schema" , "false" , "" , "4" , "35" , "" , "" , "" , "Views" ,
        };
    }

}
