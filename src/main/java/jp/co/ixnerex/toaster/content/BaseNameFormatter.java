/*
 * Builds a numbered candidate file name from a FileNameParts entry: name, underscore, index, then
 * extension.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.OneArgFunction;
import unnamed.Values;

public final class BaseNameFormatter extends OneArgFunction implements Serializable2 {
    private final FileNameParts entry;

    public BaseNameFormatter(final FileNameParts entry) {
        this.entry = entry;
    }

    @Override
    public final Object apply(Object v1) {
        int index = Values.unboxInt(v1);
        // The extension keeps its leading period, so for clip.mp4 and index 3 the result is
        // clip_3.mp4.
        return new StringBuilderWrapper().
            append(entry.getFileName()).
            append("_").
            append(Integer.valueOf(index)).
            append(entry.getExtension()).
            toString();
    }
}
