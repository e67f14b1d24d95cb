/*
 * Contract for a fragment-based host that shows and hides a WebChromeClient custom view and stores
 * the Option completion that VideoChromeHelper reads.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.View;
import android.webkit.WebChromeClient;

import unnamed.Option;

public interface CustomViewHost {
    void showCustomView(View view, WebChromeClient.CustomViewCallback callback);
    void hideCustomView();
    android.support.v4.app.Fragment getFragmentActivity();
    Option getCompletion();
    void setCompletion(Option completion);
}
