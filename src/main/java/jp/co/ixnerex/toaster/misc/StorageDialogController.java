package jp.co.ixnerex.toaster.misc;

import android.app.Activity;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;
import unnamed.Option;
import unnamed.Predef;

public final class StorageDialogController
    implements
        DialogStationFactory
{

    public final Activity activity;

    public StorageDialogController( final Activity activity )
    {
        super();
        this.activity = activity;
        // Fixed id 123; onResume removes and then shows the dialog under this same id.
        dialogId = 123;
    }

    private final int dialogId;

    public final int getDialogId()
    {
        return dialogId;
    }

    @Override
    public final DialogStation newStation( final int id )
    {
        // Builds a station for the id through the lifted StorageCheckFunction, which uses the
        // default from Predef when there is no result.
        return (DialogStation) ( (Option) new StorageCheckFunction( this ).lift()
            .apply( Integer.valueOf( id ) ) )
            .orNull( Predef.MODULE$.conforms() );
    }
}
