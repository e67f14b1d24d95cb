/*
 * Wraps one FragmentManager. Lookups return an Option that is empty unless the tagged fragment
 * exists and is of the class tag's class. A transaction is begun, filled by a function and
 * committed in one call.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Finds fragments by tag and runs fragment transactions for one fragment manager.
 */
public final class FragmentRegistry {
    private final FragmentManager manager;

    FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment under the tag when it is of the tag's class; empty otherwise. */
    public final Option findByTag(String tag, ClassTagValue classTag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        // isInstance is false for null, so a missing tag gives None just as a fragment of another
        // class does.
        return classTag.getRuntimeClass().isInstance(fragment) ? new Some<Object>(fragment) : None.MODULE$;
    }

    public final Option lookup(String tag, ClassTagValue classTag) {
        return findByTag(tag, classTag);
    }

    /** Begins a transaction, lets the function fill it, and commits it. */
    public final void withTransaction(Function1 fill) {
        FragmentTransaction transaction = manager.beginTransaction();
        fill.apply(transaction);
        // commit schedules the transaction rather than running it at once; a fill function that
        // commits the transaction itself makes this second commit throw.
        transaction.commit();
    }

    public final void attach(Function1 fill) {
        withTransaction(fill);
    }
}
