/*
 * Creates FileCopyValidator instances tied to an Android Context. It also gives them that Context
 * and a helper that turns a string resource id plus a detail string into display text.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.content.Context;

import unnamed.AnalyticsTracker;
import unnamed.FileMapping;

/** 実行コンテキストを使用して CopyValidator を生成する。 */
final class ContextValidatorFactory implements ValidatorFactory {
	final AnalyticsTracker  injector = AnalyticsTracker.create(this);
	private final Context   context;

	/** このファクトリーに紐づくコンテキストを使用する Validator を生成します。 */
	ContextValidatorFactory(Context context) {
		this.context = context;
	}

	/** message を含む表示用メッセージを生成します。 */
	final String buildMessage(String message, int reason_resource) {
		final String reason = context.getString(reason_resource);
		// The resolved reason text comes first, then a blank line, then the detail, such as a
		// path.
		return reason + "\n\n" + message;
	}
	
	final Context getContext() {
		return context;
	}
	// ファクトリーインタフェース
	@Override
	public final CopyValidator createValidator(FileMapping target) {
		return new FileCopyValidator(this, target);
	}
}
