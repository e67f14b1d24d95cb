/*
 * Partial function from a boxed key code to an action object: the back key yields a
 * FinishActivityFunction and the menu key an OpenOptionsMenuFunction. isDefinedAt accepts exactly
 * those two codes, so lift can report other keys as undefined instead of letting apply throw. The
 * specialised apply$ methods, andThen, compose and lift each delegate to Function1Defaults or
 * PartialFunctionDefaults with this as the function.
 */
package jp.co.ixnerex.toaster.video;

import android.view.KeyEvent;

import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.Values;

public final class KeyCodeToActionMapper implements PartialFunction, Serializable2 {
	public static final long serialVersionUID = 0L;
	
	@Override
	public Object apply(final Object value) {
		final int keyCode = Values.unboxInt(value);
		switch(keyCode) {
		case KeyEvent.KEYCODE_BACK:
			return new FinishActivityFunction();
		case KeyEvent.KEYCODE_MENU:
			return new OpenOptionsMenuFunction();
		default:
			// Any other key throws MatchFailure carrying the code, so callers should check
			// isDefinedAt first or go through lift.
			throw new MatchFailure(keyCode);
		}
	}

	@Override
	public float apply$mcFI$sp(final int value) {
		return Function1Defaults.floatResult(this, value);
	}

	@Override
	public int apply$mcII$sp(final int value) {
		return Function1Defaults.intResult(this, value);
	}

	@Override
	public long apply$mcJI$sp(final int value) {
		return Function1Defaults.longResult(this, value);
	}

	@Override
	public long apply$mcJJ$sp(final long value) {
		return Function1Defaults.longResult(this, value);
	}

	@Override
	public void apply$mcVF$sp(final float value) {
		Function1Defaults.unitResult(this, value);
	}

	@Override
	public void apply$mcVI$sp(final int value) {
		Function1Defaults.unitResult(this, value);
	}

	@Override
	public void apply$mcVJ$sp(final long value) {
		Function1Defaults.unitResult(this, value);
	}

	@Override
	public boolean apply$mcZI$sp(final int value) {
		return Function1Defaults.booleanResult(this, value);
	}

	@Override
	public PartialFunction andThen(final Function1 g) {
		return PartialFunctionDefaults.andThen(this, g);
	}

	@Override
	public Function1 compose(final Function1 g) {
		return Function1Defaults.compose(this, g);
	}

	@Override
	public boolean isDefinedAt(final Object value) {
		// Must stay in step with the cases in apply; a code accepted here but missing there would
		// make a lifted call throw.
		switch(Values.unboxInt(value)) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_MENU:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Function1 lift() {
		return PartialFunctionDefaults.lift(this);
	}
	
	@Override
	public String toString() {
		return "<function1>";
	}
}
