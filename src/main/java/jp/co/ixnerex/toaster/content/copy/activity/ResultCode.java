/*
 * Result codes passed to setResult when the copy screen closes: DEFAULT is 0, CONFIRMED_END is
 * Activity.RESULT_OK (-1) and CONFIRMED_CANCEL is 1.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.Activity;

import unnamed.Identifiable;

/**
 * コピー結果コード.
 */
public enum ResultCode implements Identifiable {
	/** デフォルト. */
	DEFAULT(0),
	/** 正常完了. */
	CONFIRMED_END(Activity.RESULT_OK),
	/** キャンセル済み. */
	CONFIRMED_CANCEL(1);

	/** コード値. */
	private final int code;

	private ResultCode(int code) {
		this.code = code;
	}

	@Override
	public final int id() {
		// Returns the result code, not the ordinal.
		return this.code;
	}
}
