package jp.co.ixnerex.toaster.content.copy.service;

/** 各種状態チェックを行うメソッドを提供します。 */
public interface CopyValidator {
	/** 指定したサイズ分の空き容量が無いかどうかチェックします。 */
	String checkSpace(long requireSize);
	/** コピー前のパスに関するエラーチェックを行います。 */
	String preCopyError();
	/** フォールバック用の一般的なエラーチェックを行います。 */
	String fallbackError();
}
