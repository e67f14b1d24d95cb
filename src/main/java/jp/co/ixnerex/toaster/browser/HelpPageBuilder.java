/*
 * Flattens a nested ((menu id, title), URL) pair into a (menu id, title, URL) triple, the page
 * shape that HelpActions and its helper functions read by position.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.Tuple3;
import unnamed.OneArgFunction;

/**
 * ((メニューID, タイトル), URL) の組を (メニューID, タイトル, URL) に変換するfunction1です。
 */
public final class HelpPageBuilder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object subject) {
        Tuple2 pair = (Tuple2) subject;
        Tuple2 idAndTitle = (Tuple2) pair.first();
        // The URL must be a String or this cast fails.
        String url = (String) pair.second();
        return new Tuple3(idAndTitle.first(), idAndTitle.second(), url);
    }
}
