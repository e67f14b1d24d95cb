/*
 * Contract for a holder of a UnitedBroadcastReceiver that can be started and stopped.
 */
package jp.co.ixnerex.toolbox.scala.content;

public interface ReceiverHost {
	void start();
	UnitedBroadcastReceiver getReceiver();
	void stop();
}
