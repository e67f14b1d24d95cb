/*
 * Holds a content file together with its title info, the source option taken from that info, and
 * an optional usage limit, as ContentRepository.load builds them.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;
import java.io.Serializable;

import unnamed.ContentInfo3;
import unnamed.Predef;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.UsageLimit;

public final class ContentEntry2 implements Serializable {
    private final File file;
    private final ContentTitle contentInfo;
    private final Option contentOption;
    private final Option entryOption;

    public ContentEntry2(File cacheFile, ContentTitle contentInfo, Option entryOption){
        this.file = cacheFile;
        this.contentInfo = contentInfo;
        this.entryOption = entryOption;
        // Runs after the fields are set; a null file fails this check, and a null contentInfo
        // fails on the next line.
        Predef.MODULE$.require(cacheFile != null);
        contentOption = contentInfo.getSource();
    }

    public final ContentTitle getContentInfo() {
        return contentInfo;
    }

    public final Option getContentOption() {
        return contentOption;
    }

    public final ContentInfo3 getCacheEntry() {
        // Yields the source value, or null when the option is empty.
        return ((ContentInfo3)contentOption.orNull(Predef.MODULE$.conforms()));
    }

    public final UsageLimit getEntryInfo() {
        return (UsageLimit)entryOption.orNull(Predef.MODULE$.conforms());
    }

    public final boolean hasEntries() {
        // True only when a usage limit is present and its isUsable returns true; an empty option
        // gives false.
        return OptionOps.toIterable(entryOption).exists(new ContentItemMapper());
    }
}
