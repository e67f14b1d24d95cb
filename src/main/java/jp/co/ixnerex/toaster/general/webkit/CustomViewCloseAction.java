/*
 * Dismiss action for a CustomViewHolder. It first detaches the holder's activity, so isAlive
 * becomes false, and then runs the holder's one-shot CustomViewReleaser. All three entry points
 * run the same body.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class CustomViewCloseAction extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    
    private final CustomViewHolder holder;
    
    public CustomViewCloseAction(CustomViewHolder holder) {
        if (holder == null) throw new NullPointerException();
        this.holder = holder;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // Detaching first means code reached from the release step already sees the holder as not
        // alive.
        holder.detachActivity();
        holder.cleanup.apply$mcV$sp();
    }
}
