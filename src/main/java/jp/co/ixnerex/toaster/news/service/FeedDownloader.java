/*
 * Runs one feed-refresh pass for a NewsManager, starting from the feed URL resource. An empty URL
 * clears the store, a store that reports being offline records a failure, and otherwise the feed
 * is downloaded and parsed. fetch performs the HTTP GET and hands the body to a parse function,
 * turning a non-200 status or any Throwable into a FailureOutcome, so run only branches on the
 * result. If parsing fails in a debuggable build, the URL is fetched again as raw text so a
 * preview can be logged. Each path reports a message through NewsManagerFactory and ends in
 * applyUpdate or recordFailure.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.Context;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.TabKeys;

import unnamed.TryResult;
import unnamed.FailureOutcome;
import unnamed.Function1;
import unnamed.MatchFailure;
import unnamed.NewsFeed;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Some;
import unnamed.StringBuilderWrapper;
import unnamed.Succeeded;

public final class FeedDownloader implements Runnable
{
    private final NewsManager store;
    private final Context context;

    /**
     * Returns whatever parseProc returns for a 200 response body, or a FailureOutcome for any
     * other status. It also returns a FailureOutcome for any Throwable from client setup, execute
     * or parseProc itself, so callers never see an exception from here.
     */
    private TryResult fetch(String url, Function1 parseProc)
    {
        TryResult result;

        try {
            // The User-Agent header value is resolved against the context through a TabKeys key.
            String agent = TabKeys.MODULE$.getEmptyKey().resolveValue(context);
            DefaultHttpClient client = new DefaultHttpClient();
            HttpParams params = client.getParams();
            params.setParameter(CoreProtocolPNames.USER_AGENT, agent);
            // The connect timeout is 5000 ms and the socket read timeout is 30000 ms. A server
            // that exceeds either throws, which the outer catch turns into a FailureOutcome.
            HttpConnectionParams.setConnectionTimeout(params, 5000);
            HttpConnectionParams.setSoTimeout(params, 30000);
            HttpGet get = new HttpGet(url);
            try {
                HttpResponse response = client.execute(get);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    InputStream input = response.getEntity().getContent();
                    // parseProc must read the stream here, before the finally block aborts the
                    // request. Its return value is cast and used as the result unchanged.
                    result = (TryResult)parseProc.apply(input);
                } else {
                    result = new FailureOutcome(new Exception((new StringBuilderWrapper()).append("HTTP Status Code ").append(Integer.valueOf(statusCode)).toString()));
                }
            } finally {
                // Aborting in finally releases the request on success, on a non-200 status, and
                // when execute or parsing throws.
                get.abort();
            }

        } catch (Throwable err) {
            result = new FailureOutcome(err);
        }

        return result;
    }

    public FeedDownloader(NewsManager store)
    {
        this.store = store;
        context = store.getAppContext();
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public final void run()
    {
        Context ctx = context;

        String feedUrlText = ctx.getString(ResourceIds.siteUrl_feed);
        Option feedUrl;
        // An empty resource string becomes None, so a build without a feed URL takes the clearing
        // branch instead of attempting a download.
        if (Predef.augmentString(feedUrlText).length() == 0) {
            feedUrl = None.MODULE$;
        } else {
            feedUrl = new Some(feedUrlText);
        }

        // With no URL the store receives applyUpdate(None), and recordFailure is not called.
        if (None.MODULE$.equals(feedUrl)) {
            NewsManagerFactory.MODULE$.runOnSuccess(new ClearStoreMessage());
            store.applyUpdate(None.MODULE$);

        } else if (feedUrl instanceof Some) {
            String url = (String)((Some) feedUrl).get();

            NewsManagerFactory.MODULE$.runOnSuccess(new DownloadingMessage(url));

            // When the store reports being offline, no request is made and the pass is recorded as
            // a failure.
            if (store.isOffline()) {
                NewsManagerFactory.MODULE$.runOnSuccess(new NoNetworkMessage());
                store.recordFailure();

            } else {
                // StreamToFeedFunction parses the body as XML. Its TryResult decides which branch
                // below runs.
                TryResult r = fetch(url, new StreamToFeedFunction());

                if (r instanceof FailureOutcome) {
                    FailureOutcome f = (FailureOutcome)r;
                    f.exception();
                    NewsManagerFactory.MODULE$.runOnFailure(new CatchThrowableMessage());
                    // Only debuggable builds fetch the same URL again as plain text through
                    // FeedParser, to log up to 256 characters of the text that failed to parse. A
                    // failure of this second fetch is dropped.
                    if (ModelHolder.instance().isDebuggable()) {
                        TryResult planeFeedAttempt = fetch(url, new FeedParser());
                        if (planeFeedAttempt instanceof FailureOutcome) {
                            // a failed preview download is ignored
                        } else if (planeFeedAttempt instanceof Succeeded) {
                            Succeeded rr = (Succeeded)planeFeedAttempt;
                            String planeFeed = (String)rr.value();

                            NewsManagerFactory.MODULE$.runOnSuccess(new FeedPreviewMessage(planeFeed));
                        } else {
                            throw new MatchFailure(planeFeedAttempt);
                        }
                    }
                    // recordFailure runs whether or not the preview fetch happened or succeeded.
                    store.recordFailure();

                } else if (r instanceof Succeeded) {
                    NewsFeed feed = (NewsFeed)((Succeeded)r).value();

                    NewsManagerFactory.MODULE$.runOnSuccess(new DownloadedFeedMessage(feed));

                    // OptionOps.of wraps the parsed feed, so applyUpdate receives an Option here
                    // just as it does in the clearing branch.
                    store.applyUpdate(OptionOps.of(feed));

                } else {
                    // Any TryResult that is neither FailureOutcome nor Succeeded raises
                    // MatchFailure.
                    throw new MatchFailure(r);
                }
            }
        } else {
            throw new MatchFailure(feedUrl);
        }
    }
}
