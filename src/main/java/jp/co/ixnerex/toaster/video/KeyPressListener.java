/*
 * Shared key listener, built once in the static block, that maps key codes to actions through
 * KeyCodeToActionMapper.
 */
package jp.co.ixnerex.toaster.video;

import android.view.KeyEvent;
import android.view.View;

import unnamed.Option;
import unnamed.PartialFunction;

/**
 * プレイヤーのキー入力ハンドラ。 ここでハンドルしたキー入力はコールバック先へ伝搬しない。
 *
 */
public final class KeyPressListener implements View.OnKeyListener {
	public static KeyPressListener MODULE$ = null;

	private final PartialFunction keyHandler;

	static {
		new KeyPressListener();
	}

	/**
	 * View からのキー入力をハンドラに引き渡してキー入力イベントを処理したかど
	 * うかを取得する。 ハンドラでイベント処理されれば true を返す。
	 * 
	 * @param view
	 * @param keyCode
	 * @param event
	 * @return keyCode を処理したら true
	 */
	@Override
	public boolean onKey(final View view, final int keyCode, final KeyEvent event) {
		// Only the first down event of a press counts; repeats and key-ups return false, and a
		// mapped key returns whether ActivityActionFunction gives a defined result.
		return (event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN)
				&& ((Option)keyHandler.lift().apply(keyCode)).flatMap(new ActivityActionFunction(view)).isDefined();
	}

	@SuppressWarnings("rawtypes")
	private KeyPressListener() {
		MODULE$ = this;
		keyHandler = new KeyCodeToActionMapper();
	}
}
