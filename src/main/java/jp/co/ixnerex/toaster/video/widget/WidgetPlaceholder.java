/*
 * An empty final class with only a public no-argument constructor.
 */
package jp.co.ixnerex.toaster.video.widget;

public final class WidgetPlaceholder {
   public WidgetPlaceholder() {
   }
}
