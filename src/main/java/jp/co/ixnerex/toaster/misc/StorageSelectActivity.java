/*
 * Title-less activity built around one storage dialog. Each onResume removes and reshows the
 * dialog whose ID StorageDialogController holds. onCreateDialog and onPrepareDialog are routed to
 * a DialogManager created from that controller. The controller and the manager are both built
 * lazily on first use, and building the manager pulls in the controller. Back presses go to
 * DialogSupport, and start and stop go to ActivityLifecycleHelper, with onStart2 and onStop2
 * reaching the superclass.
 */
package jp.co.ixnerex.toaster.misc;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import jp.co.ixnerex.toaster.model.SourceFactory;

import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;
import unnamed.DialogHolder;
import unnamed.DialogManager;
import unnamed.DialogManager2;
import unnamed.DialogManagerHost;
import unnamed.DialogSupport;
import unnamed.BoxedUnit;

public class StorageSelectActivity
    extends Activity
    implements DialogManagerHost, ActivityLifecycle
{

    /** ダイアログ表示用ヘルパーの構築 */
    private StorageDialogController dialogHelper;

    private StorageDialogController getDialogHelper()
    {
        // Double-checked locking on bit 0 of controllerInitState, which is separate from initState
        // so the controller and the manager are each built once.
        if ( (controllerInitState & (1 << 0)) == 0 )
        {
            synchronized ( this )
            {
                if ( (controllerInitState & (1 << 0)) == 0 )
                {
                    dialogHelper = new StorageDialogController( this );
                    controllerInitState = controllerInitState | (1 << 0);
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return dialogHelper;
    }

    /** Lazy initialization state */
    private volatile int controllerInitState;

    private DialogManager storageController;

    @Override
    public DialogManager2 getDialogManager()
    {
        return getStorageController();
    }

    private DialogManager getStorageController()
    {
        if ( (initState & (1 << 0)) == 0 )
        {
            synchronized ( this )
            {
                if ( (initState & (1 << 0)) == 0 )
                {
                    // getDialogHelper is entered while this thread already holds this object's
                    // monitor; Java monitors are reentrant, so its nested synchronized block does
                    // not deadlock.
                    storageController = DialogManager.create( this, getDialogHelper() );
                    initState = initState | (1 << 0);
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return storageController;
    }

    /** Lazy initialization state */
    public volatile int initState;

    @Override
    public final Dialog superOnCreateDialog( final int id )
    {
        return super.onCreateDialog( id );
    }

    @Override
    public final void onStart2()
    {
        super.onStart();
    }

    @Override
    public final void superOnPrepareDialog( final int id, final Dialog dialog )
    {
        super.onPrepareDialog( id, dialog );
    }

    @Override
    public void onBackPressed()
    {
        DialogSupport.handleBack( this, DialogSupport.backAction );
    }

    @Override
    public void onCreate( final Bundle savedInstanceState )
    {
        SourceFactory.initialize( this );

        super.onCreate( savedInstanceState );

        // requestWindowFeature must run before any content view is set; this activity sets none
        // here, so the no-title flag takes effect.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
    }

    @Override
    public Dialog onCreateDialog( final int id )
    {
        // Dialog creation and preparation go through the storage dialog manager.
        return getDialogManager().getDialog( id );
    }

    @Override
    public void onPrepareDialog( final int id, final Dialog dialog )
    {
        getDialogManager().prepareDialog( id );
    }

    @Override
    public void onResume()
    {
        super.onResume();

        final StorageDialogController helper = getDialogHelper();

        // Removing first discards the cached Dialog, so showDialog builds a fresh one through
        // onCreateDialog on every resume instead of reusing the old instance after only
        // onPrepareDialog.
        helper.activity.removeDialog( helper.getDialogId() );
        helper.activity.showDialog( helper.getDialogId() );
    }

    @Override
    public void onStart()
    {
        ActivityLifecycleHelper.start( this );
    }

    @Override
    public void onStop()
    {
        ActivityLifecycleHelper.stop( this );
    }

    @Override
    public final void onStop2()
    {
        super.onStop();
    }
}
