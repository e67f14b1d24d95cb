/*
 * Mixin contract for a WebView that records, in a backing flag, whether it has been handed to a
 * window transport. MarkWindowTransported sets that flag.
 */
package unnamed;

public interface WindowTransportable {
    public abstract boolean jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported();

    public abstract void jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported_$eq(final boolean transported);

    public abstract boolean isWindowTransported();

    public abstract void setWindowTransported();
}
