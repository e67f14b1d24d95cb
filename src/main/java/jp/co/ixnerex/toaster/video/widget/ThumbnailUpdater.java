/*
 * Callback run for each pending position that pairs this bitmap with that position and applies it
 * to the target's view through ThumbnailTagUpdater. Both apply overloads unbox or forward to
 * apply$mcVI$sp, where the work happens.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.graphics.Bitmap;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.UnitIntFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ThumbnailUpdater extends UnitIntFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final ThumbnailApplier owner;
	public final Bitmap bitmap;

	public ThumbnailUpdater(final ThumbnailApplier owner, final Bitmap bitmap) {
		super();
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
		this.bitmap = bitmap;
	}

	public final ThumbnailApplier getOwner() {
		return owner;
	}
	
	@Override
	public void apply$mcVI$sp(final int position) {
		// The view is read from the target's viewRef at call time, not at construction, so each
		// position sees the current view.
		OptionOps.MODULE$
				.of(getOwner().getOwner().viewRef.get())
				.foreach(new ThumbnailTagUpdater(ThumbnailUpdater.this, position));
	}

	@Override
	public Object apply(final Object value) {
		apply$mcVI$sp(Values.unboxInt(value));
		return BoxedUnit.UNIT;
	}

	@Override
	public void apply(final int position) {
		apply$mcVI$sp(position);
	}
}
