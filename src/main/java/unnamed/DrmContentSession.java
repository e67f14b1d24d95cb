/*
 * Runs one content playback session. load resolves the URI through a UriContentLoader, which
 * stores the content source and URI and then calls openContent. Content without an id is passed
 * straight to the listener. For DRM content, openContent reads the stored rights and either asks
 * the listener to acquire rights or, once the HDMI check passes, decrements a limited count once
 * and starts a LocalHttpServer whose URL is handed out instead. HdmiStateListener calls
 * closeIfRequested when the plug state changes. The two once-per-session flags survive through
 * saveState and restoreState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import jp.co.ixnerex.drm.android.os.hdmi.HdmiPrefs;
import jp.co.ixnerex.drm.android.os.hdmi.HdmiStateMonitor;

public class DrmContentSession implements RightsSession {
    /**
     * These Bundle keys let the once-only rights request and the count decrement survive
     * recreation of the session state.
     */
    private static final String KEY_RIGHTS_ACQUIRED = DrmContentSession.class.getName() + ".is_rights_already_acquired";
    private static final String KEY_COUNT_DECREMENTED = DrmContentSession.class.getName() + ".is_rights_count_decremented";
    final RightsFetchListener callback;
    PlaybackFlags options;
    ContentSource contentSource;
    /**
     * This field is non-null only while DRM content is being served; HdmiStateListener reacts to
     * plug changes only in that state.
     */
    LocalHttpServer rightsFetcher;
    /**
     * UriContentLoader ignores its completion unless it is still this field, so clearing the field
     * discards a pending load's result.
     */
    ContentLoader loader;
    Uri uri;
    private boolean rightsAcquired;
    private boolean countDecremented;
    private HdmiStateMonitor hdmiListener;
    private final AnalyticsTracker log;
    private final Context context;

    public DrmContentSession(Context context, RightsFetchListener callback) {
        this.log = AnalyticsTracker.create(this);
        this.options = PlaybackFlags.INITIAL;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Hands the content id and the RightsIssuer header to the listener at most once per session.
     * An optional call, or any call after the first, reports AcquireRightsException instead.
     */
    private void acquireRights(boolean isOptional) {
        if (isOptional || this.rightsAcquired) {
            this.callback.onError(new AcquireRightsException());
        } else {
            // The flag is set before notifying, so a later openContent in the same session reports
            // an error instead of asking again.
            this.rightsAcquired = true;
            RightsFetchListener listener = this.callback;
            String key = this.getContentKey();
            String tag = this.contentSource.getInfo().headers.getHeader(HeaderName.RightsIssuer);
            AnalyticsTracker logger = this.log;
            String text = "RightsIssuer=" + tag;
            listener.onHeader(new Tuple2(key, tag));
        }
    }

    /**
     * Chooses between plain playback, a rights request, an HDMI refusal, or serving the content
     * through the local server.
     */
    void openContent(boolean isRetry) {
        // A null content id means plain content, which plays from its own URI with HDMI monitoring
        // started.
        if (this.getContentKey() == null) {
            this.getHdmiListener().startMonitoring(this.createHdmiConfig());
            this.callback.onUri(this.uri);
            return;
        }
        // A null record covers both "no stored rights" and a read failure.
        RightsState state = this.loadRecord();
        if (state == null) {
            this.acquireRights(false);
            return;
        }
        // Invalid rights are requested again only on a retry; on a first open, acquireRights(true)
        // reports the error.
        if (!state.isValid()) {
            this.acquireRights(!isRetry);
            return;
        }
        // The HDMI check runs before the decrement, so a refused play does not use up a count.
        if (closeIfRequested(this.createHdmiConfig().isPlugged())) {
            return;
        }
        // A limited count is decremented at most once per session, and a null count is left alone.
        // If saving throws, the flag stays false and the next open tries again. Example: a stored
        // count of 3 becomes 2, and reopening the same session keeps it at 2.
        if (!this.countDecremented && state.getCount() != null) {
            state.setCount(state.getCount() - 1);
            try {
                new EncryptedRightsStore(this.context).saveRights(this.getContentKey(), state);
                this.countDecremented = true;
            }
            catch (IOException ex) {}
        }
        Object pattern = LocalHttpServer.RANGE_PATTERN;
        Context context = this.context;
        byte[] data = state.getData();
        // The local server combines the content source with the rights data, and its URL replaces
        // the original URI for the player.
        this.rightsFetcher = new LocalHttpServer(this.contentSource, data);
        this.rightsFetcher.start();
        this.getHdmiListener().startMonitoring(this.createHdmiConfig());
        this.callback.onUri(Uri.parse(this.rightsFetcher.getUrl()));
    }

    /**
     * Closes and reports HdmiForbiddenException only when a display is plugged and the options'
     * muted flag is set. It returns true so callers stop.
     */
    final boolean closeIfRequested(boolean isPlugged) {
        if (isPlugged && this.options.muted) {
            this.close();
            this.callback.onError(new HdmiForbiddenException());
            return true;
        }
        return false;
    }

    private HdmiPrefs createHdmiConfig() {
        return new HdmiPrefs(this.context);
    }

    /**
     * The monitor is created once and reused, so stopMonitoring in close acts on the same instance
     * that started monitoring.
     */
    private HdmiStateMonitor getHdmiListener() {
        if (this.hdmiListener == null) {
            this.hdmiListener = new HdmiStateListener(this);
        }
        return this.hdmiListener;
    }

    private String getContentKey() {
        if (this.contentSource != null) {
            ContentInfo info = this.contentSource.getInfo();
            if (info != null) {
                return info.contentId;
            }
        }
        return null;
    }

    /**
     * FileNotFoundException is an IOException, so a missing record also yields null here.
     */
    private RightsState loadRecord() {
        try {
            return new EncryptedRightsStore(this.context).loadRights(this.getContentKey());
        }
        catch (IOException e) {
            return null;
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean isDrm() {
        return this.getContentKey() != null;
    }

    @Override
    public final void load(Uri uri) {
        this.load(uri, null);
    }

    /**
     * Null options fall back to INITIAL. The started flag decides whether invalid rights may be
     * requested again.
     */
    @Override
    public final void load(Uri uri, PlaybackFlags options) {
        // Closing first stops any previous server and detaches any pending loader.
        this.close();
        this.options = (options == null ? PlaybackFlags.INITIAL : options);
        boolean withRights = this.options.started;
        // Once content is resolved, only the same URI may be reopened, and it is reopened without
        // loading again.
        if (this.contentSource != null) {
            if (!uri.equals(this.uri)) {
                throw new IllegalArgumentException("URI must be same.");
            }
            this.openContent(withRights);
            return;
        }
        // The loader is stored before load runs, so its onLoaded callback can check that it is
        // still current.
        try {
            (this.loader = new UriContentLoader(this, this.context, new URI(uri.toString()), uri, withRights)).load();
        }
        catch (URISyntaxException e) {
            this.callback.onError(e);
        }
        catch (UnsupportedSchemeException e) {
            this.callback.onError(e);
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            this.rightsAcquired = bundle.getBoolean(KEY_RIGHTS_ACQUIRED, false);
            this.countDecremented = bundle.getBoolean(KEY_COUNT_DECREMENTED, false);
        }
    }

    /**
     * Returns false only when the code maps to ESCAPING; every other state gives true.
     */
    @Override
    public final boolean isFlagSet(int flag) {
        AnalyticsTracker logger = this.log;
        String text = "onAcquireRightsResult: resultCode=" + flag;
        switch (ConsumptionState.fromCode(flag)) {
            case ESCAPING: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final PartialDownload getCallbacks() {
        return (this.contentSource != null) ? this.contentSource.getCache() : null;
    }

    @Override
    public final void saveState(Bundle bundle) {
        bundle.putBoolean(KEY_COUNT_DECREMENTED, this.countDecremented);
        bundle.putBoolean(KEY_RIGHTS_ACQUIRED, this.rightsAcquired);
    }

    @Override
    public final boolean isPrepared() {
        return (this.contentSource != null) ? this.contentSource.isRangeSupported() : false;
    }

    /**
     * The server field is cleared before shutdown, so HdmiStateListener stops reacting. HDMI
     * monitoring is stopped even when nothing was open.
     */
    @Override
    public void close() {
        this.loader = null;
        LocalHttpServer server = this.rightsFetcher;
        this.rightsFetcher = null;
        if (server != null) {
            server.shutdown();
        }
        this.getHdmiListener().stopMonitoring(this.createHdmiConfig());
    }

    @Override
    public final boolean isPlaying() {
        return (this.contentSource != null) ? this.contentSource.hasNetworkError() : false;
    }

    /**
     * Prefers the PackageId header and falls back to the content id. Returns null until a source
     * with info is loaded.
     */
    @Override
    public final String getTitle() {
        if (this.contentSource != null) {
            ContentInfo info = this.contentSource.getInfo();
            if (info != null) {
                String value = info.headers.getHeader(HeaderName.PackageId);
                return (value != null) ? value : info.contentId ;
            }
        }
        return null;
    }

    @Override
    public final ContentInfo3 getContentInfo() {
        if (this.contentSource != null) {
            ContentInfo info = this.contentSource.getInfo();
            if (info != null) {
                return new ContentInfo3(info);
            }
        }
        return null;
    }

    @Override
    public final void reset() {
        this.close();
    }

}
