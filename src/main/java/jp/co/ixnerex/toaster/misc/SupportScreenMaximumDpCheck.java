/*
 * Decides whether the device screen falls within a dp range read from the
 * support_screen_maximum_dp string array and, for an activity, shows a dialog when it does not.
 * isScreenSupported parses the array into a ScreenSizeLimit and measures the display against it,
 * and checkActivityScreen wraps that check. The single instance is created in the static block,
 * and its tracker is built lazily.
 */
package jp.co.ixnerex.toaster.misc;

import android.app.Activity;
import android.content.res.Resources;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.AnalyticsTracker;
import unnamed.ScalaArray;
import unnamed.ClassTags;
import unnamed.None;
import unnamed.Some;
import unnamed.Predef;
import unnamed.IntOrdering;
import unnamed.MatchFailure;
import unnamed.Option;
import unnamed.Traversal;
import unnamed.Values;

public final class SupportScreenMaximumDpCheck
{
    public static SupportScreenMaximumDpCheck MODULE$ = null;
    private volatile int initFlags;
    private AnalyticsTracker station;
    private final int maximumDp;

    static {
        new SupportScreenMaximumDpCheck();
    }

    private SupportScreenMaximumDpCheck()
    {
        MODULE$ = this;
        // The dialog id shown on failure is fixed when the singleton is built.
        maximumDp = DialogId.SUPPORT_SCREEN_MAXIMUM_DP.id();
    }

    public final AnalyticsTracker getStation()
    {
        // Double-checked locking on the volatile flag bit creates the tracker once, even when
        // several threads ask at the same time.
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    station = AnalyticsTracker.create("SupportScreenMaximumDpStation", this);
                    initFlags |= 1;
                }
            }
        }
        return station;
    }

    public final boolean checkActivityScreen(Activity activity)
    {
        Resources resources = activity.getResources();
        boolean supported = isScreenSupported(resources);
        if (!supported) {
            int maximum = maximumDp;
            // Shows the dialog whose id was fixed in the constructor; the caller still gets false
            // and decides whether to continue.
            activity.showDialog(maximum);
        }
        return supported;
    }

    public final boolean isScreenSupported(Resources resources)
    {
        String[] dpStrings = resources.getStringArray(R.array.support_screen_maximum_dp);
        Option option;

        // The array holds two dp limits followed by a label; fewer entries mean no limit.
        if (Predef.arrayOps(dpStrings).size() < 3) {
            option = None.MODULE$;
        } else {
            getStation();
            Predef.arrayOps(dpStrings).mkString(", ");
            // Only the first two entries are parsed, and taking their min and max makes their
            // order irrelevant: 800 followed by 480 gives a width of 480 and a height of 800.
            Traversal tail = Predef.arrayOps((Object[]) Predef.arrayOps(dpStrings).take(2));
            DimensionStringParser dimensionStringParser = new DimensionStringParser();
            int[] sizes = (int[]) tail.map(dimensionStringParser, ScalaArray.canBuildFrom(ClassTags.MODULE$.intTag()));
            int smallerDp = Values.unboxInt(Predef.intArrayOps(sizes).min(IntOrdering.MODULE$));
            int largerDp = Values.unboxInt(Predef.intArrayOps(sizes).max(IntOrdering.MODULE$));
            String string = dpStrings[2];
            ScreenSizeLimit sizeLimit = new ScreenSizeLimit(smallerDp, largerDp, string);
            option = new Some(sizeLimit);
        }

        None none = None.MODULE$;
        boolean result;
        if (none == null ? option == null : none.equals(option)) {
            // With no configured limit, every screen is accepted.
            result = true;
        } else {
            if (!(option instanceof Some)) {
                throw new MatchFailure(option);
            }
            ScreenSizeLimit limit = (ScreenSizeLimit) ((Some) option).get();
            result = limit.fitsWithin(resources.getDisplayMetrics());
        }
        return result;
    }
}
