/*
 * Converts a pixel length to dp by dividing it by the display density; ThumbnailBinder uses it on
 * older platforms to convert the screen's width and height.
 */
package jp.co.ixnerex.toaster.content;

import android.util.DisplayMetrics;

import unnamed.Serializable2;
import unnamed.IntToIntFunction;
import unnamed.Values;

public final class DensityScaler extends IntToIntFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DisplayMetrics metrics;

    public DensityScaler(DisplayMetrics info) {
        super();
        metrics = info;
    }

    @Override
    public final int apply(int target) {
        return apply$mcII$sp(target);
    }

    @Override
    public final Object apply(Object arg) {
        return apply$mcII$sp(Values.unboxInt(arg));
    }

    @Override
    public final int apply$mcII$sp(int target) {
        // Truncates toward zero: 1080 px at density 3.0 gives 360, and 1000 px at 1.5 gives 666.
        return (int) (target / metrics.density);
    }
}
