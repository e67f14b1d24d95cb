/*
 * Empty final class with no members or behaviour.
 */
package jp.co.ixnerex.toaster.model;

public final class Placeholder {}
