/*
 * Empty abstract base class that declares no members or behaviour.
 */
package jp.co.ixnerex.toaster.browser;

public abstract class AbstractBrowserHelper {}
