/*
 * Empty abstract class with no members, usable only as a base type.
 */
package jp.co.ixnerex.toaster.video;

public abstract class PlayerBaseStub {
}
