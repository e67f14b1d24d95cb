/*
 * A WebView subclass tagged with an owner id, which turns on JavaScript, a user agent from
 * UserAgentProvider, the app cache and DOM storage while it is constructed. Touch, key, back and
 * focus events go to ZoomHelper and BackPressHelper, which reach the stock WebView handling
 * through the superOnX and super$ bridge methods; goBack and goForward go to HistoryNavigation.
 * The constructor must store context before it calls init, because the settings code reads that
 * field.
 */
package jp.co.ixnerex.toaster.browser;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.general.webkit.BackPressHandler;
import jp.co.ixnerex.toaster.general.webkit.BackPressHelper;
import jp.co.ixnerex.toaster.general.webkit.ZoomHelper;
import jp.co.ixnerex.toaster.general.webkit.ZoomableWebView;

import unnamed.AnalyticsTracker;
import unnamed.HasCreatorId;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.StringBuilderWrapper;

public class BrowserWebView extends WebView
    implements WebViewHost, BackPressHandler, ZoomableWebView, HasCreatorId
{
    private boolean multiTouchZoom;
    private boolean buttonsZoom;

    @Override
    public boolean mButtonsZoom()
    {
        return buttonsZoom;
    }

    @Override
    public void mButtonsZoom_$eq(boolean buttonsZoom)
    {
        this.buttonsZoom = buttonsZoom;
    }

    @Override
    public boolean mMultiTouchZoom()
    {
        return multiTouchZoom;
    }

    @Override
    public void mMultiTouchZoom_$eq(boolean multiTouchZoom)
    {
        this.multiTouchZoom = multiTouchZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        return ZoomHelper.onTouchEvent(this, e);
    }

    @Override
    public void setZooming(boolean enabled)
    {
        ZoomHelper.setZoomControls(this, enabled);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent evt)
    {
        return BackPressHelper.dispatchKeyEvent(this, keyCode, evt);
    }

    @Override
    public boolean onBackPressed()
    {
        return BackPressHelper.goBackIfPossible(this);
    }

    @Override
    public void onFocusChanged(boolean isFocused, int number, Rect someRect)
    {
        BackPressHelper.logFocusChanged(this, isFocused, number, someRect);
    }

    // Direct access to WebView's own implementations for the mixed-in helpers.
    @Override
    public final void jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goBack()
    {
        super.goBack();
    }

    @Override
    public final void jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goForward()
    {
        super.goForward();
    }

    @Override
    public final void superOnFocusChanged(boolean isFocused,
            int number, Rect someRect)
    {
        super.onFocusChanged(isFocused, number, someRect);
    }

    @Override
    public final boolean superOnKeyDown(int keyCode,
            KeyEvent evt)
    {
        return super.onKeyDown(keyCode, evt);
    }

    @Override
    public final boolean superOnTouchEvent(MotionEvent e)
    {
        return super.onTouchEvent(e);
    }

    @Override
    public int creatorId()
    {
        // The id passed to the constructor: BrowserFragment passes its section id, and
        // HelpFragment passes BrowserDebugSetup.getDefaultFlags().
        return ownerId;
    }

    @Override
    public Option getWebHistoryItem(int i)
    {
        // Copies the back/forward list, maps it with i through HistoryOffsetMapper, and keeps the
        // result only if HistoryIndexInRangePredicate accepts it before fetching the item. An
        // index the predicate rejects therefore gives an empty Option.
        return OptionOps.of(((WebView) this).copyBackForwardList())
               .map(new HistoryOffsetMapper(i))
               .filter(new HistoryIndexInRangePredicate())
               .flatMap(new HistoryItemAtIndex());
    }

    @Override
    public void goBack()
    {
        HistoryNavigation.goBackIfPossible(this);
    }

    @Override
    public void goForward()
    {
        HistoryNavigation.goForwardIfPossible(this);
    }

    public void init()
    {
        BrowserDebugSetup.initialize();
        setScrollBarStyle(0);
        // init runs from the constructor, so these settings are in place before any page is loaded
        // into this view.
        initSettings(getSettings());
        enableHtml5(getSettings());
    }

    public void initSettings(WebSettings websettings)
    {
        websettings.setJavaScriptEnabled(true);
        String s1;
        jp.co.ixnerex.toaster.model.UserAgentProvider useragentprovider;
        useragentprovider = new jp.co.ixnerex.toaster.model.UserAgentProvider(context);
        // The browser user agent is derived from the WebView's default string and written back
        // below.
        s1 = useragentprovider.getUserAgentForBrowser(websettings.getUserAgentString());

        AnalyticsTracker.create(this);
        new StringBuilderWrapper().append("UserAgentString: ").append(s1).toString();

        websettings.setUserAgentString(s1);
    }

    public void enableHtml5(WebSettings websettings)
    {
        websettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
        websettings.setAppCacheEnabled(true);
        websettings.setDomStorageEnabled(true);
    }

    public void enableMultipleWindows(boolean enable)
    {
        WebSettings websettings = getSettings();
        // Both settings follow the same flag, so scripts may open windows on their own only when
        // multiple windows are supported.
        websettings.setSupportMultipleWindows(enable);
        websettings.setJavaScriptCanOpenWindowsAutomatically(enable);
    }

    private final Context context;
    private final int ownerId;

    public BrowserWebView(Context context, int ownerId)
    {
        super(context);
        // This must be set before init is called below, because initSettings and enableHtml5 both
        // read context.
        this.context = context;
        this.ownerId = ownerId;

        ZoomHelper.enableZoom(this);
        init();
    }

    public static final int init$default$2()
    {
        return BrowserDebugSetup.getDefaultFlags();
    }

    public static final void kickoffStaticInit()
    {
        BrowserDebugSetup.initialize();
    }
}
