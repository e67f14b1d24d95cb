/*
 * Callback that receives a WebView together with its newly changed title.
 */
package unnamed;

import android.webkit.WebView;

public interface TitleChangeListener {
    public abstract void onTitleChanged(WebView view, String title);
}
