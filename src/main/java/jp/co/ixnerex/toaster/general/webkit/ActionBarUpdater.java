package jp.co.ixnerex.toaster.general.webkit;

import android.support.v7.app.ActionBarActivity;

import unnamed.OneArgFunction;
import unnamed.ShouldBeSerializable;
import unnamed.UnitValue;

public final class ActionBarUpdater extends OneArgFunction implements ShouldBeSerializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        ((ActionBarActivity) o).g_();
        return UnitValue.UNIT_VALUE;
    }
    
}
