/*
 * Decides what happens to a URL that the WebView cannot show by itself: an in-app download, a view
 * intent for another activity, a video player, or a mail composer. onDownloadStart is the WebView
 * download callback. loadUrlTask builds the result as a chain of Options, while handleUrl acts at
 * once: link resolver first, then a path check for download content, then mailto:. Every download
 * branch ends in openDownload, which reads the app traits from ModelHolder to choose between
 * streaming the URL, sending a command to the controller, or doing nothing.
 */
package jp.co.ixnerex.toaster.browser;

import android.content.Context;
import android.net.Uri;
import android.webkit.DownloadListener;

import jp.co.ixnerex.toaster.controller.CommandType;
import jp.co.ixnerex.toaster.controller.CommandActionMapper;
import jp.co.ixnerex.toaster.controller.CommandDispatcher;
import jp.co.ixnerex.toaster.controller.CommandSender;
import jp.co.ixnerex.toaster.controller.DispatchWithoutExtrasFunction;
import jp.co.ixnerex.toaster.controller.HandlerProvider;
import jp.co.ixnerex.toaster.controller.LinkResolverFactory;
import jp.co.ixnerex.toaster.controller.VideoPlayerLauncher;
import jp.co.ixnerex.toaster.model.AppTraits;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

import unnamed.AnalyticsTracker;
import unnamed.MailtoLauncher;
import unnamed.None;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Some;
import unnamed.StringBuilderWrapper;

/**
 * ダウンロードリストナークラス.
 */
public final class DownloadHandler implements DownloadListener {
    /**
     * ダウンロードリストナークラス.
     * @param controller コントローラ
     * @param context Context
     */
    public DownloadHandler(final HandlerProvider controller, final Context context) {
        // Both fields are kept for the life of the listener: controller receives download commands
        // in openDownload, and context builds dispatchers and starts intents.
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onDownloadStart(
        final String url,
        final String userAgent,
        final String contentDisposition,
        final String mimetype,
        final long contentLength
    ) {
        AnalyticsTracker.create(TAG, this);
        // ログ用メッセージ (結果は使われない)
        new StringBuilderWrapper().append("onDownloadStart() mimetype=").append(mimetype).toString();
        // The DRM mimetype skips the path check below, so that content always goes to openDownload
        // whatever its URL; equalsIgnoreCase returns false for a null mimetype, which then takes
        // the normal route.
        if ("application/vnd.wsdrm-contents".equalsIgnoreCase(mimetype)) {
            // DRMコンテンツはダウンロード処理へ
            openDownload(url);
            return;
        }
        final Uri uri = Uri.parse(url);
        // The decision rests on the URI path alone: when ContentTitleMapper accepts it the URL is
        // downloaded, otherwise the URI is started with a view action for another activity to
        // handle.
        final boolean download = OptionOps.of(uri.getPath())
            .exists(new ContentTitleMapper());
        if (download) {
            openDownload(url);
        } else {
            ActivityIntents.wrapUri(uri, ActivityIntents.viewAction()).start(context);
        }
    }

    /**
     * パスに応じたダウンロード処理を取得する.
     * @param url url
     * @param uri urlを解析したUri
     * @return 処理を含むResponse
     */
    public Option downloadTask(final String url, final Uri uri) {
        // Yields a value only when the path passes ContentKeyMapper; the value is what
        // OpenDownloadPlan maps it to for this url, so nothing runs until the caller uses the
        // Option.
        return OptionOps.of(uri.getPath())
            .filter(new ContentKeyMapper())
            .map(new OpenDownloadPlan(this, url));
    }

    /**
     * mailto: で始まるurlの処理.
     * @param url url
     * @return mailto: の場合は処理を含むResponse
     */
    public Option mailtoTask(final String url) {
        // startsWith is case-sensitive, so a url beginning "MAILTO:" gives None.
        if (url.startsWith("mailto:")) {
            return new Some(new ShowMessageAction(this, url));
        }
        return None.MODULE$;
    }

    /**
     * obtain a task to call view or download url.
     * @param url 開くべきuri
     */
    public Option loadUrlTask(final String url) {
        final Uri uri = Uri.parse(url);
        // A new dispatcher is made on every call; the link resolver is created from its context.
        final CommandDispatcher dispatcher = new CommandDispatcher(context);

        // Each step runs only if the one before produced a value. An unresolved URI yields an
        // empty Option.
        return LinkResolverFactory.createLinkResolver(dispatcher.context).resolveUri(uri)
            .map(new CommandActionMapper(dispatcher))
            .map(new PageLoadMapper(this))
            .orElse(new DownloadTaskLookup(this, url, uri))
            .orElse(new MailtoTaskLookup(this, url));
    }

    /**
     * ダウンロードを開始する.
     */
    public void openDownload(final String url) {
        final AppTraits traits = ModelHolder.instance();
        // When the app does no downloads, the URL is streamed only if HTTP streaming is supported;
        // otherwise nothing happens at all.
        if (traits.isDownloadless()) {
            if (traits.isHttpStreaming()) {
                VideoPlayerLauncher.play(context, Uri.parse(url));
            }
        } else {
            CommandSender sender = new CommandSender(controller);
            // The download itself is left to the controller, which gets ENTER_DOWNLOAD with the
            // url as payload.
            sender.send(CommandType.ENTER_DOWNLOAD, url);
        }
    }

    /**
     * アプリが本処理をすべき場合はtrueを返す.
     * @param url 処理すべきuri(ダウンロード系)
     * @return 処理した場合はtrue
     */
    public boolean handleUrl(final String url) {
        final Uri uri = Uri.parse(url);
        final CommandDispatcher dispatcher = new CommandDispatcher(context);

        // True only when the URI resolved and the dispatch to the controller returned true; the
        // link is then handled and the other checks are skipped.
        boolean executed = LinkResolverFactory.createLinkResolver(dispatcher.context).resolveUri(uri)
            .exists(new DispatchWithoutExtrasFunction(dispatcher, controller));
        if (executed) {
            return true;
        }

        // Unlike onDownloadStart, this check uses ContentKeyMapper. A download returns true;
        // otherwise the result is that of MailtoLauncher.openMailto, so false means no handler
        // took the URL.
        final boolean downloaded = OptionOps.of(uri.getPath()).exists(new ContentKeyMapper());
        if (downloaded) {
            openDownload(url);
        }
        if (!downloaded) {
            if (!MailtoLauncher.openMailto(context, url)) {
                return false;
            }
        }
        return true;
    }

    public final HandlerProvider controller;
    public final Context context;
    /**
     * Tag passed to AnalyticsTracker.create in onDownloadStart.
     */
    private static final String TAG = "DownloadListener";
}
