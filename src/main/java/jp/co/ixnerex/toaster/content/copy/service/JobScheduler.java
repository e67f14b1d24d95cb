package jp.co.ixnerex.toaster.content.copy.service;

/** CopyJob を実行するスレッドを生成するためのヘルパー。 */
interface JobScheduler {
	/** CopyJob を実行する新しいスレッドを生成して返します。 */
	Thread startThread(CopyJob target);
	/** CopyHandlerにTickメッセージを送ります。 */
	void requestTick();
}
