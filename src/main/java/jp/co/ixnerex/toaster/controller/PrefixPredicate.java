/*
 * Tests whether the held string starts with the argument: with prefix "abc", the argument "ab"
 * gives true and "abcd" gives false.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * 保持する文字列が引数の文字列で始まるかを判定する述語です.
 */
public final class PrefixPredicate extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final String prefix;

    /**
     * インスタンスを構築します.
     * 
     * @param prefix 先頭の一致を評価される文字列
     */
    public PrefixPredicate(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Object apply(Object that) {
        String target = (String) that;
        return prefix.startsWith(target);
    }

}
