/*
 * Contract for the main activity screen. It combines the screen, lifecycle, news, preference,
 * menu, dialog and activity mixins and adds hooks for attaching a web master service, creating
 * state, refreshing, reloading and forwarding activity results. CommandMessageHub reads the
 * screen's command-message target through it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import jp.co.ixnerex.toaster.controller.DialogTabListener;
import jp.co.ixnerex.toaster.general.webkit.LifecycleCallbacks;
import jp.co.ixnerex.toaster.news.activity.NewsContainerHost;

public abstract interface MainScreen extends ScreenBase, LifecycleCallbacks, NewsContainerHost, PreferenceHost, SavableMaster, ActivityContract, MenuCallbacks, ScreenSupport, DialogHolder {
   void attachFragment(final WebMasterService master);
   
   void onCreateState(final Bundle savedInstanceState);
   
   void refresh();
   
   void reload();
   
   DialogTabListener getDialogController();
   
   void dispatchActivityResult(final int requestCode, final int resultCode, final Intent data);
}
