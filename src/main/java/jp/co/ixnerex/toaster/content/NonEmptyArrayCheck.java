package jp.co.ixnerex.toaster.content;

import unnamed.alh;
import unnamed.amb;
import unnamed.bmg;

public final class NonEmptyArrayCheck extends bmg implements amb {
    @Override
    public final Object apply(Object v1) {
        String[] names = (String[])v1;
        // Holds when the list has at least one name.
        return alh.b((Object[])names).t();
    }
}
