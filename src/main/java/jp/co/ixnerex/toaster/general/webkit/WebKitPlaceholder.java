/*
 * Empty class with no fields, no methods and no explicit constructor.
 */
package jp.co.ixnerex.toaster.general.webkit;

public final class WebKitPlaceholder {}
