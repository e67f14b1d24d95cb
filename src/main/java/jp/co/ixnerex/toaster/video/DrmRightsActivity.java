/*
 * Rights acquisition activity whose onStart and onStop go through ActivityLifecycleHelper;
 * onStart2 and onStop2 expose the superclass versions, which these overrides do not call
 * themselves.
 */
package jp.co.ixnerex.toaster.video;

import jp.co.ixnerex.drm.android.typical.AcquireRightsActivityLv8;

import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;

public class DrmRightsActivity extends AcquireRightsActivityLv8 implements ActivityLifecycle {
  @Override
  public final void onStart2() {
    super.onStart();
  }

  @Override
  public void onStart() {
    ActivityLifecycleHelper.start(this);
  }

  @Override
  public void onStop() {
    ActivityLifecycleHelper.stop(this);
  }

  @Override
  public final void onStop2() {
    super.onStop();
  }
}
