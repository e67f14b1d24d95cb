package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class SeekPositionProvider extends OneArgFunction implements Serializable2 {
    private final MediaControllerReflector seekState;

    public SeekPositionProvider(MediaControllerReflector seekState) {
        this.seekState = seekState;
    }

    @Override
    public final Object apply(Object target) {
        // The mPlayer field must be set (get fails on None); the seek bar goes on.
        this.seekState.getPlayer().getWrapper().get();
        return target;
    }
}
