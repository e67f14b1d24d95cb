/*
 * Marks preference keys with the prefix "s!" and tests for it, so that entry keys can be told
 * apart from other keys in the same file. For example, addPrefix("abc") gives "s!abc", and
 * hasPrefix("s!abc") is true.
 */
package unnamed;

/*
 * KeyPrefixは、プリファレンスのstringキーに識別用プレフィックスを付けたり、
 * プレフィックスの有無を判定したりするヘルパークラスです。
 */
public final class KeyPrefix
{
    public static KeyPrefix MODULE$ = null;

    static
    {
        new KeyPrefix();
    }

    /**
     * The constructor is public, and each call replaces MODULE$ with the new instance.
     */
    public KeyPrefix()
    {
        this.MODULE$ = this;
        this.prefix = "s!";
    }

    private final String prefix;

    public static Option toPrefixedKey(final String name)
    {
        // The name is wrapped in an Option, and PrefixKeyFunction is mapped over it, so the result
        // holds the prefixed key.
        return OptionOps.of(name)
            .map(new PrefixKeyFunction());
    }

    public final String addPrefix(final String s)
    {
        return new StringBuilderWrapper()
            .append(this.prefix)
            .append(s)
            .toString();
    }

    public final boolean hasPrefix(final String name)
    {
        // A null name throws NullPointerException here.
        return name.startsWith(this.prefix);
    }
}
