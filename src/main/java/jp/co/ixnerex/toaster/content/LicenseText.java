/*
 * Turns a UsageLimit into the ordered lines of the details screen, built from string resources,
 * and returns them as an Entries list.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;

import jp.co.ixnerex.toaster.R;

import unnamed.DateWindow;
import unnamed.Entries;
import unnamed.UsageLimit;
import unnamed.JavaConverters;

/**
 * The licence lines of the details screen, each "label:value": whether rights are held and valid,
 * the plays left, and the period.
 */
public final class LicenseText {
    private final Context context;

    public LicenseText(Context context) {
        this.context = context;
    }

    /**
     * @param limit null when no rights are stored
     */
    public final Entries buildLicenseLabel(UsageLimit limit) {
        ArrayList lines = new ArrayList();
        if (limit == null) {
            lines.add(context.getString(R.string.wsdrm_typical_licenseNotAcquired));
        } else {
            // A single now is taken for every comparison below, so the start check and the end
            // check agree with each other.
            Date now = new Date();
            // This line is added in front of the others, not instead of them.
            if (!limit.isUsable()) {
                lines.add(context.getString(R.string.wsdrm_typical_licenseNotEffective));
            }
            Integer count = limit.getCount();
            if (count != null) {
                // A count of 0 or below, such as 0 or -1, gives the no-plays-left line, and a
                // count of 3 gives the remaining-count line filled with 3.
                lines.add(count.intValue() <= 0
                        ? context.getString(R.string.wsdrm_typical_licenseRemainingCount0)
                        : context.getString(R.string.wsdrm_typical_licenseRemainingCountN, count));
            }
            DateWindow window = limit.getWindow();
            // Only a start still in the future is shown, so a past or missing start adds nothing.
            if (window.getStart() != null && window.getStart().after(now)) {
                lines.add(context.getString(R.string.wsdrm_typical_licenseBefore, format(window.getStart())));
            }
            Date end = window.getEnd();
            // Exactly one end line is always added: no end reads as never expiring, a past end as
            // expired, and any other end as the until line.
            if (end == null) {
                lines.add(context.getString(R.string.wsdrm_typical_licenseNeverExpire));
            } else if (end.before(now)) {
                lines.add(context.getString(R.string.wsdrm_typical_licenseExpired, format(end)));
            } else {
                lines.add(context.getString(R.string.wsdrm_typical_licenseUntil, format(end)));
            }
        }
        return ((Entries) JavaConverters.asScala(lines)).toList();
    }

    private String format(Date date) {
        // The date and the time in the device's formats, joined by one space.
        return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }
}
