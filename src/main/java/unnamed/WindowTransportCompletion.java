/*
 * Final stage of the window chain. It passes the new WebView, cast to WindowTransportable, to
 * MarkWindowTransported, puts the view into the transport, then sends the stored message.
 */
package unnamed;

import android.webkit.WebView;

public final class WindowTransportCompletion extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    final private CreateWindowStep step;

    public WindowTransportCompletion(final CreateWindowStep step) {
        super();
        if (step == null)
            throw new NullPointerException();
        else
            this.step = step;
    }

    @Override
    public final Object apply(final Object v1) {
        final WebView newView = (WebView) v1;
        AnalyticsTracker.create("MultiWindowChromeClient", this.step.getParent().getOwner().getCallback());
        // the message is built but not used
        new StringBuilderWrapper().append("onCreateWindow(): transporting ").append(newView).toString();
        EmptyHolderFactory.create();
        ObjectWrapperFactory.MODULE$.wrap(newView)
                .castTo(ClassTags.MODULE$.of(WindowTransportable.class))
                .foreach(new MarkWindowTransported());
        // setWebView must come before sendToTarget, because the message's receiver reads the
        // transport to get the new view.
        this.step.getParent().transport.setWebView(newView);
        this.step.getParent().getOwner().message.sendToTarget();
        return BoxedUnit.UNIT;
    }

}
