package jp.co.ixnerex.toaster.video.widget;

import android.net.Uri;

import unnamed.Response;

/**
 * コントローラーを持つオブジェクトを表す
 */
public interface ControllerHost extends ControllerContainer {
    /**
     * Adds player view, video URI, content key and control visibility to the container contract.
     */
    void setPlayerView(Response view);
    void setVideoUri(Uri uri);
    Response getContentKey();
    void showControls();
    void hideControls();
    Response getControllerOption();
}
