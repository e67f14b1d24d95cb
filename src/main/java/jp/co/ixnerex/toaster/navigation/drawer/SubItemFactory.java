/*
 * A singleton built the same way: the static block stores its only instance in MODULE$. create
 * resolves the title resource through the Context and wraps it, with the section, in a TabItem.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.Context;

import unnamed.SectionInfo;

/** Builds a second-level drawer row of a section under the given title resource. */
public final class SubItemFactory {
    public static SubItemFactory MODULE$ = null;

    static {
        new SubItemFactory();
    }

    private SubItemFactory() {
        MODULE$ = this;
    }

    public TabItem create(SectionInfo section, int titleResId, Context context) {
        return new TabItem(section, context.getString(titleResId));
    }
}
