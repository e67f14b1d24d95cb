/*
 * Applied to the stored CustomViewHolder when the video is hidden. If detachActivity yields an
 * activity, FullscreenRestorer dismisses the video fragment there.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class FullscreenCloseAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object viewHolder) {
        ((CustomViewHolder)viewHolder).detachActivity().foreach(new FullscreenRestorer());
        return BoxedUnit.UNIT;
    }
}
