/*
 * Empty final class with no members, holding no state and no behavior.
 */
package jp.co.ixnerex.toaster.misc;

public final class EmptyMarker
{
}
