/*
 * Fallback for obtainFragment. It creates a DlStartClerkFragment, adds it under the given tag
 * through the registry's withTransaction and FragmentAttacher, and returns it, so the caller gets
 * a fragment whether or not one was registered.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.FragmentRegistry;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class FragmentProvider extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    public final String tag;
    private final FragmentRegistry manager;

    public FragmentProvider(String tag, FragmentRegistry manager) {
        super();
        this.tag = tag;
        this.manager = manager;
    }

    @Override
    public final Object apply() {
        DlStartClerkFragment fragment = new DlStartClerkFragment();
        this.manager.withTransaction(new FragmentAttacher(this, fragment));
        return fragment;
    }
}
