/*
 * Immutable holder of one int index, readable within the package.
 */
package jp.co.ixnerex.toaster.model;

public final class IndexHolder {
    final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
