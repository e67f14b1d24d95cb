/*
 * Holds no members, and the private constructor prevents creating instances.
 */
package jp.co.ixnerex.toaster.general.webkit;

public final class WebKitConstants {
    private WebKitConstants() {}
}
