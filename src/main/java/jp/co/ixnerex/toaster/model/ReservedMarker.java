/*
 * Empty final class with no fields or methods.
 */
package jp.co.ixnerex.toaster.model;

public final class ReservedMarker {
}
