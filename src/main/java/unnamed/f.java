package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class f implements Parcelable.Creator {
    final android.support.v4.os.ParcelableCompatCreatorCallbacks a;

    public f(android.support.v4.os.ParcelableCompatCreatorCallbacks a) {
        this.a = a;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.a.createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.a.newArray(size);
    }

}
