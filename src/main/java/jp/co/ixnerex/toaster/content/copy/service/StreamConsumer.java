package jp.co.ixnerex.toaster.content.copy.service;

import java.io.IOException;

/** 開いたI/Oストリームを受け取って処理します。 */
interface StreamConsumer {
	/** ストリームを受け取ります。 */
	void accept(Object stream) throws IOException, CopyException, CancelException;
}
