/*
 * Identifies the screen's dialogs. Each id is the constant's ordinal, so Default is 0,
 * CONFIRM_CANCEL 1 and ERROR_RESULT 2, and showDialog and removeDialog pass that number to the
 * activity.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.Activity;

import unnamed.IdFinder;
import unnamed.Identifiable;

enum DialogId implements Identifiable {
	/** デフォルト. */
	Default,
	/** 中止確認. */
	CONFIRM_CANCEL,
	/** エラー結果表示. */
	ERROR_RESULT;

	/**
	 * コードから値を返す.
	 * 
	 * @param id コード
	 * @return 値
	 */
	static DialogId fromCode(int id) {
		// Default is given as the third argument of the lookup.
		return (DialogId) IdFinder.findById(values(), id, DialogId.Default);
	}

	@Override
	public final int id() {
		return ordinal();
	}

	public final void showDialog(Activity activity) {
		activity.showDialog(ordinal());
	}

	public final void removeDialog(Activity activity) {
		activity.removeDialog(ordinal());
	}
}
