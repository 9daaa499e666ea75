/*
 * Supplies a fixed table describing the connection properties a caller can set, with each property
 * packed as a run of sixteen strings into one flat String array returned by the single interface
 * method. The method first reads the platform name through PlatformUtil and tests it, then builds
 * the table as an array literal and returns it. The class has no fields, so calls share no state
 * and may come in any order or number. Callers recover each property by walking the result in
 * strides of sixteen.
 */
package TalnoTor;

/**
 * Package-private, so only code in TalnoTor can name or construct it, and field-free, so its
 * output depends only on the literal table. In that table, position 7 names a group such as
 * Authentication, Firewall, Proxy, Logging, OAuth or Caching, and position 11 moves with the group
 * (Authentication 1, OAuth 10, Firewall 25, Proxy 26, Logging 30, Caching 40). Position 10 varies
 * within a group, and entries with no group carry 99 or an empty string there. Position 8 is true
 * for the leading block through Verbosity and false from BatchSize onward, and position 6 is true
 * only for AuthScheme.
 */
class ConnectionPropertyMetadata implements ConnectionPropertyProvider {

	@Override
	public String[] getConnectionProperties() {

		// Platform check; its result does not affect the returned table.
		final String os = PlatformUtil.getOsName();
		// The platform name is read once into os, and both matches calls reuse it, so the two
		// tests see the same value; the pattern is passed first and the name second.
		boolean isUnixOrMac = PlatformUtil.matches("Unix", os);
		// The Mac test runs only when the Unix test returns false. The variable therefore ends
		// true if either pattern matches and false only when both fail.
		if (!isUnixOrMac) {
			isUnixOrMac = PlatformUtil.matches("Mac", os);
		}

		// Each property is sixteen consecutive strings, so property k spans indices 16k through
		// 16k+15 and the length is sixteen times the property count. Position 0 is the key, and in
		// these records the last position repeats it, as with AuthScheme at indices 0 and 15.
		// Position 1 is a spaced label, position 2 is String, int or boolean, position 3 is a
		// default, position 4 is an optional comma list of choices, and position 5 is a
		// description. Example: DefaultCatalog is the second record, so it starts at index 16 and
		// its description is at 16+5=21. A record of fifteen or seventeen strings would shift
		// every record after it.
		String[] properties = {

				"AuthScheme", "Auth Scheme", "String", "OAuth", "Basic,OAuth",
				"The authentication scheme used. Accepted entries are Basic, OAuth.", "true", "Authentication", "true",
				"", "1", "1", "", "", "", "AuthScheme",

				"DefaultCatalog", "Default Catalog", "String", "", "", "The default catalog.", "false", "", "true", "",
				"", "", "", "", "", "DefaultCatalog",

				"DefaultSchema", "Default Schema", "String", "", "", "The default schema.", "false", "", "true", "", "",
				"", "", "", "", "DefaultSchema",

				"FirewallPassword", "Firewall Password", "String", "", "",
				"A password used to authenticate to a proxy-based firewall.", "false", "Firewall", "true", "PASSWORD",
				"5", "25", "FirewallServer=NotEmpty", "", "", "FirewallPassword",

				"FirewallPort", "Firewall Port", "int", "0", "", "The TCP port for a proxy-based firewall.", "false",
				"Firewall", "true", "", "3", "25", "FirewallServer=NotEmpty", "", "", "FirewallPort",

				"FirewallServer", "Firewall Server", "String", "", "",
				"The name or IP address of a proxy-based firewall.", "false", "Firewall", "true", "", "2", "25",
				"FirewallType=TUNNEL,SOCKS4,SOCKS5", "", "", "FirewallServer",

				"FirewallType", "Firewall Type", "String", "NONE", "NONE,TUNNEL,SOCKS4,SOCKS5",
				"The protocol used by a proxy-based firewall.", "false", "Firewall", "true", "", "1", "25", "", "", "",
				"FirewallType",

				"FirewallUser", "Firewall User", "String", "", "",
				"The user name to use to authenticate with a proxy-based firewall.", "false", "Firewall", "true", "",
				"4", "25", "FirewallServer=NotEmpty", "", "", "FirewallUser",

				"MaxRows", "Max Rows", "int", "-1", "",
				"Limits the number of rows returned rows when no aggregation or group by is used in the query. This helps avoid performance issues at design time.",
				"false", "", "true", "", "", "99", "", "", "", "MaxRows",

				"Other", "Other", "String", "", "",
				"These hidden properties are used only in specific use cases.", "false", "", "true", "", "", "99", "",
				"", "", "Other",

				"Password", "Password", "String", "", "", "The Password of the Northwind Link Account.", "false",
				"Authentication", "true", "SENSITIVE", "2", "1", "", "", "", "Password",

				"PseudoColumns", "Pseudo Columns", "String", "", "",
				"This property indicates whether or not to include pseudo columns as columns to the table.", "false",
				"", "true", "", "", "99", "", "", "", "PseudoColumns",

				"SSLServerCert", "SSL Server Cert", "String", "", "",
				"The certificate to be accepted from the server when connecting using TLS/SSL.", "false", "SSL",
				"true", "", "11", "20", "", "", "MULTILINE", "SSLServerCert",

				"Timeout", "Timeout", "int", "60", "", "The query timeout.", "false", "", "true", "", "", "", "", "",
				"", "Timeout",

				"URL", "URL", "String", "", "", "The URL of the Northwind Link Server.", "false", "Authentication",
				"true", "", "3", "1", "", "", "", "URL",

				"UseConnectionPooling", "Use Connection Pooling", "boolean", "False", "",
				"This property enables connection pooling.", "false", "", "true", "", "", "99", "", "", "ASTERIABASIC",
				"UseConnectionPooling",

				"User", "User", "String", "", "", "The user name of the Northwind Link Account.", "false",
				"Authentication", "true", "", "1", "1", "", "", "", "User",

				"Verbosity", "Verbosity", "String", "1", "",
				"The verbosity level that determines the amount of detail included in the log file.", "false", "Logging",
				"true", "", "5", "30", "", "", "", "Verbosity",

				"BatchSize", "Batch Size", "int", "0", "", "", "false", "", "false", "", "", "99", "", "", "",
				"BatchSize",

				"CallbackURL", "Callback URL", "String", "", "", "", "false", "OAuth", "false", "", "15", "10",
				"AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", "", "", "CallbackURL",

				"InitiateOAuth", "Initiate OAuth", "String", "REFRESH", "OFF,GETANDREFRESH,REFRESH", "", "false",
				"OAuth", "false", "", "1", "10", "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", "", "", "InitiateOAuth",

				"Logfile", "Logfile", "String", "", "", "", "false", "Logging", "false", "", "1", "30", "", "",
				"FILESELECTOR", "Logfile",

				"LogModules", "Log Modules", "String", "", "", "", "false", "Logging", "false", "", "6", "30", "", "",
				"", "LogModules",

				"MaxLogFileCount", "Max Log File Count", "int", "-1", "", "", "false", "Logging", "false", "", "11",
				"30", "Logfile=NotEmpty", "", "", "MaxLogFileCount",

				"MaxLogFileSize", "Max Log File Size", "String", "100MB", "", "", "false", "Logging", "false", "",
				"10", "30", "Logfile=NotEmpty", "", "", "MaxLogFileSize",

				"OAuthAccessToken", "OAuth Access Token", "String", "", "", "", "false", "OAuth", "false", "SENSITIVE",
				"5", "10", "InitiateOAuth=REFRESH,OFF", "true", "OAUTHREQ", "OAuthAccessToken",

				"OAuthRefreshToken", "OAuth Refresh Token", "String", "", "", "", "false", "OAuth", "false",
				"SENSITIVE", "36", "10", "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", "true", "", "OAuthRefreshToken",

				"OAuthSettingsLocation", "OAuth Settings Location", "String", "", "", "", "false", "OAuth", "false", "",
				"10", "10", "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", "", "FILESELECTOR",
				"OAuthSettingsLocation",

				// Connection Pool

				"PoolIdleTimeout", "Pool Idle Timeout", "int", "60", "", "", "false", "", "false", "", "", "99",
				"UseConnectionPooling=true", "", "", "PoolIdleTimeout",

				"PoolMaxSize", "Pool Max Size", "int", "100", "", "", "false", "", "false", "", "", "99",
				"UseConnectionPooling=true", "", "", "PoolMaxSize",

				"PoolMinSize", "Pool Min Size", "int", "1", "", "", "false", "", "false", "", "", "99",
				"UseConnectionPooling=true", "", "", "PoolMinSize",

				"PoolWaitTime", "Pool Wait Time", "int", "60", "", "", "false", "", "false", "", "", "99",
				"UseConnectionPooling=true", "", "", "PoolWaitTime",

				// Proxy
				"ProxyAuthScheme", "Proxy Auth Scheme", "String", "BASIC",
				"BASIC,DIGEST,NONE,NEGOTIATE,NTLM,PROPRIETARY", "", "false", "Proxy", "false", "", "4", "26",
				"ProxyAutoDetect=false", "", "", "ProxyAuthScheme",

				"ProxyAutoDetect", "Proxy Auto Detect", "boolean", "False", "", "", "false", "Proxy", "false", "", "1",
				"26", "", "", "", "ProxyAutoDetect",

				"ProxyExceptions", "Proxy Exceptions", "String", "", "", "", "false", "Proxy", "false", "", "10", "26",
				"ProxyServer=NotEmpty", "", "", "ProxyExceptions",

				"ProxyPassword", "Proxy Password", "String", "", "", "", "false", "Proxy", "false", "PASSWORD", "6",
				"26", "ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY", "", "", "ProxyPassword",

				"ProxyPort", "Proxy Port", "int", "80", "", "", "false", "Proxy", "false", "", "3", "26",
				"ProxyServer=NotEmpty", "", "", "ProxyPort",

				"ProxyServer", "Proxy Server", "String", "", "", "", "false", "Proxy", "false", "", "2", "26",
				"ProxyAutoDetect=false", "", "", "ProxyServer",

				"ProxySSLType", "Proxy SSL Type", "String", "AUTO", "AUTO,ALWAYS,NEVER,TUNNEL", "", "false", "Proxy",
				"false", "", "7", "26", "ProxyServer=NotEmpty", "", "", "ProxySSLType",

				"ProxyUser", "Proxy User", "String", "", "", "", "false", "Proxy", "false", "", "5", "26",
				"ProxyAuthScheme=BASIC,DIGEST,NEGOTIATE,NTLM,PROPRIETARY", "", "", "ProxyUser",

				"QueryPassthrough", "Query Passthrough", "boolean", "False", "", "", "false", "", "false", "", "", "99",
				"", "", "", "QueryPassthrough",

				"RTK", "RTK", "String", "", "", "", "false", "", "false", "", "", "99", "", "", "", "RTK",

				"AllowLoadLocalInfile", "Allow Load Local Infile", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "AllowLoadLocalInfile",

				"AllowLocalInfile", "Allow Local Infile", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "AllowLocalInfile",

				"AllowNormalizeBitAsBool", "Allow Normalize Bit As Bool", "boolean", "false", "", "", "false", "",
				"false", "", "", "", "", "", "", "AllowNormalizeBitAsBool",

				"AllowReadOnlyColumnsInUpdate", "Allow Read Only Columns In Update", "boolean", "false", "", "", "false",
				"", "false", "", "", "", "", "", "", "AllowReadOnlyColumnsInUpdate",

				"AutoCache", "Auto Cache", "boolean", "false", "", "", "false", "Caching", "false", "", "1", "40", "",
				"", "", "AutoCache",

				"BooleanAsBit", "Boolean As Bit", "boolean", "True", "", "", "false", "", "false", "", "", "", "", "",
				"", "BooleanAsBit",

				"BooleanColumnSize", "Boolean Column Size", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "BooleanColumnSize",

				"BrowsableSchemas", "Browsable Schemas", "String", "", "", "", "false", "Schema", "false", "", "2",
				"35", "", "", "", "BrowsableSchemas",

				"CacheCommandTimeout", "Cache Command Timeout", "String", "300", "", "", "false", "Caching", "false",
				"", "50", "40", "", "", "", "CacheCommandTimeout",

				"CacheConnection", "Cache Connection", "String", "", "", "", "false", "Caching", "false", "", "5", "40",
				"", "", "", "CacheConnection",

				"CacheDriver", "Cache Driver", "String", "", "", "", "false", "Caching", "false", "", "3", "40", "",
				"", "", "CacheDriver",

				"CacheLocation", "Cache Location", "String", "%APPDATA%\\Northwind\\Link Data Provider", "", "", "false",
				"Caching", "false", "", "10", "40", "", "", "FOLDERSELECTOR", "CacheLocation",

				"CacheMetadata", "Cache Metadata", "boolean", "false", "", "", "false", "Caching", "false", "", "20",
				"40", "", "", "", "CacheMetadata",

				"CacheOptions", "Cache Options", "String", "", "", "", "false", "Caching", "false", "", "53", "40", "",
				"", "", "CacheOptions",

				"CacheProvider", "Cache Provider", "String", "", "", "", "false", "Caching", "false", "", "2", "40",
				"", "", "", "CacheProvider",

				"CacheSchema", "Cache Schema", "String", "", "", "", "false", "Caching", "false", "", "25", "40", "",
				"", "", "CacheSchema",

				"CacheStatusConnection", "Cache Status Connection", "String", "", "", "", "false", "Caching", "false",
				"", "54", "40", "", "", "", "CacheStatusConnection",

				"CacheStatusProvider", "Cache Status Provider", "String", "", "", "", "false", "Caching", "false", "",
				"55", "40", "", "", "", "CacheStatusProvider",

				"CacheTolerance", "Cache Tolerance", "int", "600", "", "", "false", "Caching", "false", "", "15", "40",
				"", "", "", "CacheTolerance",

				"CacheTransactionSize", "Cache Transaction Size", "String", "", "", "", "false", "Caching", "false",
				"", "56", "40", "", "", "", "CacheTransactionSize",

				"Charset", "Charset", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Charset",

				"CheckPromptMode", "Check Prompt Mode", "boolean", "True", "", "", "false", "", "false", "", "", "", "",
				"", "", "CheckPromptMode",

				"Class", "Class", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Class",

				"ClientCulture", "Client Culture", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"ClientCulture",

				"ConnectTimeout", "Connect Timeout", "String", "", "", "", "false", "", "false", "", "", "", "", "",
				"", "ConnectTimeout",

				"ContentBidiFormatStr", "Content Bidi Format Str", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "ContentBidiFormatStr",

				"ConvertDatetimeToGMT", "Convert Datetime To GMT", "boolean", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "ConvertDatetimeToGMT",

				"Culture", "Culture", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Culture",

				"Database", "Database", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Database",

				"DateStringFormat", "Date String Format", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "DateStringFormat",

				"DateTimeStringFormat", "Date Time String Format", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "DateTimeStringFormat",

				"DbTable", "Db Table", "String", "", "", "", "false", "Spark", "false", "", "1", "51", "", "", "",
				"DbTable",

				"DefaultColumnSize", "Default Column Size", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "DefaultColumnSize",

				"DefaultDecimalPrecision", "Default Decimal Precision", "String", "", "", "", "false", "", "false", "",
				"", "", "", "", "", "DefaultDecimalPrecision",

				"DefaultDecimalScale", "Default Decimal Scale", "String", "", "", "", "false", "", "false", "", "", "",
				"", "", "", "DefaultDecimalScale",

				"DefaultTimestampScale", "Default Timestamp Scale", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "DefaultTimestampScale",

				"DisableTelemetry", "Disable Telemetry", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "DisableTelemetry",

				"Driver", "Driver", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Driver",

				"EmptyDateValue", "Empty Date Value", "String", "", "", "", "false", "", "false", "", "", "", "", "",
				"", "EmptyDateValue",

				"EnabledScriptTypes", "Enabled Script Types", "String", "", "", "", "false", "", "false", "", "", "99",
				"", "", "", "EnabledScriptTypes",

				"EnableLooseCriteriaEvaluation", "Enable Loose Criteria Evaluation", "boolean", "false", "", "", "false",
				"", "false", "", "", "", "", "", "", "EnableLooseCriteriaEvaluation",

				"EnableMultipeSyncs", "Enable Multipe Syncs", "boolean", "false", "", "", "false", "", "false", "", "",
				"", "", "", "", "EnableMultipeSyncs",

				"EnablePowerBICriteriaModifier", "Enable Power BI Criteria Modifier", "boolean", "false", "", "",
				"false", "", "false", "", "", "", "", "", "", "EnablePowerBICriteriaModifier",

				"EncAlgo", "Enc Algo", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "EncAlgo",

				"EncIV", "Enc IV", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "EncIV",

				"EncKey", "Enc Key", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "EncKey",

				"EncKeyLen", "Enc Key Len", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"EncKeyLen",

				"ExcludeEmbeddedSchemas", "Exclude Embedded Schemas", "String", "False", "", "", "false", "", "false",
				"", "", "", "", "", "", "ExcludeEmbeddedSchemas",

				"ExecuteStoredProcForSchema", "Execute Stored Proc For Schema", "String", "True", "", "", "false", "",
				"false", "", "", "", "", "", "", "ExecuteStoredProcForSchema",

				"FetchSize", "Fetch Size", "int", "", "", "", "false", "Spark", "false", "", "3", "51", "", "", "",
				"FetchSize",

				"HideConnectionStringInLog", "Hide Connection String In Log", "boolean", "false", "", "", "false", "",
				"false", "", "", "", "", "", "", "HideConnectionStringInLog",

				"HideProperties", "Hide Properties", "String", "", "", "", "false", "", "false", "", "", "99", "", "",
				"", "HideProperties",

				"IgnoreTypeErrors", "Ignore Type Errors", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "IgnoreTypeErrors",

				"IgnoreTypes", "Ignore Types", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"IgnoreTypes",

				"IncludeSynonyms", "Include Synonyms", "String", "", "", "", "false", "", "false", "", "", "", "", "",
				"", "IncludeSynonyms",

				"InvariantDecimalString", "Invariant Decimal String", "boolean", "False", "", "", "false", "", "false",
				"", "", "", "", "", "", "InvariantDecimalString",

				"Jar", "Jar", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Jar",

				"JdbcDriverClassName", "Jdbc Driver Class Name", "String", "", "", "", "false", "", "false", "", "", "",
				"", "", "", "JdbcDriverClassName",

				"JdbcURL", "Jdbc URL", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "JdbcURL",

				"Location", "Location", "String", "", "", "", "false", "Schema", "false", "", "1", "35", "", "",
				"DEFAULT FOLDERSELECTOR", "Location",

				"LogPrefix", "Log Prefix", "String", "", "", "", "false", "Logging", "false", "", "20", "30", "", "",
				"", "LogPrefix",

				"MaxKeyColumnSize", "Max Key Column Size", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "MaxKeyColumnSize",

				"MaxPrecision", "Max Precision", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"MaxPrecision",

				"MaxThreads", "Max Threads", "String", "5", "", "", "false", "", "false", "", "", "", "", "", "",
				"MaxThreads",

				"MetadataBidiFormatStr", "Metadata Bidi Format Str", "String", "", "", "", "false", "", "false", "",
				"", "", "", "", "", "MetadataBidiFormatStr",

				"MinimumDateTime", "Minimum Date Time", "boolean", "", "", "", "false", "", "false", "", "", "", "", "",
				"", "MinimumDateTime",

				"OAuthEncryptKey", "OAuth Encrypt Key", "String", "", "", "", "false", "OAuth", "false", "SENSITIVE",
				"60", "10", "AuthScheme=OAuth,OAuth2,OAuthJWT,AzureAD", "", "", "OAuthEncryptKey",

				"OdaDriverClass", "Oda Driver Class", "String", "", "", "", "false", "", "false", "", "", "", "", "",
				"", "OdaDriverClass",

				"OdaJndiName", "Oda Jndi Name", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"OdaJndiName",

				"OdaPassword", "Oda Password", "String", "", "", "", "false", "", "false", "PASSWORD", "", "", "", "",
				"", "OdaPassword",

				"OdaPropertyConfigId", "Oda Property Config Id", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "OdaPropertyConfigId",

				"OdaURL", "Oda URL", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "OdaURL",

				"OdaUser", "Oda User", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "OdaUser",

				"OEMKey", "OEM Key", "String", "", "", "", "false", "", "false", "SENSITIVE", "", "", "", "", "",
				"OEMKey",

				"Offline", "Offline", "boolean", "false", "", "", "false", "Caching", "false", "", "16", "40", "", "",
				"", "Offline",

				"PLI", "PLI", "String", "", "", "", "false", "", "false", "SENSITIVE", "", "", "", "", "", "PLI",

				"PreferredDateFormats", "Preferred Date Formats", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "PreferredDateFormats",

				"PreloadDataLocation", "Preload Data Location", "String", "", "", "", "false", "", "false", "", "",
				"", "", "", "FILESELECTOR", "PreloadDataLocation",

				"Prompt", "Prompt", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Prompt",

				"ProviderPermissions", "Provider Permissions", "String", "All", "", "", "false", "", "false", "", "",
				"", "", "", "", "ProviderPermissions",

				"PWD", "PWD", "String", "", "", "", "false", "", "false", "PASSWORD", "", "", "", "", "", "PWD",

				"Query", "Query", "String", "", "", "", "false", "Spark", "false", "", "2", "51", "", "", "", "Query",

				"QueryCache", "Query Cache", "String", "", "", "", "false", "Caching", "false", "", "57", "40", "", "",
				"", "QueryCache",

				"Readonly", "Readonly", "boolean", "false", "", "", "false", "", "false", "", "", "99", "", "", "",
				"Readonly",

				"RemarksReporting", "Remarks Reporting", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "RemarksReporting",

				"ReplaceInvalidDatesWithNull", "Replace Invalid Dates With Null", "boolean", "false", "", "", "false",
				"", "false", "", "", "", "", "", "", "ReplaceInvalidDatesWithNull",

				"ReplaceInvalidTypesWithNull", "Replace Invalid Types With Null", "boolean", "false", "", "", "false",
				"", "false", "", "", "", "", "", "", "ReplaceInvalidTypesWithNull",

				"ReplicateIgnoreDeletedErrors", "Replicate Ignore Deleted Errors", "boolean", "false", "", "", "false",
				"Caching", "false", "", "58", "40", "", "", "", "ReplicateIgnoreDeletedErrors",

				"ReplicateInterval", "Replicate Interval", "String", "", "", "", "false", "Caching", "false", "", "59",
				"40", "", "", "", "ReplicateInterval",

				"ReplicateStartDate", "Replicate Start Date", "String", "", "", "", "false", "Caching", "false", "",
				"60", "40", "", "", "", "ReplicateStartDate",

				"ReportMetadataExceptions", "Report Metadata Exceptions", "boolean", "False", "", "", "false", "",
				"false", "", "", "", "", "", "", "ReportMetadataExceptions",

				"ReturnCatalog", "Return Catalog", "boolean", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"ReturnCatalog",

				"ReturnSchema", "Return Schema", "boolean", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"ReturnSchema",

				"ReturnViewsAsTables", "Return Views As Tables", "String", "", "", "", "false", "", "false", "", "", "",
				"", "", "", "ReturnViewsAsTables",

				"SchemaCacheDuration", "Schema Cache Duration", "String", "3600", "", "", "false", "", "false", "", "",
				"", "", "", "", "SchemaCacheDuration",

				"SelectMethod", "Select Method", "String", "", "", "", "false", "", "false", "", "", "", "", "", "",
				"SelectMethod",

				"SetBigStringTryClob", "Set Big String Try Clob", "boolean", "", "", "", "false", "", "false", "", "",
				"", "", "", "", "SetBigStringTryClob",

				"SSLCert", "SSL Cert", "String", "", "", "", "false", "", "false", "", "", "", "", "", "MULTILINE",
				"SSLCert",

				"SupportAccessLinkedMode", "Support Access Linked Mode", "boolean", "True", "", "", "false", "", "false",
				"", "", "", "", "", "", "SupportAccessLinkedMode",

				"SupportNativeDataType", "Support Native Data Type", "boolean", "False", "", "", "false", "", "false",
				"", "", "", "", "", "", "SupportNativeDataType",

				"SupportsCatalogsInTableDefinitions", "Supports Catalogs In Table Definitions", "boolean", "False", "",
				"", "false", "", "false", "", "", "", "", "", "", "SupportsCatalogsInTableDefinitions",

				"SupportsSchemasInTableDefinitions", "Supports Schemas In Table Definitions", "boolean", "False", "", "",
				"false", "", "false", "", "", "", "", "", "", "SupportsSchemasInTableDefinitions",

				"Tables", "Tables", "String", "", "", "", "false", "Schema", "false", "", "3", "35", "", "", "",
				"Tables",

				"ThrowsKeyNotFound", "Throws Key Not Found", "boolean", "", "", "", "false", "", "false", "", "", "",
				"", "", "", "ThrowsKeyNotFound",

				"TimeStringFormat", "Time String Format", "String", "", "", "", "false", "", "false", "", "", "", "",
				"", "", "TimeStringFormat",

				"TransactionAsBatch", "Transaction As Batch", "boolean", "false", "", "", "false", "", "false", "", "",
				"", "", "", "", "TransactionAsBatch",

				"UID", "UID", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "UID",

				"UseCacheInAccessLinkedMode", "Use Cache In Access Linked Mode", "String", "", "", "", "false", "",
				"false", "", "", "", "", "", "", "UseCacheInAccessLinkedMode",

				"UseInternalSecurityAPI", "Use Internal Security API", "boolean", "", "", "", "false", "", "false", "",
				"", "", "", "", "", "UseInternalSecurityAPI",

				"Username", "Username", "String", "", "", "", "false", "", "false", "", "", "", "", "", "", "Username",

				"ValidateStoredProcedureParameters", "Validate Stored Procedure Parameters", "String", "False", "", "",
				"false", "", "false", "", "", "", "", "", "", "ValidateStoredProcedureParameters",

				"Views", "Views", "String", "", "", "", "false", "Schema", "false", "", "4", "35", "", "", "", "Views",

		};

		// The array literal is built anew on each call, so a caller that edits the returned array
		// does not change what later calls receive. Position 12 holds a condition on another key,
		// written as Key=NotEmpty or Key=list. Conditions chain: FirewallPort needs
		// FirewallServer, which needs FirewallType to be TUNNEL, SOCKS4 or SOCKS5. Position 9
		// marks credential entries with PASSWORD or SENSITIVE, and position 14 carries markers
		// such as MULTILINE or FILESELECTOR. Boolean defaults appear as both False and false, so a
		// case-sensitive comparison would treat them differently, and some int entries, such as
		// FetchSize, have an empty default.
		return properties;
	}
}
