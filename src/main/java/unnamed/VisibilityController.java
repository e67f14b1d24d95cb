/*
 * Sets system UI visibility flags on a view through a reflective call prepared in the constructor.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class VisibilityController
{
	public final View view;
	private final ReflectiveCall visibilityMethod;

	public void setUiVisibility(int visibility)
	{
		// The call is made only on Honeycomb and later; on older versions the request is ignored.
		if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT)
		{
			visibilityMethod.call(new Object[] { visibility });
		}
	}

	public VisibilityController(View view)
	{
		this.view = view;
		visibilityMethod = new ReflectiveCall(view, "setSystemUiVisibility", new Class[] { int.class });
	}
}
