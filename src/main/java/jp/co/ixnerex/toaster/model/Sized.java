package jp.co.ixnerex.toaster.model;

import unnamed.vh;

/**
 * Something with a width and a height.
 */
public interface Sized extends vh {
    int getWidth();
    int getHeight();
}
