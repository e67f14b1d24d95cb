/*
 * Checked exception with a fixed message, which ErrorDispatcher sends to onHdmiForbidden.
 */
package unnamed;

/**
 * Protected content may not play while HDMI output is plugged.
 */
public final class HdmiForbiddenException extends Exception {
    public HdmiForbiddenException() {
        super("HDMI output is forbidden for protected content.");
    }
}
