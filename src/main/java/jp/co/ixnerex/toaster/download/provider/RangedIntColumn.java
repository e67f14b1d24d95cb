/*
 * Integer column that copies only values inside an inclusive range.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

final class RangedIntColumn extends IntColumn {
    private final int minValue;
    private final int maxValue;

    RangedIntColumn(Enum column, int flags, int minValue, int maxValue) {
        super(column, flags);
        // The range must be ordered, and its minimum must not be above 0.
        assert(minValue <= maxValue);
        assert(0 >= minValue);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    final boolean copyValue(ContentValues out, ContentValues values, boolean checkRequired) {
        if (!values.containsKey(name)) {
            return true;
        } else {
            Integer val = values.getAsInteger(name);
            if (val != null) {
                // An out-of-range value fails whatever checkRequired is. With a range of 0 to 5, 7
                // is rejected and 5 is copied.
                if (minValue <= val && val <= maxValue) {
                    out.put(name, val);
                    return true;
                } else
                    return false;
            }
        }

        return checkRequired;
    }
}
