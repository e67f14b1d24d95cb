/*
 * Singleton that lazily picks a notification layout for the device. A layout built on app view ids
 * is used, unless the manufacturer is NEC and the model or product is in a fixed list; those
 * devices get a layout built on platform android ids. Each layout, and the choice between them, is
 * built at most once through double-checked locking on volatile flag words.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.os.Build;

import jp.co.ixnerex.toaster.R;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.Predef;
import unnamed.BoxedUnit;

public final class NotificationLayouts {
    /**
     * The private constructor sets this when the static initializer runs, so it is non-null once
     * the class has loaded.
     */
    public static NotificationLayouts INSTANCE = null;

    static {
        new NotificationLayouts();
    }

    private NotificationLayouts() {
        INSTANCE = this;
    }

    private RemoteLayout statusBarLayout;

    private RemoteLayout buildStatusBarLayout() {
        // Bit 1 of lazyFlags marks statusBarLayout as built. The check is repeated inside the lock
        // so that a thread which lost the race does not build it again, and the volatile flag
        // write publishes the field.
        if ((this.lazyFlags & 1) == 0) {
            synchronized (this) {
                if ((this.lazyFlags & 1) == 0) {
                    // The eight view ids follow the same argument order as in buildMediaLayout, so
                    // each position of RemoteViewIds lines up across both layouts.
                    this.statusBarLayout = new RemoteLayout(R.layout.downman_status_bar, new RemoteViewIds(R.id.appIcon, R.id.description, R.id.progress_bar, R.id.progress_percent, R.id.progressFrame, R.id.size_text, R.id.statusText, R.id.title));
                    this.lazyFlags |= 1;
                }

                BoxedUnit localUnitValue = BoxedUnit.UNIT;
            }
        }
        return this.statusBarLayout;
    }

    private volatile int lazyFlags;

    private RemoteLayout mediaLayout;

    private RemoteLayout buildMediaLayout() {
        // Same pattern as buildStatusBarLayout, using bit 2 of lazyFlags for mediaLayout.
        if ((this.lazyFlags & 2) == 0) {
            synchronized (this) {
                if ((this.lazyFlags & 2) == 0) {
                    this.mediaLayout = new RemoteLayout(R.layout.downman_status_bar_medias, new RemoteViewIds(android.R.id.icon, android.R.id.summary, android.R.id.progress, android.R.id.secondaryProgress, android.R.id.widget_frame, android.R.id.text2, android.R.id.text1, android.R.id.title));
                    this.lazyFlags |= 2;
                }

                BoxedUnit localUnitValue = BoxedUnit.UNIT;
            }
        }
        return this.mediaLayout;
    }

    private RemoteLayout selectedLayout;
    /**
     * Bit 1 of bitFlags marks selectedLayout as chosen. It is kept apart from lazyFlags, and the
     * builders called while choosing take the same monitor again, which Java allows because
     * monitors are reentrant.
     */
    public volatile int bitFlags;

    public final RemoteLayout getLayout() {
        if ((this.bitFlags & 1) == 0) {
            synchronized (this) {
                if ((this.bitFlags & 1) == 0) {
                    String imodels = Build.MANUFACTURER;
                    RemoteLayout smd;
                    // Any manufacturer other than exactly "NEC", including null, gets the status
                    // bar layout; the comparison is case-sensitive.
                    if (imodels == null || !imodels.equals("NEC")) {
                        smd = this.buildStatusBarLayout();
                    } else {
                        Entries disliked = (Entries) Defaults.MODULE$.apply(Predef.MODULE$.wrapRefArray(new String[]{"N-06D", "101N", "IS11N", "NEI11", "N-01D"}));

                        // Both the model and the product are tested, so a match on either one
                        // picks the media layout. For example, a product of "N-01D" matches
                        // whatever the model is.
                        Entries filtered = (Entries) Defaults.MODULE$.apply(Predef.MODULE$.wrapRefArray(new String[]{Build.MODEL, Build.PRODUCT}));
                        smd = filtered.exists(new ModelFilter(disliked)) ? this.buildMediaLayout() : this.buildStatusBarLayout();
                    }

                    // Assigned before the flag is set, so a thread that sees bit 1 also sees the
                    // chosen layout.
                    this.selectedLayout = smd;
                    this.bitFlags |= 1;
                }

                BoxedUnit localUnitValue = BoxedUnit.UNIT;
            }
        }
        return this.selectedLayout;
    }
}
