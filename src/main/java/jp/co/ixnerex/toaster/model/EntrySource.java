package jp.co.ixnerex.toaster.model;

import unnamed.akw;
import unnamed.atl;

/**
 * An entry that has a name and can resolve a path into a source.
 */
public interface EntrySource {
    atl resolve(String path);
    String getName();
    akw getOpenTarget();
    akw getCloseTarget();
}
