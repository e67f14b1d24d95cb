/*
 * Adapts the support library's creator callbacks to the platform Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every parcel is read with a null class loader, and array creation is passed straight through to
 * the callbacks.
 */
final class CompatCreator implements Parcelable.Creator {
    final android.support.v4.os.ParcelableCompatCreatorCallbacks callbacks;

    public CompatCreator(android.support.v4.os.ParcelableCompatCreatorCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.callbacks.createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.callbacks.newArray(size);
    }

}
