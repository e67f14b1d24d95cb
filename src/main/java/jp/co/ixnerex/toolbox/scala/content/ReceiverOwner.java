/*
 * Declares access to a UnitedBroadcastReceiver along with start and stop operations.
 */
package jp.co.ixnerex.toolbox.scala.content;

public interface ReceiverOwner {
	UnitedBroadcastReceiver getReceiver();
	void start();
	void stop();
}
