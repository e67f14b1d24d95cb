/*
 * Second stage of the window chain. Given the creator from the parent view, it looks up the
 * WebMaster service from the first stage's context and flat-maps into CreateWindowStep.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTransportFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    /**
     * Public so that WindowTransportCompletion can put the new WebView into it.
     */
    public final WebView.WebViewTransport transport;
    private final CreateWindowFunction owner;

    public final CreateWindowFunction getOwner() {
        return this.owner;
    }

    public WebViewTransportFunction(final CreateWindowFunction owner, final WebView.WebViewTransport transport) {
        super();
        if (owner == null)
            throw new NullPointerException();
        else {
            this.owner = owner;
            this.transport = transport;
        }
    }

    @Override
    public final Object apply(final Object v1) {
        final HasCreatorId creator = (HasCreatorId) v1;
        return WebMaster.lookup((Object) this.owner.context).flatMap(new CreateWindowStep(this, creator));
    }

}
