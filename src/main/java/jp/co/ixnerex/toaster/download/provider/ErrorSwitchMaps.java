/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.ixnerex.toaster.download.provider;

final class ErrorSwitchMaps {
}
