/*
 * Holds the uri and name of a video for thumbnail loading, plus a logger and a TimeoutScheduler
 * built from a FrameRequestSource and RetrieverFactory bound to this retriever.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import unnamed.AnalyticsTracker;

public final class ThumbnailRetriever {
	public final Uri uri;
	public final String name;
	private final AnalyticsTracker logger;
	private final TimeoutScheduler loader;

	public ThumbnailRetriever(final Uri uri, final String name) {
		this.uri = uri;
		this.name = name;
		this.logger = AnalyticsTracker.create("NailRetriever", this);
		// Built last, after uri, name and logger are set, because both helpers receive this.
		this.loader = new TimeoutScheduler(new FrameRequestSource(this), new RetrieverFactory(this));
	}
	
	public final AnalyticsTracker getLogger() {
		return logger;
	}
	
	public final void release(final MediaMetadataRetriever retriever) {
		try {
			retriever.release();
			final AnalyticsTracker log = logger;
		} catch (final Throwable e) {
			// Any throwable from release leaves this method as the same object, with no wrapper
			// around it.
			throw ThumbnailRetriever.<RuntimeException>rethrow(e);
		}
	}
	
	public final TimeoutScheduler getLoader() {
		return loader;
	}

	// Rethrows the throwable unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
