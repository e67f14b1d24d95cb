package jp.co.ixnerex.toaster.model;

import unnamed.alh;
import unnamed.avu;
import unnamed.bdb;

public abstract class EntryFormatter {
    /**
     * Builds a multi-line text listing of the entry's resolved contents, headed by the entry name.
     */
    public static String describe(EntrySource entry) {
        avu entries = entry.resolve("(pet)");
        bdb format = alh.a("PureStorage(%s){\n  ");
        return entries.a(
                format.a(alh.a((Object) new Object[]{entry.getName()})),
                ",\n  ",
                "\n}"
        );
    }
}
