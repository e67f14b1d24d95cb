package jp.co.ixnerex.toaster.video.widget;

import android.graphics.Bitmap;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * {@link ThumbnailApplier} hands a loaded bitmap on to the view of the
 * current position, if there is one.
 *
 */
public final class ThumbnailApplier extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final ThumbnailTarget owner;
	
	public ThumbnailApplier(final ThumbnailTarget owner) {
		if (owner == null) throw new NullPointerException();
		this.owner = owner;
	}

	public final ThumbnailTarget getOwner() {
		return owner;
	}
	
	/**
	 * Only acts when a current position exists; with none the bitmap is dropped.
	 */
	@Override
	public Object apply(final Object value) {
		final Bitmap bitmap = (Bitmap)value;
		ThumbnailManager.MODULE$
			.getPending()
			.foreach(new ThumbnailUpdater(this, bitmap));
		return BoxedUnit.UNIT;
	}
}
