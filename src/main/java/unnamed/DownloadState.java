/*
 * Immutable value for one copy's ticket, file mapping, progress and result. Every field is final,
 * so a change in progress or result needs a new instance.
 */
package unnamed;

/**
 * The state of one copy: when it was asked for (which is also its ticket), what is copied, how far
 * it got and, once it ended, its result.
 */
public final class DownloadState {
    public final long timestamp;
    public final FileMapping file;
    public final Progress progress;
    /** Null while the copy runs. */
    public final CopyResult result;

    public DownloadState(long timestamp, FileMapping file, Progress progress, CopyResult result) {
        this.timestamp = timestamp;
        this.file = file;
        this.progress = progress;
        this.result = result;
    }

    /** A copy not started yet. */
    public static DownloadState of(long timestamp, FileMapping file) {
        // Progress.UNKNOWN and a null result are the starting values that the four-argument
        // constructor otherwise takes.
        return new DownloadState(timestamp, file, Progress.UNKNOWN, null);
    }
}
