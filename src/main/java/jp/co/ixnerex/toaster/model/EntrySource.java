package jp.co.ixnerex.toaster.model;

import unnamed.Response;
import unnamed.atl;

/**
 * An entry that has a name and can resolve a path into a source.
 */
public interface EntrySource {
    atl resolve(String path);
    String getName();
    Response getOpenTarget();
    Response getCloseTarget();
}
