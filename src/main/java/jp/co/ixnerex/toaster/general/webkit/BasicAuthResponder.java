/*
 * AuthCallback for one HttpAuthHandler request. The constructor registers it as the active
 * callback of the host's Basic auth dialog station. onOk stores the entered credentials in the
 * WebView, keyed by the two strings given to the constructor; it then proceeds and unregisters.
 * onRelease cancels the request if it has not been answered.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

/**
 * Basic認証ダイアログへの応答を担う。<br>
 * Basic認証が固まった際にWebViewに登録されたユーザ名／パスワードを更新する必要があるので、
 * このクラスでは更新から再送までをセットで行う。
 *
 */
public final class BasicAuthResponder implements AuthCallback {
    private final DialogContext host;
    
    private final WebView webView;
    private final HttpAuthHandler authHandler;
    private final String username;
    private final String password;
    private boolean answered;
    
    public BasicAuthResponder(
            DialogContext host, WebView webView, HttpAuthHandler authHandler,
            String username, String password) {
        if (host == null) throw new NullPointerException();
        
        this.host = host;
        this.webView = webView;
        this.authHandler = authHandler;
        this.username = username;
        this.password = password;
        this.answered = false;
        // Registering replaces any earlier callback, which then gets onRelease and cancels its own
        // request if that request is unanswered.
        registerHandler(this);
    }

    private void registerHandler(AuthCallback handler) {
        ((BasicAuthDialogController)host.getDialogRegistry().getStation(host.getDialogId()))
            .setCallback(handler);
    }

    @Override
    public void onOk(String username, String password) {
        webView.setHttpAuthUsernamePassword(this.username, this.password, username, password);
        authHandler.proceed(username, password);
        // Must come before registerHandler(null), which calls onRelease on this object; the set
        // flag stops that call from cancelling the request just proceeded.
        this.answered = true;
        registerHandler(null);
    }

    @Override
    public void onRelease() {
        if (!answered) {
            authHandler.cancel();
            answered = true;
        }
    }
    
}
