/*
 * Declares an empty final class with no members or behaviour.
 */
package jp.co.ixnerex.toaster.misc;

public final class StorageSelectHolder
{
}
