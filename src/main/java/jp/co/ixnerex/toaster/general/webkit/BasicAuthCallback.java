/*
 * Two callbacks: one receives a username and password, and one signals release.
 */
package jp.co.ixnerex.toaster.general.webkit;

public interface BasicAuthCallback {
    void onOk(String username, String password);
    void onRelease();
}
