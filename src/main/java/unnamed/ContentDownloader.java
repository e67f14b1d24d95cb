package unnamed;

import jp.co.ixnerex.toaster.content.HashedFile;
import jp.co.ixnerex.toaster.download.MetadataSource;

/**
 * Serves a download's metadata from an immutable key map. The URL comes from the ContentUrl entry.
 * After loading, a PostPlayUrl entry, if there is one, is exported as XML to the content's file.
 */
public final class ContentDownloader implements MetadataSource {
    private final ImmutableMap source;

    public ContentDownloader(ImmutableMap source) {
        this.source = source;
    }

    @Override
    public final String getUrl() {
        // A missing ContentUrl entry reads as null through NullSupplier.
        return (String) source.getOrElse(ContentKeys.MODULE$.ContentUrl(), new NullSupplier());
    }

    @Override
    public final void onContentLoaded(HashedFile content) {
        content.prepare();
        source.get(ContentKeys.MODULE$.PostPlayUrl()).foreach(new SaveContentAction(content));
    }
}
