/*
 * Keeps only intents whose action is exactly ACTION_VIEW; a null action gives false instead of
 * throwing.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Intent;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * VIEW Intentにフィルタリングするファンクションです.
 */
public final class ViewIntentFilter extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(Object that) {
        String action = ((Intent) that).getAction();
        
        return action != null && action.equals(Intent.ACTION_VIEW);
    }

}
