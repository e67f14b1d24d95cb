/*
 * Static helpers that act on a MainScreen, which the code casts to FragmentActivity, Context and
 * Activity, so it must be all three. They obtain the download fragment, build a message hub and a
 * dialog controller with its station factories, and handle activity startup and results.
 * launchChooser starts the settings screen using the request code from LimitConfig, and
 * onActivityResult reloads only when that same code comes back. initActivity initializes
 * SourceFactory first, then restores state, then obtains the download fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import jp.co.ixnerex.toaster.controller.DialogTabListener;
import jp.co.ixnerex.toaster.download.DlStartClerkFactory;
import jp.co.ixnerex.toaster.download.DlStartClerkFragment;
import jp.co.ixnerex.toaster.misc.ActivityLauncher;
import jp.co.ixnerex.toaster.misc.SettingsCategory;
import jp.co.ixnerex.toaster.model.NavigationSettings;
import jp.co.ixnerex.toaster.model.SourceFactory;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

public abstract class ActivityHelpers {
public static final DlStartClerkFragment downloader(MainScreen $this) {
    return DlStartClerkFactory.obtainFragment(((FragmentActivity) $this).getSupportFragmentManager());
}
public static CmdMsgBroadcaster newMessageService(MainScreen $this){
    return new CommandMessageHub($this);
}
public static DialogTabListener createController(MainScreen $this) {
    // ControllerInitializer is applied to the new listener to register its dialog station
    // factories, and the same listener is returned.
    return (DialogTabListener) ConsumerOps.consume(new DialogTabListener((Context) $this), new ControllerInitializer());
}
public static void stopAndRelease(MainScreen $this) {
    $this.refresh();
    $this.release();
}
public static void onActivityResult(MainScreen $this, int requestCode, int resultCode, Intent data) {
    $this.dispatchActivityResult(requestCode, resultCode, data);
    // Every result is dispatched first, but only a result whose request code equals the one
    // launchChooser used triggers a reload.
    if (Values.equalsBoxed(Integer.valueOf(LimitConfig.MODULE$.getLimit()), Integer.valueOf(requestCode))) {
        $this.reload();
    }
 }
public static void launchChooser(MainScreen $this) {
    ((FragmentActivity) $this).startActivityForResult(ActivityIntents.intentOf(SettingsCategory.MODULE$.createStarter((Context) $this)), LimitConfig.MODULE$.getLimit());
}
public static void finishIfWrongType(MainScreen $this){
    NavigationSettings settings = new NavigationSettings((Context) $this);
    ActivityLauncher launcher = settings.newNavigator();
    // When this screen is not an instance of the activity class chosen by the navigation settings,
    // that activity is started and this one finishes; otherwise nothing happens.
    if (!launcher.getActivityClass().isInstance($this)) {
        launcher.launch((Context) $this);
        ((Activity) $this).finish();
    }
}
public static void initActivity(MainScreen $this, Bundle data) {
    SourceFactory.initialize((Context) $this);
    $this.onCreateState2(data);
    // Called only for its effect of obtaining the download fragment from the support fragment
    // manager; the returned fragment is not kept.
    downloader($this);
}
public static void attachWebMaster(MainScreen $this){
    $this.attachFragment(new WebMasterImpl($this));
}
}
