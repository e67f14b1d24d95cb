/*
 * A zero-argument function that builds a new rights-acquisition dialog through
 * AcquireRightsDialogFactory for the stored activity and orientation each time it is applied.
 */
package jp.co.ixnerex.toaster.video;

import jp.co.ixnerex.drm.android.typical.AcquireRightsDialogFactory;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class DrmCreator extends ZeroArgFunction implements Serializable2 {
  private final VideoPlayerActivity activity;
  private final int orientation;

  public DrmCreator(VideoPlayerActivity activity, int orientation) {
    super();
    if (activity == null) {
      throw new NullPointerException();
    }
    this.activity = activity;
    // The orientation is captured once, so later rotations do not change the dialog that apply
    // creates.
    this.orientation = orientation;
  }

  public Object apply() {
    return new AcquireRightsDialogFactory(activity).createDialog(orientation);
  }
}
