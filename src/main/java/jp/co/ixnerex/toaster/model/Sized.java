package jp.co.ixnerex.toaster.model;

import unnamed.AutoEntryOuter;

/**
 * Something with a width and a height.
 */
public interface Sized extends AutoEntryOuter {
    int getWidth();
    int getHeight();
}
