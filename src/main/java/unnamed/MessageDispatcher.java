/*
 * Turns an incoming Message into a command signal and schedules it on the controller's UI handler.
 * The what field is decoded as a CommandType, and obj must have the payload type that command
 * expects. A match yields Some(signal), which a ResultHandler receives and forwards to DelayedPost
 * for posting. Any mismatch ends as None, so nothing is posted.
 */
package unnamed;

import android.os.Message;
import jp.co.ixnerex.toaster.controller.CommandType;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.download.EnterDownloadSignal;
import jp.co.ixnerex.toaster.download.FancyDownloadSignal;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

/** 受信したメッセージをコマンドに変換し、UIハンドラ経由で処理する。 */
public final class MessageDispatcher extends OneArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;

    /**
     * Controller whose tracker and UI handler are used; getController exposes it so that
     * ResultHandler can reach the handler.
     */
    private final ActivityContract controller;

    public final ActivityContract getController()
    {
        return this.controller;
    }

    @Override
    public final Object apply(Object arg)
    {
        Message message = (Message) arg;

        this.controller.tracker();
        new StringBuilder().append("dispatch: ").append(message).toString();

        Tuple2 fields = new Tuple2(CommandType.fromOrdinal(
                        message.what), message.obj);

        CommandType command = (CommandType) fields.first();
        Object obj = fields.second();

        CommandType activateTag = CommandType.ACTIVATE_TAG;
        Option response;
        // The labeled block acts as a match: each successful case assigns response and breaks out.
        // A known command with a wrongly typed obj, or a command no case names, falls through to
        // the code after the if-chain.
        l: {
            // Each comparison is null-safe, so a null command reaches the fallback instead of
            // throwing.
            if (activateTag == null ? command == null : activateTag.equals(command))
            {
                // Example: ACTIVATE_TAG with a Destination gives Some(ActivateTagSignal).
                // ACTIVATE_TAG with a String skips all the else branches and ends as None.
                if (obj instanceof Destination)
                {
                    response = new Some(new ActivateTagSignal((Destination) obj));
                    break l;
                }
            }
            else {
                CommandType enterDownload = CommandType.ENTER_DOWNLOAD;
                if (enterDownload == null ? command == null : enterDownload.equals(command))
                {
                    // ENTER_DOWNLOAD, FANCY_DOWNLOAD and BROWSE_URL all expect a String payload,
                    // and each wraps it in its own signal type.
                    if (obj instanceof String)
                    {
                        response = new Some(new EnterDownloadSignal((String) obj));
                        break l;
                    }
                }
                else {
                    CommandType fancyDownload = CommandType.FANCY_DOWNLOAD;
                    if (fancyDownload == null ? command == null : fancyDownload.equals(command))
                    {
                        if (obj instanceof String)
                        {
                            response = new Some(new FancyDownloadSignal((String) obj));
                            break l;
                        }
                    }
                    else {
                        CommandType browseUrl = CommandType.BROWSE_URL;
                        if (browseUrl == null ? command == null : browseUrl.equals(command))
                        {
                            if (obj instanceof String)
                            {
                                response = new Some(new BrowseUrlSignal((String) obj));
                                break l;
                            }
                        }
                        else {
                            CommandType openNewsEntry = CommandType.OPEN_NEWS_ENTRY;
                            if (openNewsEntry == null ? command == null : openNewsEntry.equals(command))
                            {
                                if (obj instanceof NewsEntry)
                                {
                                    response = new Some(new OpenNewsSignal((NewsEntry) obj));
                                    break l;
                                }
                            }
                        }
                    }
                }
            }
            // Fallback reached by every unmatched message; response is None from here on.
            controller.tracker();
            new StringBuilder().append("match error: ").append(message).toString();
            response = None.MODULE$;
        }
        // foreach runs ResultHandler only for Some, passing it the signal; None posts nothing.
        response.foreach(new ResultHandler(this));

        return BoxedUnit.UNIT;
    }

    public MessageDispatcher(ActivityContract controller)
    {
        if (controller == null)
        {
            throw new NullPointerException ();
        }
        this.controller = controller;
    }
}
