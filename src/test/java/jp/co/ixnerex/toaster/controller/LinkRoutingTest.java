/*
 * Checks the link resolver on its own, without a WebView. resolveUri returns an Option that holds
 * a Tuple2 of command and argument when a link names a command, and is empty when the WebView
 * should load the link itself. App-scheme links name the command right after the scheme. http
 * links name a command only through a fragment starting with "intent:", and only on a page under a
 * host path.
 */
package jp.co.ixnerex.toaster.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import jp.co.ixnerex.toaster.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.Tuple2;
import unnamed.Option;

/** The rules that turn a link into a command, or leave it to the WebView. */
@RunWith(AppTestRunner.class)
public class LinkRoutingTest {
    private static final String PORTAL = "http://localhost:18080/portal/";
    private static final String NEWS = PORTAL + "news.html";

    /**
     * A new resolver is built from the Robolectric application on every call, so no state carries
     * over between assertions.
     */
    private static Option resolve(String link) {
        return LinkResolverFactory.createLinkResolver(RuntimeEnvironment.getApplication())
                .resolveUri(Uri.parse(link));
    }

    /**
     * Takes the Option's content and casts it, so it is only called where a command is expected;
     * empty results are checked through resolve instead.
     */
    private static Tuple2 command(String link) {
        return (Tuple2) resolve(link).get();
    }

    @Test
    public void appSchemeLinksNameTheirCommand() {
        // first is the command and second the address it acts on. A name the resolver does not
        // know, such as "unknown", gives an empty result rather than a default command.
        assertEquals(CommandType.BROWSE_URL, command("jp.co.ixnerex.toaster:browse:" + NEWS).first());
        assertEquals(NEWS, command("jp.co.ixnerex.toaster:browse:" + NEWS).second());
        assertTrue(command("jp.co.ixnerex.toaster:external.browse:" + NEWS).first() instanceof ExternalBrowseAction);
        assertTrue(command("jp.co.ixnerex.toaster:fancy.browse:http://localhost:18080/about/?browse_url=x").first()
                instanceof FancyBrowseAction);
        assertTrue(resolve("jp.co.ixnerex.toaster:unknown:" + NEWS).isEmpty());
    }

    @Test
    public void httpLinksReachACommandOnlyThroughAnIntentFragmentUnderTheHostPaths() {
        Tuple2 hashed = command(PORTAL + "client.html#intent:browse:" + NEWS);
        assertEquals(CommandType.BROWSE_URL, hashed.first());
        assertEquals(NEWS, hashed.second());
        // The fragment may carry the command with or without the app's scheme in front of it.
        assertEquals(CommandType.BROWSE_URL,
                command(PORTAL + "#intent:jp.co.ixnerex.toaster:browse:" + NEWS).first());
        // everything else falls through to the WebView
        assertTrue(resolve(NEWS).isEmpty());
        assertTrue(resolve(PORTAL + "#top").isEmpty());
        assertTrue(resolve(PORTAL + "#other:browse:" + NEWS).isEmpty());
        // /about/ has the same host and port but lies outside the portal path, and example.org has
        // the portal path on another host, so both are left to the WebView.
        assertTrue(resolve("http://localhost:18080/about/#intent:browse:" + NEWS).isEmpty());
        assertTrue(resolve("http://example.org/portal/#intent:browse:" + NEWS).isEmpty());
        assertTrue(resolve("mailto:support@localhost").isEmpty());
    }
}
