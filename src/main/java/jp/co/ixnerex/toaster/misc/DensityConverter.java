/*
 * Converts a pixel count to density-independent pixels by dividing it by the display density, so
 * 720 pixels at density 2.0 give 360.0.
 */
package jp.co.ixnerex.toaster.misc;

import android.util.DisplayMetrics;

import unnamed.IntToFloatFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class DensityConverter extends IntToFloatFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final DisplayMetrics metrics;

    public DensityConverter(DisplayMetrics metrics)
    {
        this.metrics = metrics;
    }

    @Override
    public final float toDp(int input)
    {
        return apply$mcFI$sp(input);
    }

    @Override
    public final Object apply(Object v1)
    {
        return apply$mcFI$sp(Values.unboxInt(v1));
    }

    @Override
    public final float apply$mcFI$sp(int input)
    {
        DisplayMetrics displayMetrics = metrics;
        float density = displayMetrics.density;
        // This is float division, so a density of zero gives infinity, or NaN for an input of
        // zero, rather than throwing.
        float quotient = input / density;
        return quotient;
    }
}
