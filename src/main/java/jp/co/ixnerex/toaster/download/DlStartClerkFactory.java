/*
 * Looks up the DlStartClerkFragment registered in a FragmentManager under its simple class name.
 * When none is found, FragmentProvider creates and adds one. Because the tag is fixed, repeated
 * calls reach the same retained fragment.
 */
package jp.co.ixnerex.toaster.download;

import android.support.v4.app.FragmentManager;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.FragmentRegistryFactory;
import unnamed.FragmentRegistry;

public final class DlStartClerkFactory {
    public static DlStartClerkFactory MODULE$ = null;

    static {
        new DlStartClerkFactory();
    }

    private DlStartClerkFactory() {
        MODULE$ = this;
    }

    public static DlStartClerkFragment obtainFragment(FragmentManager manager) {
        String tag = DlStartClerkFragment.class.getSimpleName();
        FragmentRegistry newRegistry = FragmentRegistryFactory.INSTANCE.of(manager);
        ClassTagValue classTag = ClassTags.of(DlStartClerkFragment.class);
        EmptyHolderFactory.create();
        // getOrElse runs FragmentProvider only when findByTag returns empty, so at most one
        // fragment is added per lookup.
        return (DlStartClerkFragment) newRegistry.findByTag(tag, classTag).getOrElse(new FragmentProvider(tag, newRegistry));
    }
}
