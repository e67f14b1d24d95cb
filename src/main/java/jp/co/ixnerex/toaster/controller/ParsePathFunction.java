/*
 * Turns one host-path string from resources into a rule matcher with AppHttpMatcher.ruleMatcher;
 * HostResolverImpl maps it over its resource array.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * リソースから読み込んだパスをマッチャに分解します.
 */
public final class ParsePathFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(Object that) {
        String path = (String) that;
        return AppHttpMatcher.ruleMatcher(path);
    }

}
