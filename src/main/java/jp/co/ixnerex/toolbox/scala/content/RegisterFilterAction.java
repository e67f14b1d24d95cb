/*
 * Fills an IntentFilter with the action name of each entry in the captured receiver by running
 * AddActionFunction over the receiver's source.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.IntentFilter;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class RegisterFilterAction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public RegisterFilterAction(UnitedBroadcastReceiver receiver) {
		// Rejects a null receiver at construction rather than failing later inside apply.
		if (receiver == null) throw new NullPointerException();
		this.receiver = receiver;
	}
	
	private final UnitedBroadcastReceiver receiver;
	
	@Override
	public final Object apply(Object filter) {
		IntentFilter filter1 = (IntentFilter) filter;
		receiver.getSource().foreach(new AddActionFunction(filter1));
		return BoxedUnit.UNIT;
	}
}
