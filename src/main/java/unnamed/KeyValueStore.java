/*
 * Store contract: clear all values, put and get ints by key, and findInt, whose Option result
 * IntPrefs unwraps with a zero default.
 */
package unnamed;

/**
 * 再開ストア型を表すトレイト。
 */
public interface KeyValueStore
{
    void clear();

    void putInt(final String key, final int value);

    int getInt(final String key);

    public Option findInt(String key);
}
