/*
 * Wraps an intent action string built from the app's intent action prefix, then NEWS_, then the
 * given name. For OPEN, the action is the prefix followed by NEWS_OPEN. createIntent builds an
 * explicit Intent with that action aimed at NewsReceiver, which compares incoming actions against
 * getAction().
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.Context;
import android.content.Intent;

import jp.co.ixnerex.toaster.model.ModelHolder;

import unnamed.StringBuilderWrapper;

public final class NewsAction
{
    private final String action;

    final public String getAction()
    {
        return action;
    }

    @Override
    public final String toString()
    {
        return action;
    }

    final public Intent createIntent(Context context)
    {
        return (new Intent(action)).setClass(context, NewsReceiver.class);
    }

    public NewsAction(String action)
    {
        this.action = (new StringBuilderWrapper()).append(ModelHolder.instance().getIntentActionPrefix()).append("NEWS_").append(action).toString();
    }
}
