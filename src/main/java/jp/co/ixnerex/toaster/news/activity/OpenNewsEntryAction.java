/*
 * Takes an (adapter, entry) pair and sends the entry as an OPEN_NEWS_ENTRY command through a
 * CommandSender built on the activity's HandlerProvider.
 */
package jp.co.ixnerex.toaster.news.activity;

import jp.co.ixnerex.toaster.controller.CommandType;
import jp.co.ixnerex.toaster.controller.CommandSender;
import jp.co.ixnerex.toaster.controller.HandlerProvider;

import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class OpenNewsEntryAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HandlerProvider controller;

    @Override
    public final Object apply(Object o) {
        Tuple2 fields = (Tuple2) o;
        // A null pair raises MatchFailure instead of sending.
        if(fields != null) {
            // A new sender is made per call, and the result of send is returned as the value.
            return (new CommandSender(this.controller)).send(CommandType.OPEN_NEWS_ENTRY, fields.second());
        } else {
            throw new MatchFailure(fields);
        }
    }

    public OpenNewsEntryAction(HandlerProvider controller) {
        this.controller = controller;
    }
}
