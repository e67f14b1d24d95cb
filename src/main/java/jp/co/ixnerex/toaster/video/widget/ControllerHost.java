/*
 * Extends ControllerContainer with a player view, video URI, content key, show and hide calls, and
 * an optional controller.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.net.Uri;

import unnamed.Option;

/**
 * コントローラーを持つオブジェクトを表す
 */
public interface ControllerHost extends ControllerContainer {
    void setPlayerView(Option view);
    void setVideoUri(Uri uri);
    Option getContentKey();
    void showControls();
    void hideControls();
    Option getControllerOption();
}
