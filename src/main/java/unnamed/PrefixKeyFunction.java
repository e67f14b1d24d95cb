/*
 * Function form of KeyPrefix.addPrefix, mapped over an Option by toPrefixedKey; for example, "x"
 * becomes "s!x".
 */
package unnamed;

public final class PrefixKeyFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object key0)
    {
        String key = (String)key0;

        return KeyPrefix.MODULE$.addPrefix(key);
    }
}
