/*
 * Saves one WebView's state into a fresh Bundle and stores it in the target bundle under the state
 * key.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

public final class SaveStateFn extends OneArgFunction implements Serializable2
{
	private final Bundle target;
	private final StateKey key;

	public SaveStateFn(StateKey key, Bundle target)
	{
		if (null == key)
		{
			throw new NullPointerException();
		}

		else
		{
			this.key = key;
			this.target = target;
			return;
		}
	}

	@Override
	public final Object apply(Object v1)
	{
		WebView w = (WebView) v1;

		Bundle b = new Bundle();

		// saveState returns null when it fails, and then the target is left unchanged for this
		// key.
		if (w.saveState(b) != null)
		{
			target.putBundle(key.getKey(), b);
		}

		return BoxedUnit.UNIT;
	}
}
