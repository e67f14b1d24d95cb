/*
 * Immutable holder for the string key under which WebView state is saved and restored.
 */
package unnamed;

public final class StateKey
{
	private final String key;

	public StateKey(String key)
	{
		this.key = key;
	}

	public String getKey()
	{
		return key;
	}
}
