package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bhw;
import unnamed.bmg;
import unnamed.bmx;

public final class BaseNameFormatter extends bmg implements amb {
    private final FileNameParts entry;

    public BaseNameFormatter(final FileNameParts entry) {
        this.entry = entry;
    }

    @Override
    public final Object apply(Object v1) {
        // The number from the 1..10 range becomes the suffix, so index 3 on "clip" plus ".mp4"
        // gives "clip_3.mp4".
        int index = bmx.e(v1);
        return new bhw().
            g(entry.getFileName()).
            g("_").
            g(Integer.valueOf(index)).
            g(entry.getExtension()).
            toString();
    }
}
