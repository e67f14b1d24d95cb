/*
 * Keeps a current WebView and a stack of earlier ones, destroying the stacked views whenever the
 * current one changes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewHistory
{
	private Option current = None.MODULE$;
	private EntryList views = Nil.MODULE$;

	public EntryList getViews()
	{
		return views;
	}

	public void setCurrent(Option current)
	{
		// destroys the stacked views, then stacks the previous current view
		destroyAll();
		// For example, with current A and an empty stack, setCurrent(B) stacks A; a later
		// setCurrent(C) destroys A and stacks B, so at most one view stays stacked.
		this.current.foreach(new PushViewFn(this));
		this.current = current;
	}

	public void setViews(EntryList views)
	{
		this.views = views;
	}

	public Option getCurrent()
	{
		return current;
	}

	public void reset()
	{
		setCurrent(None.MODULE$);
		// setCurrent(None) stacks the old current view, and this second pass destroys it, leaving
		// no view alive.
		destroyAll();
	}

	private void destroyAll()
	{
		while (views.nonEmpty())
		{
			WebView w = (WebView) views.head();
			// The head is popped before it is destroyed, so views never holds a destroyed WebView.
			views = (EntryList) views.tail();
			w.setVisibility(View.GONE);
			w.destroy();
		}
	}
}
