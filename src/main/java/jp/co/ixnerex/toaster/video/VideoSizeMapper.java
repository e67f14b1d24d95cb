package jp.co.ixnerex.toaster.video;

import android.media.MediaPlayer;

import unnamed.akw;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bor;
import unnamed.bpc;
import unnamed.bpe;

public final class VideoSizeMapper extends bmg implements amb {
	public static final long serialVersionUID = 0L;

	/**
	 * The value must be a MediaPlayer; any other type throws ClassCastException.
	 */
	@Override
	public Object apply(final Object value) {
		final MediaPlayer player = (MediaPlayer) value;
		// Reads the player's video size inside a guarded call.
		return ((akw) bor.MODULE$.a()
				.a(new bpe())
				.a(new bpc(new VideoSizeSupplier(player))))
				.a(new ValueCaster());
	}
}
