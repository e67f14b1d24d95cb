/*
 * Writes the filtered result count into a TextView using the find_result_count string, passing the
 * count formatted as a decimal string.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import jp.co.ixnerex.toaster.R;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class SetResultCountFunction extends OneArgFunction implements Serializable2 {
	private final UpdateResultCount updater;
	private final int count;

	/**
	 * Resolves the string through the updater's container view Context; e.g. a count of 3 is
	 * passed as "3".
	 */
	@Override
	public final Object apply(final Object view) {
		((TextView) view).setText(updater.view.getContext()
				.getString(R.string.find_result_count, Integer.valueOf(count).toString()));
		return BoxedUnit.UNIT;
	}

	public SetResultCountFunction(final UpdateResultCount updater, final int count) {
		if (updater == null) {
			throw new NullPointerException();
		}
		this.updater = updater;
		this.count = count;
	}

	public static final long SERIAL_VERSION = 0L;
}
