/*
 * Transaction step used by FragmentProvider. It adds the new DlStartClerkFragment under the
 * provider's tag without a container view and returns the transaction. The provider is required
 * because the tag is read from it.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FragmentAttacher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final FragmentProvider provider;
    private final DlStartClerkFragment fragment;

    public FragmentAttacher(FragmentProvider provider, DlStartClerkFragment fragment) {
        super();
        if (provider == null) {
            throw new NullPointerException();
        }
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object transaction) {
        return ((android.support.v4.app.FragmentTransaction) transaction).add(this.fragment, this.provider.tag);
    }
}
