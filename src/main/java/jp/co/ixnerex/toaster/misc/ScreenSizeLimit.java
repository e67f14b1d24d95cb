package jp.co.ixnerex.toaster.misc;

import android.util.DisplayMetrics;

import unnamed.Entries;
import unnamed.Defaults;
import unnamed.FloatOrdering;
import unnamed.Predef;
import unnamed.StringBuilderWrapper;
import unnamed.Values;

/**
 * Holds a smaller and a larger dp limit plus a label, and tests whether the current display fits
 * inside them in either orientation.
 */
public final class ScreenSizeLimit
{
    private final int maxWidthDp;
    private final int maxHeightDp;
    private final String label;

    public ScreenSizeLimit(int maxWidthDp, int maxHeightDp, String label)
    {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
        this.label = label;
        // The smaller limit must not exceed the larger one; SupportScreenMaximumDpCheck satisfies
        // this by passing the min and max of its parsed values.
        boolean assertion = maxWidthDp <= maxHeightDp;
        Predef.require(assertion);
    }

    public final boolean fitsWithin(DisplayMetrics metrics)
    {
        Defaults defaults = Defaults.MODULE$;
        Entries pixels = (Entries) defaults.apply(Predef.wrapInts(new int[] { metrics.widthPixels, metrics.heightPixels }));
        SupportScreenMaximumDpCheck.MODULE$.getStation();
        new StringBuilderWrapper().append("Pixels: ").append(pixels).toString();
        Entries computed = (Entries) pixels.map(new DensityConverter(metrics), Defaults.MODULE$.canBuildFrom());
        SupportScreenMaximumDpCheck.MODULE$.getStation();
        new StringBuilderWrapper().append("DP: ").append(computed).toString();
        // Comparing the shorter side with the width limit and the longer side with the height
        // limit makes the test independent of orientation. For example, 1080 by 1920 pixels at
        // density 3.0 give 360 and 640 dp, which fit limits of 480 and 800.
        boolean result = Values.unboxFloat(computed.min(FloatOrdering.MODULE$)) <= maxWidthDp
                && Values.unboxFloat(computed.max(FloatOrdering.MODULE$)) <= maxHeightDp;
        return result;
    }
}
