package unnamed;

/**
 * Singleton whose create wraps a key map in a new ContentDownloader; the static block sets MODULE$
 * when the class loads.
 */
public final class ContentDownloaderFactory {
    public static ContentDownloaderFactory MODULE$ = null;

    static {
        new ContentDownloaderFactory();
    }

    private ContentDownloaderFactory() {
        MODULE$ = this;
    }

    public static ContentDownloader create(ImmutableMap executor) {
        return new ContentDownloader(executor);
    }
}
