package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageView;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * Puts the loaded bitmap into an {@link ImageView} when the loaded position is
 * closer to the current position than the one the view already shows.
 *
 */
public final class ThumbnailTagUpdater extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final ThumbnailUpdater owner;
	private final int position;
	
	public ThumbnailTagUpdater(final ThumbnailUpdater outer, final int position) {
		if (outer == null) throw new NullPointerException();
		this.owner = outer;
		this.position = position;
	}
	
	@Override
	public Object apply(final Object value) {
		final ImageView view = (ImageView)value;
		// The view's tag holds the position of the image it shows.
		final Object tag = view.getTag();
		
		// A view with no Integer tag has no known position, so the bitmap is always applied.
		boolean outOfDate = false;
		if (tag instanceof Integer) {
			final float newDistance = squaredDistance(owner.getOwner().getOwner().position);
			final float previousDistance = squaredDistance(Predef.MODULE$.Integer2int((Integer)tag));
			// Replaces the image only when strictly closer; a tie keeps the current one. Example:
			// current 10, view 7, loaded 9: distances 1 < 9, so it is replaced.
			outOfDate |= newDistance < previousDistance;
		} else {
			outOfDate = true;
		}
		if (outOfDate) {
			view.setTag(Predef.MODULE$.int2Integer(owner.getOwner().getOwner().position));
			// Fits the view to the bitmap's width-to-height ratio, e.g. 320x180 gives about 1.78.
			ProgressWidgetHelper.fitViewSize(view, (double)owner.bitmap.getWidth() / (double)owner.bitmap.getHeight());
			view.setImageBitmap(owner.bitmap);
		}
		return BoxedUnit.UNIT;
	}
	
	/**
	 * Distance from the current position, squared; float keeps large gaps from overflowing int.
	 */
	private float squaredDistance(final int n) {
		final float distance = position - n;
		return distance * distance;
	}
}
