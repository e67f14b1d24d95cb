/*
 * Restores the current WebView's state from a saved Bundle. apply hands the bundle to
 * RestoreViewFn, which reads the nested bundle stored under stateKey and passes it on to
 * RestoreStateFn.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRestoreFn extends OneArgFunction implements Serializable2
{
	private final StateKey stateKey;
	private final Option current;

	public BundleRestoreFn(StateKey stateKey, Option current)
	{
		if (null == stateKey)
		{
			throw new NullPointerException();
		}

		else
		{
			this.stateKey = stateKey;
			this.current = current;
			return;
		}
	}

	public StateKey getStateKey()
	{
		return stateKey;
	}

	@Override
	public final Object apply(Object v1)
	{
		Bundle b = (Bundle) v1;
		// Runs for the view held in current; the unit result only signals completion.
		current.foreach(new RestoreViewFn(this, b));
		return BoxedUnit.UNIT;
	}
}
