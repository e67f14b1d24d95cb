/*
 * Builds the dialogs of the rights-acquisition demo from integer IDs, wrapping the owning Activity
 * as its Context. createDialog maps each known ID either to a waiting spinner or to an OK alert
 * whose title and text come from resources. createDialogWithDetail does the same for two IDs and
 * appends caller text to the message. Every alert built here finishes the Activity when it closes,
 * through FinishOnClickListener on OK and FinishOnCancelListener on cancel, and both listeners
 * read the activity field.
 */
package jp.co.ixnerex.drm.android.typical;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;

import jp.co.ixnerex.toaster.ResourceIds;

/**
 * 取得権利証画面のデモで使用されるダイアログを生成するクラスです。
 */
public final class AcquireRightsDialogFactory extends ContextWrapper {
	/** コンテキストに使用するActivityのインスタンス */
	final Activity activity;

	/**
	 * ダイアログを生成するActivityを元にインスタンスを生成します。
	 * @param activity ダイアログを表示するActivity(コンテキスト)
	 */
	public AcquireRightsDialogFactory(Activity activity) {
		super(activity);
		// The Activity is kept besides the wrapped base context because the finish listeners call
		// finish() on it and message text is read from it.
		this.activity = activity;
	}

	/**
	 * タイトルおよびメッセージのリソースから、OKボタンつきのダイアログを生成します。
	 * @param title タイトル部のリソースID
	 * @param msg メッセージ部のリソースID
	 * @return 生成したダイアログのインスタンス
	 */
	private Dialog createDialogFromResources(int title, int msg) {
		String msgText = activity.getString(msg);
		return buildAlertDialog(title, msgText);
	}

	/**
	 * 指定された情報から、OKボタンつきのダイアログを構築します。
	 * ダイアログ閉じた場合のアクションとして {@link #activity} の終了処理を含みます。
	 * @param title 表示するタイトル文字列
	 * @param msg 表示するメッセージ文字列
	 * @return 構築したダイアログのインスタンス
	 */
	private Dialog buildAlertDialog(int title, String msg) {
		// The builder gets this wrapper as its Context, and both OK and cancel end the Activity,
		// so closing one of these alerts either way ends the screen.
		return new AlertDialog.Builder(this)
			.setTitle(title)
			.setMessage(msg)
			.setOnCancelListener(new FinishOnCancelListener(this))
			.setPositiveButton(
				android.R.string.ok, new FinishOnClickListener(this))
			.create();
	}

	/**
	 * IDから指定されたダイアログを生成します。
	 * @param id ダイアログのID
	 * @return 生成したダイアログ(IDが不明な場合はnull)
	 */
	public final Dialog createDialog(int id) {
		// Unknown IDs fall through to null. 4321001 yields a spinner instead of an alert, and
		// 4321011 and 4321012 share one message under different titles.
		switch (id) {
		case 4321001:
			return new WaitingProgressDialog(this, this);
		case 4321002:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_aquireLicenseFailureTitle,
				ResourceIds.wsdrm_typical_alert_aquireLicenseFailureMsg);
		case 4321011:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_titleFile,
				ResourceIds.wsdrm_typical_alert_loadMetaFailed);
		case 4321012:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_titleNet,
				ResourceIds.wsdrm_typical_alert_loadMetaFailed);
		case 4321015:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_titleFile,
				ResourceIds.wsdrm_typical_alert_fileNotFound);
		case 4321021:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_noNetConnectionTitle,
				ResourceIds.wsdrm_typical_alert_noNetConnectionMsg);
		case 4321022:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_titleNet,
				ResourceIds.wsdrm_typical_alert_netErrOccurred);
		case 4321023:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_titleNet,
				ResourceIds.wsdrm_typical_alert_httpStatusCode);
		case 4321031:
			return createDialogFromResources(
				ResourceIds.wsdrm_typical_alert_hdmiOutputForbiddenTitle,
				ResourceIds.wsdrm_typical_alert_hdmiOutputForbiddenMsg);
		default:
			break;
		}

		return null;
	}

	/**
	 * IDから指定されたダイアログを、付加的情報をつけて作成します。
	 * @param id ダイアログのID
	 * @param detail 付加する追加情報
	 * @return 生成したダイアログ(IDが不明な場合はnull)
	 */
	public final Dialog createDialogWithDetail(int id, String detail) {
		switch (id) {
		// The detail is concatenated with no separator, so the caller supplies any spacing. Any ID
		// other than these two returns null.
		case 4321015: {
			String msg =
				activity.getString(ResourceIds.wsdrm_typical_alert_fileNotFound)
				+ detail;
			return buildAlertDialog(
				ResourceIds.wsdrm_typical_alert_titleFile, msg);
			}
		case 4321023: {
			String msg =
				activity.getString(ResourceIds.wsdrm_typical_alert_httpStatusCode)
				+ detail;
			return buildAlertDialog(ResourceIds.wsdrm_typical_alert_titleNet, msg);
			}
		}

		return null;
	}
}
