/*
 * Entry point of the title chain. It runs TitleUpdateFunction for each creator index that
 * CreatorStreams finds for the calling WebView.
 */
package unnamed;

import android.webkit.WebView;

public final class TitleUpdater {

    public static TitleUpdater MODULE$ = null;

    static {
        // The constructor sets MODULE$. The field initializer above runs first, so MODULE$ is not
        // reset to null afterwards.
        new TitleUpdater();
    }

    private TitleUpdater() {
        super();
        MODULE$ = this;
    }

    public static void updateTitle(final WebView caller, final String title) {
        CreatorStreams.MODULE$.creatorsOf(caller).foreach(new TitleUpdateFunction(caller, title));
    }

}
