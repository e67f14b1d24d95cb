/*
 * Pushes a WebView onto the front of a WebViewHistory's view list.
 */
package unnamed;

import android.webkit.WebView;

public final class PushViewFn extends OneArgFunction implements Serializable2
{
	private final WebViewHistory owner;

	public PushViewFn(WebViewHistory owner)
	{
		if (null == owner)
		{
			throw new NullPointerException();
		}

		else
		{
			this.owner = owner;
			return;
		}
	}

	@Override
	public final Object apply(Object v1)
	{
		WebView w = (WebView) v1;
		// Prepending makes the most recently pushed view the head, which destroyAll removes first.
		owner.setViews(owner.getViews().prepend(w));
		return BoxedUnit.UNIT;
	}
}
