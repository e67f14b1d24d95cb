/*
 * Empty final class with no members or behaviour.
 */
package jp.co.ixnerex.toaster.video;

public final class LoadingIndicator {
}
