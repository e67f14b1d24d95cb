/*
 * Lists the download provider's notification actions. Each is turned into an action string
 * carrying the model's intent-action prefix and is used to build intents aimed at
 * DownloadingReceiver.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.content.Intent;

import jp.co.ixnerex.toaster.model.ModelHolder;

public enum NotificationAction
{

    DOWNLOAD_WAKEUP,
    DOWNLOAD_OPEN,
    DOWNLOAD_LIST,
    DOWNLOAD_HIDE,;

    public final Intent createIntent(Context context)
    {
        final Intent intent = new Intent(toString()).
            setClass(context, DownloadingReceiver.class);
        return intent;
    }

    @Override
    public final String toString()
    {
        // For example, DOWNLOAD_OPEN yields the prefix followed by
        // "download.provider.DOWNLOAD_OPEN".
        return ModelHolder.instance().getIntentActionPrefix() + "download.provider." + this.name();
    }


}
