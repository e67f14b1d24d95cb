/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.ixnerex.toaster.content;

public final class ContentPlaceholder
{
}
