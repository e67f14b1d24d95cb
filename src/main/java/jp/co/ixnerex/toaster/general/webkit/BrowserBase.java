/*
 * Abstract class with no members, declaring no state or behavior.
 */
package jp.co.ixnerex.toaster.general.webkit;

public abstract class BrowserBase {}
