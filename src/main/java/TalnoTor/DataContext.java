package TalnoTor;

import java.util.Properties;

/**
 * Context of the data source that conditions and rewriters work for: its settings. The setting
 * "IgnoreCase" (true/false) tells whether the source compares strings ignoring case.
 */
class DataContext
{
	private final Properties settings;

	public DataContext(Properties settings)
	{
		this.settings = settings;
	}

	public Properties getSettings()
	{
		return settings;
	}
}
