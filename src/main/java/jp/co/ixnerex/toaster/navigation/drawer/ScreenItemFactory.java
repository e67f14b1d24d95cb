/*
 * A singleton whose static block runs the private constructor, which stores the only instance in
 * MODULE$. create resolves the title string through the Context and casts the Sized section to
 * SectionInfo, which fails for other sections.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.Context;

import jp.co.ixnerex.toaster.model.Sized;

import unnamed.SectionInfo;

/** Builds the drawer row of a main-screen section from its title and icon resources. */
public final class ScreenItemFactory {
    public static ScreenItemFactory MODULE$ = null;

    static {
        new ScreenItemFactory();
    }

    private ScreenItemFactory() {
        MODULE$ = this;
    }

    public ScreenItem create(Sized section, int titleResId, int iconResId, Context context) {
        return new ScreenItem((SectionInfo) section, context.getString(titleResId), iconResId);
    }
}
