package jp.co.ixnerex.toaster.content;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bhw;
import unnamed.bmg;

public final class RenameLogFormatter extends bmg implements amb {
    private final String newName;

    public RenameLogFormatter(final String newName) {
        this.newName = newName;
    }

    @Override
    public final Object apply(Object v1) {
        amg tuple = (amg)v1;
        if (tuple == null) {
            throw new akt(tuple);
        }
        // "Just moving" means the chosen name is unchanged, so the move keeps the name; otherwise
        // it is a rename.
        String entryName = (String)tuple.c();
        return new bhw().
            g((entryName == null ? newName == null : entryName.equals(newName)) ?
                "Just moving: " : "Renaming to: ").
            g(entryName).toString();
    }
}
