/*
 * Function over NewsWebHost values that passes the host's current entry, when there is one, to a
 * NewsEntryOpener bound to the stored fragment.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * Opens the host's current entry, if it has one, in the news web fragment.
 */
public final class NewsBundleHandler extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final NewsWebFragment fragment;

	public NewsBundleHandler(final NewsWebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public Object apply(final Object o) {
		((NewsWebHost) o).getCurrentEntry().foreach(new NewsEntryOpener(fragment));
		// BoxedUnit.UNIT is returned whether or not an entry was opened, because the result
		// carries no value.
		return BoxedUnit.UNIT;
	}
}
