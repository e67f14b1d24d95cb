/*
 * Exposes stored rights through RightsManager. acquire reports a content item's count and date
 * window, and release deletes the stored rights of a file whose rights are not currently valid.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

public final class RightsFileStore implements RightsManager {
    private Context context;

    public RightsFileStore(Context context) {
        this.context = context;
    }

    /**
     * Status codes: 0 valid, 2 stored but invalid, 3 no stored record, 1 null info or any other
     * read error. FileNotFoundException must be caught before its superclass IOException.
     */
    private int checkStatus(ContentInfo3 info) {
        int errorCode;
        if (info == null) {
            return 1;
        }
        try {
            RightsState state = newStore().loadRights(info.getId());
            if (state.isValid()) {
                errorCode = 0;
            }
            else {
                errorCode = 2;
            }
        }
        catch (FileNotFoundException e) {
            errorCode = 3;
        }
        catch (IOException e) {
            errorCode = 1;
        }
        return errorCode;
    }

    private EncryptedRightsStore newStore() {
        return new EncryptedRightsStore(this.context);
    }

    @Override
    public final UsageLimit acquire(ContentInfo3 info, boolean shouldValidate) {
        UsageLimit usageLimit = null;
        if (info != null) {
            try {
                RightsState rights = this.newStore().loadRights(info.getId());
                DateWindow window;
                if (!shouldValidate) {
                    TimePoint start = rights.getEffectiveStart();
                    Date startDate = (start != null) ? start.toDate() : null;
                    TimePoint end = rights.getEffectiveEnd();
                    Date endDate = (end != null) ? end.toDate() : null;
                    window = DateWindow.of(startDate, endDate);
                }
                else {
                    window = DateWindow.of(rights.getStartDate(), rights.getEndDate());
                }
                usageLimit = new UsageLimit(rights.getCount(), window);
            }
            catch (IOException ex) {}
        }
        return usageLimit;
    }

    @Override
    public final void release(File file) {
        ContentInfo3 info = new HttpMetadataExtractor().resolve(file);
        // Any nonzero status, including an unreadable record, deletes the stored rights. Files
        // whose info cannot be resolved are left alone.
        if (info != null && this.checkStatus(info) != 0) {
            this.newStore().deleteRights(info.getId());
        }
    }
}
