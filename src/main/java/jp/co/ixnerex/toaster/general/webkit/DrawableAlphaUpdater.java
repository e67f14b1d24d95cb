/*
 * Sets a menu icon's alpha from its owning MenuItemEnabler's check: 255 (opaque) when the check
 * passes and 80 (about a third visible) when it fails. The check is evaluated again here, apart
 * from the setEnabled call.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.drawable.Drawable;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class DrawableAlphaUpdater extends OneArgFunction implements Serializable2 {
    private final MenuItemEnabler owner;
    public static final long serialVersionUID = 0;

    public DrawableAlphaUpdater(MenuItemEnabler menuItemEnabler) {
        if (menuItemEnabler == null) throw new NullPointerException();
        owner = menuItemEnabler;
    }

    @Override
    public final Object apply(Object drawable) {
        ((Drawable)drawable).setAlpha(owner.enabledCheck.apply$mcZ$sp() ? 255 : 80);
        return BoxedUnit.UNIT;
    }
}
