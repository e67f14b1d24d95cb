/*
 * Like CommandActionMapper but with the provider fixed up front: applying it to a command pair
 * dispatches at once with null extras and returns the boxed result.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/**
 * リンクから解決したコマンドを、エクストラなしで実行するファンクションです.
 */
public final class DispatchWithoutExtrasFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final CommandDispatcher dispatcher;
    private final HandlerProvider provider;

    public DispatchWithoutExtrasFunction(CommandDispatcher dispatcher, HandlerProvider provider) {
        this.dispatcher = dispatcher;
        this.provider = provider;
    }

    @Override
    public Object apply(Object that) {
        // The argument must be a Tuple2 of the command and its query.
        return dispatcher.dispatch(provider, (Tuple2) that, null);
    }
}
