package jp.co.ixnerex.toaster.video.widget;

/**
 * マーカーインターフェース
 */
public interface WidgetMarker {
}
