/*
 * Final class with no members, fields or behavior.
 */
package jp.co.ixnerex.toaster.general.webkit;

public final class WebKitMarker {}
