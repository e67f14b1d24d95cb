/*
 * Fills a TextView with the packet's title string, formatted with the app name as its argument. It
 * serves as a one-argument callback that returns the unit value.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import jp.co.ixnerex.toaster.R;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class AppNameTextSetter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public AppNameTextSetter(final ContentMoveByPcFragment fragment, final Packet packet)
    {
        // A null fragment fails here, when the callback is built, rather than later inside apply;
        // the packet is not checked.
        if(fragment == null) throw new NullPointerException();
        this.fragment = fragment;
        this.packet   = packet;
    }

    /**
     * The title resource is a format string: if it read "Open %1$s", the view would show "Open "
     * followed by the app_name text.
     */
    public final Object apply(final Object textView)
    {
        ((TextView)textView).setText(fragment.getString(
                packet.getTitleId(),
                fragment.getString(R.string.app_name)));
        return BoxedUnit.UNIT;
    }

    private final ContentMoveByPcFragment fragment;
    private final Packet                  packet;
}
