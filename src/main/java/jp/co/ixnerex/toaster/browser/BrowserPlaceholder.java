/*
 * Empty final class that declares no members or behaviour.
 */
package jp.co.ixnerex.toaster.browser;

public final class BrowserPlaceholder {}
