/*
 * Reads an int from a KeyValueStore through findInt and falls back to 0, supplied by
 * ZeroIntSupplier, when the Option is empty.
 */
package unnamed;

/**
 * ストア型に対する整数値の処理関数をまとめたクラスの抽象定義。
 */
public abstract class IntPrefs
{
    public static int getIntOrZero(final KeyValueStore store, final String key)
    {
        return Values.unboxInt(
            store.findInt(key)
                .getOrElse(new ZeroIntSupplier())
        );
    }
}
