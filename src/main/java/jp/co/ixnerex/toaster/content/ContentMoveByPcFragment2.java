/*
 * Shows the detail dialog for moving by PC: it decodes the same Packet as the first dialog and
 * writes its names into the move-from and move-to text views, with an OK button that dismisses it.
 */
package jp.co.ixnerex.toaster.content;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.Defaults;
import unnamed.Entries;
import unnamed.Predef;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;

public class ContentMoveByPcFragment2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Packet packet = ContentMoveDialogFactory.MODULE$.readArguments(this.getArguments());
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity())
            .setIcon(android.R.drawable.ic_dialog_info)
            .setTitle(R.string.contentMovePc_titleDetail);
    
        ViewFinder dialogbase = ViewWrappers.wrapView(
            this.getActivity().getLayoutInflater()
                .inflate(R.layout.content_move_folder_by_pc2, null));
        
        Defaults _this2 = Defaults.MODULE$;
        // The order of the view ids matters: the first packet name goes to moveFrom and the second
        // to moveTo.
        Entries _this3 = (Entries) _this2.apply(Predef.wrapInts(new int[]{R.id.moveFrom, R.id.moveTo}));
        ((Entries)((Entries) _this3.zip((Entries) Predef.wrapRefArray((Object[]) packet.getNames()), Defaults.MODULE$.canBuildFrom()))
            .filter(new NonNullPredicate()))
            .foreach(new PacketTextUpdater(dialogbase));
        
        AlertDialog.Builder dialog2 = builder.setView(ViewWrappers.viewOf(dialogbase));
        DialogDismisser dismisser = new DialogDismisser(this);
        return dialog2.setNeutralButton(android.R.string.ok,
            DialogListeners.onClickAction(dismisser)).create();
    }
}
