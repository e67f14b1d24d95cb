/*
 * An empty final class with no members, state or behavior.
 */
package jp.co.ixnerex.toaster.video.widget;

final public class WidgetPlaceholder2 {
}
