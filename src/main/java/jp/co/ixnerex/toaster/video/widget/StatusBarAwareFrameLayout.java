/*
 * A FrameLayout that shrinks the height it is offered during measurement, so the layout that
 * ControllerHolder wraps fits below the status bar and action bar. It can only be created through
 * wrapView, because the constructor is private.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
* ステータスバーの高さを判定して {@link android.widget.MediaController}をラップするクラスです。
*/
final class StatusBarAwareFrameLayout extends FrameLayout {

    private StatusBarAwareFrameLayout(Context context) {
        super(context);
    }

    /**
     * MediaController高さ調整用の<code>FrameLayout</code>を返す。
     *
     * @param context コンテキスト
     * @param view 調整対象のView
     * @return <code>view</code>を包んだ<code>FrameLayout</code>
     */
    static FrameLayout wrapView(Context context, View view) {
        FrameLayout frame = new StatusBarAwareFrameLayout(context);
        frame.addView(view);
        frame.setBackgroundColor(Color.TRANSPARENT);
        // The wrapper fills its parent; the height reduction in onMeasure then sets the actual
        // space used.
        frame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return frame;
    }

    /**
     * コンポーネントの縦をステータスバーとActionBarの高さだけ減らす。
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before HONEYCOMB the measure spec is passed through unchanged.
        if (Build.VERSION_CODES.HONEYCOMB <= android.os.Build.VERSION.SDK_INT) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            final TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                    new int[] { android.R.attr.actionBarSize });
            // The action bar height comes from the theme attribute and defaults to 0 when the
            // attribute is missing.
            int actionbar_height = (int)styledAttributes.getDimension(0, 0);
            styledAttributes.recycle();
            // A result of 0 means the platform has no such dimension, and the status bar height
            // then stays 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int status_bar_height = 0;
            if (resourceId > 0) {
                status_bar_height = getResources().getDimensionPixelSize(resourceId);
            }
            // ステータスバーの高さが取れない場合はActionBarの1.5段分を減らす
            int heightDelta = status_bar_height > 0 ? status_bar_height + actionbar_height
                    : actionbar_height * 3 / 2;
            // For example, a 1920 px spec with a 72 px status bar and a 168 px action bar gives
            // 1680; with no status bar it gives 1920 - 252 = 1668. The max stops the height from
            // going negative.
            int newHeight = Math.max(0, height - heightDelta);
            // The incoming mode is kept, so an EXACTLY or AT_MOST limit applies to the reduced
            // size.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
