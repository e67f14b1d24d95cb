/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.ixnerex.toaster.video.widget;

public final class PlaceholderWidget {
}
