/*
 * Static factory that wraps a Context in a new IntentLauncher on each call; the static initializer
 * fills MODULE$.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.Context;

public final class LauncherFactory {
	private LauncherFactory() { MODULE$ = this; }
	public static LauncherFactory MODULE$ = null;
	static { new LauncherFactory(); }
	public static IntentLauncher create(Context base) {
		return new IntentLauncher(base);
	}
}
