/*
 * Named storage entry that resolves a path and exposes optional targets.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Option;
import unnamed.Entries;

public interface EntrySource {
    Entries resolve(String path);
    String getName();
    Option getOpenTarget();
    Option getCloseTarget();
}
