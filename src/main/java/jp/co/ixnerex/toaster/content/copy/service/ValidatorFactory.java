package jp.co.ixnerex.toaster.content.copy.service;

import unnamed.FileMapping;

/** ファイルコピーの状態チェックを担う CopyValidator を生成します。 */
public interface ValidatorFactory {
	/** 各種状態チェックを行う処理を担う CopyValidator を生成します。 */
	CopyValidator createValidator(FileMapping target);
}
