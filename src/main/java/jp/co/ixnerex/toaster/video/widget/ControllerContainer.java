package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.ajg;
import unnamed.akw;

/**
 * MediaControllerを包含するオブジェクトを表す
 */
public interface ControllerContainer {
    void setControllerListener(ajg listener);
    void setMediaController2(MediaController controller);
    MediaController getCachedController();
    akw getOptionalView();
    /**
     * May return null until a controller has been set; MediaControllerCreator relies on that to
     * decide whether to create one.
     */
    MediaController getMediaController();
    MediaController createMediaController();
    void refreshState();
    akw getVisibilityOption();
    public void resetController();
}
