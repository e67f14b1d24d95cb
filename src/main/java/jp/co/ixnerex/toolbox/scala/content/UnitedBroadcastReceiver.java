/*
 * One receiver serving several actions: register builds a single IntentFilter holding every
 * entry's name, and onReceive dispatches each incoming intent to the entries whose name equals its
 * action.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.ConsumerOps;
import unnamed.Entries;

/**
 * 複数のIntent Actionに対するBroadcastReceiverを一つにまとめたもの。
 */
public class UnitedBroadcastReceiver extends BroadcastReceiver {
	private final Entries source;
	public UnitedBroadcastReceiver(Entries source) { this.source = source; }

	public final Entries getSource() { return source; }

	/**
	 * Needs an earlier register on the same context; Android throws IllegalArgumentException when
	 * unregistering a receiver that is not registered.
	 */
	public final void unregister(ContextWrapper wrapper) {
		wrapper.unregisterReceiver(this);
	}

	// 全エントリのアクションを登録したIntentFilterで受信を開始する
	public final Intent register(ContextWrapper wrapper) {
		// The result of ConsumerOps.MODULE$.consume, given a fresh filter and
		// RegisterFilterAction, is cast back to IntentFilter; registerReceiver's return value is
		// passed through.
		return wrapper.registerReceiver(this, (IntentFilter) ConsumerOps.MODULE$.consume(new IntentFilter(), new RegisterFilterAction(this)));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Entries accepted by ActionMatcher have their handler invoked with their own name; the
		// intent and context are not passed to handlers.
		source.filter(new ActionMatcher(intent)).foreach(new InvokeHandlerFunction());
	}
}
