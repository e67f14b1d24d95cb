package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class SeekMaxProvider extends OneArgFunction implements Serializable2 {
    private final MediaControllerReflector seekState;

    public SeekMaxProvider(MediaControllerReflector seekState) {
        this.seekState = seekState;
    }

    @Override
    public final Object apply(Object seekBar) {
        // The seek listener field must be set (get fails on None); the seek bar goes on.
        this.seekState.getSeekListener().getWrapper().get();
        return seekBar;
    }
}
