/*
 * An immutable set of three load options. Each with-method returns a new copy that differs in one
 * flag, starting from INITIAL, where all three are false.
 */
package unnamed;

/**
 * Options of one load of a playback session: {@code started} lets invalid rights be acquired
 * again, {@code ended} plays a content whose header can't be read as it is, and {@code muted}
 * forbids playback of protected content while HDMI is plugged.
 */
public final class PlaybackFlags {
    public static final PlaybackFlags INITIAL = new PlaybackFlags(false, false, false);

    public final boolean started;
    public final boolean ended;
    public final boolean muted;

    private PlaybackFlags(boolean started, boolean ended, boolean muted) {
        this.started = started;
        this.ended = ended;
        this.muted = muted;
    }

    public PlaybackFlags withStarted(boolean started) {
        return new PlaybackFlags(started, ended, muted);
    }

    /**
     * This only sets ended to true; no method turns it off again on a copy.
     */
    public PlaybackFlags withEnded() {
        return new PlaybackFlags(started, true, muted);
    }

    public PlaybackFlags withMuted(boolean muted) {
        return new PlaybackFlags(started, ended, muted);
    }
}
