/*
 * Contract for a network check that reports whether it is satisfied and a retry time as a nullable
 * Long.
 */
package jp.co.ixnerex.toaster.download.provider;

interface NetworkStatus {
    boolean isSatisfied();
    Long getRetryTime();
}
