/*
 * Partial function over (int key, FileEntry) pairs. It is defined only for pairs whose first
 * element equals kind, and it returns their second element. isDefinedAt and apply test the same
 * key, so a caller that checks isDefinedAt first never hits the MatchFailure that apply throws.
 * The primitive-specialized apply variants, compose, andThen and lift all delegate to shared
 * default helpers.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.MatchFailure;
import unnamed.Tuple2;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.Values;

public final class ExtensionMatcher
        implements PartialFunction,
                   Serializable2
{
    public static final long serialVersionUID = 0L;

    /**
     * The key compared against the unboxed first element of each pair.
     */
    private final int kind;

    @Override
    public final PartialFunction andThen(final Function1 g)
    {
        final PartialFunction composed;
        composed = PartialFunctionDefaults.andThen(this, g);
        return composed;
    }

    /**
     * 第 1 要素が指定の値に一致する組から第 2 要素を取り出す
     *
     * @return 組の第 2 要素の {@link FileEntry}
     */
    @Override
    public final Object apply(final Object o)
    {
        // A null argument is reported as a match failure, in line with isDefinedAt returning false
        // for null.
        final Tuple2 packet = (Tuple2) o;
        if (packet == null)
        {
            throw new MatchFailure(packet);
        }
        final FileEntry extension;
        final int key;
        extension = (FileEntry) packet.second();
        key = Values.unboxInt(packet.first());
        // Example: with kind 2, the pair (2, entry) returns entry, while (3, entry) throws
        // MatchFailure carrying the pair.
        if (this.kind != key)
        {
            throw new MatchFailure(packet);
        }
        return extension;
    }

    /**
     * These overloads take a bare primitive rather than a pair and are handled entirely by
     * Function1Defaults, not by this class's matching logic.
     */
    @Override
    public final float apply$mcFI$sp(final int value)
    {
        return Function1Defaults.floatResult(this, value);
    }

    @Override
    public final int apply$mcII$sp(final int value)
    {
        return Function1Defaults.intResult(this, value);
    }

    @Override
    public final long apply$mcJI$sp(final int value)
    {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final long apply$mcJJ$sp(final long value)
    {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final void apply$mcVF$sp(final float value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVI$sp(final int value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVJ$sp(final long value)
    {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final boolean apply$mcZI$sp(final int value)
    {
        return Function1Defaults.booleanResult(this, value);
    }

    @Override
    public final Function1 compose(final Function1 g)
    {
        return Function1Defaults.compose(this, g);
    }

    @Override
    public final boolean isDefinedAt(final Object o)
    {
        // Casting null succeeds, so a null argument reaches the null test and yields false.
        final Tuple2 packet = (Tuple2) o;
        final boolean b;
        if (packet == null)
        {
            b = false;
        }
        else
        {
            final int key;
            key = Values.unboxInt(packet.first());
            // Unboxing runs only for non-null pairs, so null never reaches Values.unboxInt.
            b = (this.kind == key);
        }
        return b;
    }

    @Override
    public final Function1 lift()
    {
        final Function1 lift;
        lift = PartialFunctionDefaults.lift(this);
        return lift;
    }

    @Override
    public final String toString()
    {
        // The string is fixed and independent of kind, so two matchers look the same in logs.
        return "<function1>";
    }

    /**
     * 指定された値に一致する組を選択する
     *
     * @param kind 組の第 1 要素と照合する値
     */
    public ExtensionMatcher(final int kind)
    {
        super();
        this.kind = kind;
    }
}
