/*
 * Split form of dispatch: applied to a resolved command pair, it returns a function that later
 * dispatches that pair to a given HandlerProvider with no extras.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/**
 * リンクから解決したコマンドを、ハンドラの提供元を受け取って実行するファンクションに変換します.
 */
public final class CommandActionMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final CommandDispatcher dispatcher;

    public CommandActionMapper(CommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object apply(final Object that) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object provider) {
                // The pair is captured now and the provider supplied later; params is always null,
                // so an action command never sees extras here.
                return dispatcher.dispatch((HandlerProvider) provider, (Tuple2) that, null);
            }
        };
    }
}
