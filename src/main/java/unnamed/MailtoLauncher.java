/*
 * Opens a mailto URI with an ACTION_SENDTO intent and reports whether the URI was a mailto link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MailtoLauncher
{
	public static MailtoLauncher MODULE$ = null;

	static
	{
		new MailtoLauncher();
	}

	private MailtoLauncher()
	{
		MODULE$ = this;
	}

	public static boolean openMailto(Context ctx, String uri)
	{
		// The prefix check is case-sensitive, so MAILTO:x returns false; a null uri throws
		// NullPointerException.
		if (uri.startsWith("mailto:"))
		{
			final Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));

			try
			{
				ctx.startActivity(sendIntent);
			}

			catch (ActivityNotFoundException ignored)
			{
				// no mail app installed; the link still counts as handled
			}

			return true;
		}

		else
		{
			return false;
		}
	}
}
