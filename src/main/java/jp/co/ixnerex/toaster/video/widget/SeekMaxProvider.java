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
        // The seekBar argument is ignored; the value passed to the next map comes from the seek
        // listener field.
        return this.seekState.getSeekListener().getWrapper().get();
    }
}
