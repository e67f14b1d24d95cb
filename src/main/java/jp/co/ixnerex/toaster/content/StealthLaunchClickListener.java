/*
 * Handles a tap on an in-app link by opening StealthLaunchActivity with a VIEW intent whose data
 * URI carries the content's link. It then closes the content activity.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import jp.co.ixnerex.toaster.controller.StealthLaunchActivity;

import unnamed.ContentInfo3;

/**
 * Stealth Launch 機能へのアプリ内リンククリックのリスナ。
 */
final class StealthLaunchClickListener implements View.OnClickListener
{
    StealthLaunchClickListener(final ContentActivity activity,
                               final ContentInfo3              info)
    {
        this.activity = activity;
        this.info     = info;
    }

    @Override
    public final void onClick(final View view)
    {
        Intent intent = new Intent(activity, StealthLaunchActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // The URI has the form "<package>:browse:<info.linkUri>".
        intent.setData(Uri.parse(activity.getPackageName() +
                ":browse:" +
                info.linkUri));
        // Because the package name comes first, Uri.parse takes it as the URI scheme and treats
        // everything after the first colon as the rest of the URI.
        activity.startActivity(intent);
        // Finishing right after the launch means going back from the launched activity does not
        // return to this content screen.
        activity.finish();
    }

    final ContentActivity activity;
    final ContentInfo3              info;
}
