/*
 * Function that encodes a section's id and name into a Bundle and installs that Bundle as a
 * support Fragment's arguments.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentArgsSetter extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final SectionInfo section;

    public FragmentArgsSetter(SectionInfo section) {
        // A null section fails here, at construction, and not when the function is applied.
        if (section == null) {
            throw new NullPointerException();
        } else {
            this.section = section;
        }
    }

    public final Object apply(Object fragment) {
        SectionInfo section = this.section;
        android.support.v4.app.Fragment fg = (android.support.v4.app.Fragment) fragment;
        Bundle b = SectionPacketCodec.MODULE$.toBundle(section);
        fg.setArguments(b);
        // Returns Unit because the only effect is the change to the fragment's arguments.
        return BoxedUnit.UNIT;
    }
}
