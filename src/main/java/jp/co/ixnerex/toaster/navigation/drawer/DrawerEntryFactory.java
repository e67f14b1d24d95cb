/*
 * A singleton holder whose static methods build DrawerEntry objects, either with an empty label or
 * with a label read from a string resource.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.Context;

import unnamed.Serializable2;

public final class DrawerEntryFactory implements Serializable2 {
    /**
     * The constructor sets this field, and the static initializer runs that constructor once when
     * the class loads; any later construction overwrites it.
     */
    public static DrawerEntryFactory MODULE$ = null;

    static {
        new DrawerEntryFactory();
    }

    public DrawerEntryFactory() {
        MODULE$ = this;
    }

    /** 空の{@link DrawerEntry}を生成し返します。 */
    public static DrawerEntry createEmpty() {
        return new DrawerEntry("");
    }

    /** {@link Context}からリソースを参照し、文字列を示す{@link DrawerEntry}を生成し返します。 */
    public static DrawerEntry createFromResource(int labelId, Context ctx) {
        // Context.getString throws Resources.NotFoundException when labelId does not name a string
        // resource.
        return new DrawerEntry(ctx.getString(labelId));
    }
}
