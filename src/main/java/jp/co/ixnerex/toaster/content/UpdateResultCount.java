/*
 * Shows a result count inside a container view. It looks up the TextView with id count under that
 * view and hands it, with the count, to SetResultCountFunction. The Object and int apply overloads
 * both end in apply$mcVI$sp, and the Object one unboxes first.
 */
package jp.co.ixnerex.toaster.content;

import android.view.View;
import android.widget.TextView;

import jp.co.ixnerex.toaster.R;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.UnitIntFunction;
import unnamed.BoxedUnit;
import unnamed.Values;
import unnamed.ValueHolder;
import unnamed.ValueHolderFactory;
import unnamed.EmptyHolderFactory;

public final class UpdateResultCount extends UnitIntFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	/**
	 * Public so that SetResultCountFunction can reach this view's Context.
	 */
	public final View view;

	@Override
	public final void apply$mcVI$sp(final int count) {
		final ViewFinder finder = ViewWrappers.wrapView(view);
		final int countId = R.id.count;
		EmptyHolderFactory.create();
		final ValueHolder countView = ValueHolderFactory.wrap(countId);
		// The text is set only through foreach over what observeViewByRef returns for the count id
		// with the TextView class tag.
		finder.observeViewByRef(countView, ClassTags.of(TextView.class))
				.foreach(new SetResultCountFunction(this, count));
	}

	@Override
	public final Object apply(final Object count) {
		apply$mcVI$sp(Values.unboxInt(count));
		return BoxedUnit.UNIT;
	}

	@Override
	public final void apply(final int count) {
		apply$mcVI$sp(count);
	}

	public UpdateResultCount(final View view) {
		this.view = view;
	}
}
