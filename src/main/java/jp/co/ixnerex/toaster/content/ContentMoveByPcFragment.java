/*
 * Builds the dialog that asks the user to move content by PC. It reads its Packet from the
 * arguments and fills the subject and value text views from it. A click on the detail view opens a
 * second dialog that gets the same arguments, and OK dismisses this one. A negative button is
 * added only when the packet's values yield a settings option, and showPcSettings opens the
 * settings category.
 */
package jp.co.ixnerex.toaster.content;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.misc.SettingsCategory;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.ClassTags;
import unnamed.ClickListeners;
import unnamed.EmptyHolderFactory;
import unnamed.Predef;
import unnamed.ValueHolder;
import unnamed.ValueHolderFactory;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;

public class ContentMoveByPcFragment extends DialogFragment {

    public final void showDetailFragment()
    {
        ContentMoveByPcFragment2 fragment = new ContentMoveByPcFragment2();
        // Passes the same arguments along, so the detail dialog decodes the same Packet.
        fragment.setArguments(this.getArguments());
        fragment.show(this.getFragmentManager(),
            fragment.getClass().getName());
    }

    public final void showPcSettings()
    {
        SettingsCategory category = SettingsCategory.MODULE$;
        category.launch(this.getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Goes through the factory's codec, so arguments missing or undecodable fall back to its
        // default Packet.
        Packet packet = ContentMoveDialogFactory.MODULE$.readArguments(this.getArguments());
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity()).setIcon(android.R.drawable.ic_dialog_info).setTitle(packet.getPacketId());

        ViewFinder dialogbase = ViewWrappers.wrapView(this.getActivity()
            .getLayoutInflater().inflate(R.layout.content_move_folder_by_pc, null));
        int refoptions10 = R.id.subject;
        EmptyHolderFactory.create();
        
        ValueHolder refs1 = ValueHolderFactory.wrap(refoptions10);
        // The wrapper looks up the subject view as a TextView, and the setter is applied to
        // whatever that lookup yields.
        dialogbase.observeViewByRef(refs1, ClassTags.of(TextView.class))
        .foreach(new AppNameTextSetter(this, packet));
        
        
        Resources resources = this.getResources();
        // Turns the packet's int values into display names; each result is written into the
        // inflated layout.
        PacketSettingsProvider.toDisplayName(Predef.wrapInts(packet.getValues()), resources)
            .foreach(new TextViewUpdater(dialogbase));
        
        View detail = ViewWrappers.viewOf(dialogbase).findViewById(R.id.detail);
        detail.setOnClickListener(ClickListeners.actionClickListener(new FragmentActionRunnable(this)));
        
        AlertDialog.Builder dialog3 = builder
            .setView(ViewWrappers.viewOf(dialogbase));
        AlertDialog.Builder dialog4 = dialog3
            .setNeutralButton(android.R.string.ok,
            DialogListeners.onClickAction(new DismissFragmentAction(this)));
        
        PacketSettingsProvider _this13 = PacketSettingsProvider.MODULE$;
        // Adds the negative button only for a value the provider yields from the packet's values.
        _this13.getSettingsOption(Predef.wrapInts(packet.getValues()))
            .foreach(new NegativeButtonSetter(this, dialog4));
        
        return dialog4.create();
    }
}
