/*
 * Parcel creator that rebuilds a ParcelableMessage through its Parcel constructor and allocates
 * ParcelableMessage arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ParcelableMessage(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMessage[size];
    }

}
