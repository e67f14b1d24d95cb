/*
 * Maps a HandlerProvider to the Handler it supplies; any other argument type makes the cast throw.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * ハンドラーのエクストラクタファンクションです.
 */
public final class ExtractPresenterFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    @Override
    public Object apply(Object that) {
        return ((HandlerProvider) that).getHandler();
    }

}
