/*
 * Static entry point that starts NewsService with an explicit Intent and returns startService's
 * ComponentName. The static initializer publishes the private instance as MODULE$.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class NewsServiceStarter
{
    public static NewsServiceStarter MODULE$ = null;

    public static ComponentName startNewsService(Context context)
    {
        return context.startService(new Intent(context, NewsService.class));
    }

    static { new NewsServiceStarter(); }
    private NewsServiceStarter()
    {
        NewsServiceStarter.MODULE$ = this;
    }
}
