/*
 * Shows a given text in the app-start TextView. The view is looked up by id through the
 * ViewFinder, and if found, a VisibleTextSetter gives it the text and makes it visible.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import jp.co.ixnerex.toaster.R;

import unnamed.ViewFinder;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.ValueHolderFactory;
import unnamed.EmptyHolderFactory;

public final class TextViewUpdater extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public TextViewUpdater(final ViewFinder viewFinder)
    {
        this.viewFinder = viewFinder;
    }

    public final Object apply(final Object text)
    {
        EmptyHolderFactory.create();
        // Only R.id.app_start is updated, whatever text is passed, and the text argument must be a
        // String.
        viewFinder.observeViewByRef(
                ValueHolderFactory.wrap(R.id.app_start),
                ClassTags.of(TextView.class))
                    .foreach(new VisibleTextSetter((String)text));
        return BoxedUnit.UNIT;
    }

    private final ViewFinder viewFinder;
}
