/*
 * Turns a menu action id from the list's action mode into a call on the ListActionModeCallback,
 * for the ActionMode given at construction. It acts as a partial function over boxed ints.
 * isDefinedAt accepts the select-all and remove ids. apply unboxes the id, dispatches through
 * apply$mcVI$sp and returns BoxedUnit.UNIT. The other overrides pass this instance to
 * Function1Defaults or PartialFunctionDefaults for the specialised applies, composition and lift.
 */
package jp.co.ixnerex.toaster.content;

import android.support.v7.view.ActionMode;

import jp.co.ixnerex.toaster.R;
import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ActionItemFunction implements PartialFunction, Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final ListActionModeCallback actionListener;
	private final ActionMode selection;

	/**
	 * A null callback is rejected at once, while selection is stored as given, even when it is
	 * null.
	 */
	public ActionItemFunction(final ListActionModeCallback actionListener, final ActionMode selection) {
		if (actionListener == null) {
			throw new NullPointerException();
		}
		this.actionListener = actionListener;
		this.selection = selection;
	}

	@Override
	public final void apply$mcVI$sp(final int actionId) {
		if (actionId == R.id.action_select_all) {
			actionListener.selectAll(selection);
		} else if (actionId == R.id.action_remove) {
			actionListener.jp$co$ixnerex$toaster$content$VideoListActionModeListener$$removeSelected(selection);
		} else {
			// Any id other than the two handled ones throws MatchFailure, so callers check
			// isDefinedAt first; e.g. isDefinedAt of R.id.action_remove is true, and apply then
			// calls the remove method with selection.
			throw new MatchFailure(actionId);
		}
	}

	@Override
	public final boolean isDefinedAt(final Object actionId) {
		final int id = Values.unboxInt(actionId);
		// Must name the same ids as apply$mcVI$sp; adding a case to one but not the other makes
		// isDefinedAt promise what apply cannot do.
		return id == R.id.action_select_all || id == R.id.action_remove;
	}

	@Override
	public final boolean apply$mcZI$sp(final int actionId) {
		return Function1Defaults.booleanResult(this, actionId);
	}

	@Override
	public final Object apply(final Object actionId) {
		apply$mcVI$sp(Values.unboxInt(actionId));
		return BoxedUnit.UNIT;
	}

	@Override
	public final PartialFunction andThen(final Function1 next) {
		return PartialFunctionDefaults.andThen(this, next);
	}

	@Override
	public final float apply$mcFI$sp(final int value) {
		return Function1Defaults.floatResult(this, value);
	}

	@Override
	public final int apply$mcII$sp(final int value) {
		return Function1Defaults.intResult(this, value);
	}

	@Override
	public final long apply$mcJI$sp(final int value) {
		return Function1Defaults.longResult(this, value);
	}

	@Override
	public final long apply$mcJJ$sp(final long value) {
		return Function1Defaults.longResult(this, value);
	}

	@Override
	public final void apply$mcVF$sp(final float value) {
		Function1Defaults.unitResult(this, value);
	}

	@Override
	public final void apply$mcVJ$sp(final long value) {
		Function1Defaults.unitResult(this, value);
	}

	@Override
	public final Function1 compose(final Function1 before) {
		return Function1Defaults.compose(this, before);
	}

	@Override
	public final Function1 lift() {
		return PartialFunctionDefaults.lift(this);
	}

	@Override
	public final String toString() {
		return "<function1>";
	}
}
