/*
 * Value object wrapping one string, with equality, hash and string form built from that single
 * field. resolveValue passes the string, with an empty first argument, to
 * UserAgentProvider.buildAgent for the given context.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import unnamed.Product;
import unnamed.ProductDefaults;
import unnamed.ScalaRunTime;
import unnamed.Serializable2;
import unnamed.ScalaIterator;

public final class PreferenceKey implements Product, Serializable2 {
    private final String value;

    public PreferenceKey(final String value) {
        this.value = value;
    }

    public final String resolveValue(final Context context) {
        return
            new UserAgentProvider(context).buildAgent(
                "",
                value
            );
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof PreferenceKey;
    }
    @Override
    public final String productPrefix() {
        // Prefix used by the product-based string form; it is "Value", not the class name.
        return "Value";
    }

    @Override
    public final boolean equals(final Object other) {
        // Equal when other is a PreferenceKey with an equal value, nulls counting as equal, and
        // other also accepts this through canEqual.
        return this == other ||
        (
             other instanceof PreferenceKey
                    ?
                ( ( (PreferenceKey) other ).value == null
                    ? value == null
                    : ( (PreferenceKey) other ).value.equals(value) )
                   &&
                ( (PreferenceKey) other ).canEqual(this)
                    :
                false
        );
    }

    @Override
    public final int productArity() {
        // The field count; productElement accepts only indexes below it.
        return 1;
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final Object productElement(final int index) {
        switch (index) {
            case 0 :
                return value;
            default :
                // Any index other than 0 fails, with the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
}
