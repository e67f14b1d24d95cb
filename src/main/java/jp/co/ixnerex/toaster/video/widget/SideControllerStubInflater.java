/*
 * Inflates the side controller from its ViewStub. apply looks up R.id.sideControllerStub as a
 * ViewStub in the host's parent view, maps the found stub through ViewStubInflater and returns the
 * mapped result. A null holder is rejected when the inflater is constructed.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import jp.co.ixnerex.toaster.R;
import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.ZeroArgFunction;
import unnamed.ValueHolderFactory;
import unnamed.EmptyHolderFactory;

public final class SideControllerStubInflater
        extends ZeroArgFunction
        implements Serializable2 {
    private final SideControllerHolder holder;

    public SideControllerStubInflater(SideControllerHolder holder) {
        if (holder == null)
            throw new NullPointerException();
        this.holder = holder;
    }

    @Override
    public final Object apply() {
        EmptyHolderFactory.create();
        // A ViewStub removes itself from its parent when inflated, so a given stub can be inflated
        // at most once.
        return ViewWrappers
                .wrapViewCopy(this.holder.host.parentView)
                .observeViewByRef(
                        ValueHolderFactory.wrap(R.id.sideControllerStub),
                        ClassTags.of(ViewStub.class))
                .map(new ViewStubInflater());
    }
}
