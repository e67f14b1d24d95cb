/*
 * Contract for the hosting activity controller: get and set access to its tracker, entry store
 * link and model function, plus its command observer, Bundle initialization and intent handling.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface ActivityContract
        extends jp.co.ixnerex.toaster.controller.CommandReceiver, jp.co.ixnerex.toaster.controller.ControllerHost, UiHandlerOwner {

    AnalyticsTracker tracker ();

    void setTracker (AnalyticsTracker tracker);

    EntryStoreLink entryStoreLink ();

    void setEntryStoreLink (EntryStoreLink link);

    Function1 webMasterModel ();

    void setWebMasterModel (Function1 model);

    CmdMsgBroadcaster cmdObserver ();

    void initialize (Bundle bundle);

    void handleIntent (Intent intent);
}
