/*
 * Wraps ProgressWidgetHelper.bindSeekBar as a zero-argument task, so ThumbnailHelper can run it
 * under allCatch and any exception from the reflection chain becomes a failed result. apply and
 * applyUnit both delegate to apply$mcV$sp.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ThumbnailTask extends UnitZeroArgFunction implements Serializable2 {
    private final ThumbnailBarController thumbnailState;

    public ThumbnailTask(ThumbnailBarController thumbnailState) {
        this.thumbnailState = thumbnailState;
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
        ProgressWidgetHelper.bindSeekBar(this.thumbnailState);
    }
}
