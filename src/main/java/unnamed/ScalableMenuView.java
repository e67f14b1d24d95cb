/*
 * Contract for a view that handles gestures, can be scaled, and takes part in the options menu: it
 * receives the Menu, exposes a partial function over menu item ids, and switches or toggles its
 * scale type.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.Menu;

public interface ScalableMenuView extends GestureHost, ScaleTarget {
    public abstract PartialFunction observeMenuItems();

    public abstract void setGestureListener(GestureDetector.SimpleOnGestureListener gestureDetector);

    public abstract boolean isScalingEnabled();

    public abstract void setMenu(Menu menu);

    public abstract void setScaleType(ScaleType type);

    public abstract void toggleScale();

    public abstract ScaleType getDefaultScaleType();

    @Override
    public abstract ScaleType getScaleType();
}
