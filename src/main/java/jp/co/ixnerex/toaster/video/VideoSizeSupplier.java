package jp.co.ixnerex.toaster.video;

import android.media.MediaPlayer;

import unnamed.Serializable2;
import unnamed.IntTuple2;
import unnamed.ZeroArgFunction;

/**
 * Supplies the current video width and height of a {@link MediaPlayer}.
 * 
 * @see VideoSizeMapper
 */
public final class VideoSizeSupplier extends ZeroArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final MediaPlayer player;
	
	public VideoSizeSupplier(final MediaPlayer player) {
		this.player = player;
	}

	/**
	 * Reads width and height at call time, so the result reflects the player's current state.
	 */
	@Override
	public Object apply() {
		return new IntTuple2(player.getVideoWidth(), player.getVideoHeight());
	}
}
