/*
 * Empty class whose private constructor prevents instantiation.
 */
package jp.co.ixnerex.toaster.download.provider;

public final class ProviderContract {
    private ProviderContract() {
    }
}
