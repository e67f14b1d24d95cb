/*
 * Immutable one-field value whose payload DownloadSignalRouter passes to the clerk's
 * downloadFromString. Equality, hashing and string form follow the Product contract, with the
 * payload as the single element.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.Product;
import unnamed.ProductDefaults;
import unnamed.Serializable2;
import unnamed.ScalaIterator;
import unnamed.ScalaRunTime;

public final class EnterDownloadSignal implements Product, Serializable2 {

    private final String payload;

    public EnterDownloadSignal(String payload) {
        this.payload = payload;
    }

    @Override
    public final Object productElement(int index) {
        // Only index 0 exists, matching productArity 1; productElement(1) throws
        // IndexOutOfBoundsException with message "1".
        if (index != 0) {
            throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return payload;
    }

    public final String getPayload() {
        return payload;
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof EnterDownloadSignal;
    }

    @Override
    public final String productPrefix() {
        return "EnterDownloadSignal";
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the payloads are compared null-safely, so
        // two signals with null payloads are equal, and the other side's canEqual must also accept
        // this one.
        if (this != other) {
            boolean equal;
            if (other instanceof EnterDownloadSignal) {
                String otherPayload = ((EnterDownloadSignal) other).payload;
                String thisPayload = this.payload;
                equal = (otherPayload == null ? thisPayload == null : otherPayload.equals(thisPayload))
                        ? ((EnterDownloadSignal) other).canEqual(this) : false;
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int productArity() {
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

}
