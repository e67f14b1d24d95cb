/*
 * Restores one WebView from a Bundle and returns the result of WebView.restoreState, which is null
 * when restoring fails.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

public final class RestoreStateFn extends OneArgFunction implements Serializable2
{
	private final WebView view;

	public RestoreStateFn(WebView view)
	{
		this.view = view;
	}

	@Override
	public final Object apply(Object v1)
	{
		return view.restoreState((Bundle) v1);
	}
}
