/*
 * Appends a single dash to the string it is given, so "news" becomes "news-"; it is a serializable
 * one-argument function for map-style calls.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;

/**
 * 文字列にダッシュを付加して返します.
 */
public final class DashJoinFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    @Override
    public Object apply(Object that) {
        String path = (String) that;
        return new StringBuilderWrapper()
                       .append(path)
                       .append("-")
                       .toString();
    }

}
