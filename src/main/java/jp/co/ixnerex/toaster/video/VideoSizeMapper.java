/*
 * One-argument function that turns a MediaPlayer into an option of its video width and height.
 */
package jp.co.ixnerex.toaster.video;

import android.media.MediaPlayer;

import unnamed.Option;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.ExceptionControl;
import unnamed.CatchOptBody;
import unnamed.CatchNoneHandler;

public final class VideoSizeMapper extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object value) {
		// The value must be a MediaPlayer; VideoSizeSupplier reads the size, and the resulting
		// option is mapped with ValueCaster so it holds a Tuple2.
		final MediaPlayer player = (MediaPlayer) value;
		// Reads the player's video size inside a guarded call.
		return ((Option) ExceptionControl.MODULE$.allCatch()
				.withApply(new CatchNoneHandler())
				.apply(new CatchOptBody(new VideoSizeSupplier(player))))
				.map(new ValueCaster());
	}
}
