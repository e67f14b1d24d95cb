/*
 * First stage of a window-creation chain. Given a WebViewTransport, it views the parent WebView as
 * HasCreatorId and flat-maps into WebViewTransportFunction, which looks up the WebMaster service.
 * CreateWindowStep then asks that service for a new window, and WindowTransportCompletion hands
 * the new view to the transport. Later stages reach this object's message, context and callback
 * through getOwner().
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.webkit.WebView;

public final class CreateWindowFunction extends OneArgFunction implements Serializable2 {

    public final Message message;
    public final Context context;

    public final static long serialVersionUID = 0L;
    private final WindowCallback callback;

    private final WebView view;

    public final WindowCallback getCallback() {
        return this.callback;
    }

    /**
     * Only callback is null-checked; view, message and context are stored as given.
     */
    public CreateWindowFunction(final WindowCallback callback, final WebView view, final Message message, final Context context) {
        super();
        if (callback == null)
            throw new NullPointerException();
        else {
            this.callback = callback;
            this.view = view;
            this.message = message;
            this.context = context;
        }
    }

    @Override
    public final Object apply(final Object v1) {
        final WebView.WebViewTransport transport = (WebView.WebViewTransport) v1;
        EmptyHolderFactory.create();
        return ObjectWrapperFactory.MODULE$.wrap((Object) this.view)
                .castTo(ClassTags.MODULE$.of(HasCreatorId.class))
                .flatMap(new WebViewTransportFunction(this, transport));
    }
}
