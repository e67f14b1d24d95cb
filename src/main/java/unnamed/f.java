package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class f implements Parcelable.Creator {
    final g a;

    public f(g a) {
        this.a = a;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.a.a(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.a.a(size);
    }

}
