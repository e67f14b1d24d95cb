package jp.co.ixnerex.toaster.video.widget;

import android.net.Uri;

import unnamed.akw;

/**
 * コントローラーを持つオブジェクトを表す
 */
public interface ControllerHost extends ControllerContainer {
    /**
     * Adds player view, video URI, content key and control visibility to the container contract.
     */
    void setPlayerView(akw view);
    void setVideoUri(Uri uri);
    akw getContentKey();
    void showControls();
    void hideControls();
    akw getControllerOption();
}
