package unnamed;

import java.io.File;

/**
 * The rights stored on this device for contents.
 */
public interface RightsManager {
    /**
     * What the rights of the content allow, or null when none are stored.
     *
     * @param shouldValidate true to show the period as the rights state it, false to show the
     *                       period in effect (bounded by an interval since the last use)
     */
    UsageLimit acquire(ContentInfo3 info, boolean shouldValidate);

    /** Drops the rights of a content file that are no longer valid. */
    void release(File file);
}
