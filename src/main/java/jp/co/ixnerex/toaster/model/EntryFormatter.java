/*
 * Builds a multi-line debug string: a header with the entry's name, then each item resolved for a
 * fixed path, one per line, closed by a brace.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Predef;
import unnamed.Entries;
import unnamed.StringOps;

public abstract class EntryFormatter {
    public static String describe(EntrySource entry) {
        Entries entries = entry.resolve("(pet)");
        StringOps format = Predef.augmentString("PureStorage(%s){\n  ");
        return entries.mkString(
                format.format(Predef.genericWrapArray((Object) new Object[]{entry.getName()})),
                ",\n  ",
                "\n}"
        );
    }
}
