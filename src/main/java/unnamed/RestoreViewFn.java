/*
 * Restores a given WebView from the nested bundle that SaveStateFn stored under the parent's state
 * key.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

public final class RestoreViewFn extends OneArgFunction implements Serializable2
{
	private final BundleRestoreFn parent;
	private final Bundle bundle;

	public RestoreViewFn(BundleRestoreFn parent, Bundle bundle)
	{
		if (null == parent)
		{
			throw new NullPointerException();
		}

		else
		{
			this.parent = parent;
			this.bundle = bundle;
			return;
		}
	}

	@Override
	public final Object apply(Object v1)
	{
		WebView w = (WebView) v1;
		// The nested bundle is looked up by the same key SaveStateFn writes, and its state is
		// applied through RestoreStateFn.
		OptionOps.of(bundle.getBundle(parent.getStateKey().getKey())).foreach(new RestoreStateFn(w));
		return BoxedUnit.UNIT;
	}
}
