/* Stands in for the web portal that portal_urls and browser_url_default name: HTML pages whose links exercise what the
 * app routes (content links by extension and by MIME type, the /2012/03/09/ download form, the /about/ browser launch,
 * the app's own scheme, mailto:, target=_blank) and a members' page behind Basic authentication. */
package standin.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class PortalPages implements HttpHandler {
	/** The app's link scheme: its package name. */
	static final String APP_SCHEME = "jp.co.ixnerex.toaster";

	private final NewsFeed news;

	PortalPages(NewsFeed news) {
		this.news = news;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String base = HostServer.base(exchange);
		Map<String, String> query = HostServer.query(exchange);
		String html;
		if (path.equals("/portal/") || path.equals("/portal/index.html")) {
			html = index(base);
		} else if (path.equals("/portal/news.html")) {
			StringBuilder list = new StringBuilder("<ul>\n");
			for (NewsFeed.Entry entry : news.entries()) {
				list.append("<li><a href=\"").append(base).append(entry.path()).append("\">").append(HostServer.escape(entry.title))
						.append("</a> (").append(entry.updated).append(")</li>\n");
			}
			html = HostServer.page("Portal news", list + "</ul>\n<p><a href=\"" + base + "/portal/\">Portal home</a></p>\n");
		} else if (path.equals("/portal/item.html") && ContentServer.ITEMS.containsKey(query.get("item"))) {
			ContentServer.Item item = ContentServer.ITEMS.get(query.get("item"));
			html = HostServer.page(item.title, "<p>" + HostServer.escape(item.description) + "</p>\n" + links(base, item));
		} else if (path.equals("/portal/members/")) {
			members(exchange);
			return;
		} else if (path.equals("/portal/client.html")) {
			// what an outside browser opened from /about/ received: the app appends its package, version and agent
			StringBuilder list = new StringBuilder("<dl>\n");
			query.forEach((k, v) -> list.append("<dt>").append(HostServer.escape(k)).append("</dt><dd>").append(HostServer.escape(v)).append("</dd>\n"));
			html = HostServer.page("Client", list + "</dl>\n");
		} else if (path.equals("/2012/03/09/") && query.containsKey("content_url")) {
			// the download form, seen by a browser that does not route it itself
			String after = query.get("post_play_url");
			html = HostServer.page("Download", "<p><a href=\"" + HostServer.escape(query.get("content_url")) + "\">Download the content</a></p>\n"
					+ (after != null ? "<p>After playing: <a href=\"" + HostServer.escape(after) + "\">" + HostServer.escape(after) + "</a></p>\n" : ""));
		} else if (path.equals("/about/") && query.containsKey("browse_url")) {
			String url = query.get("browse_url");
			html = HostServer.page("Open in a browser", "<p><a href=\"" + HostServer.escape(url) + "\">" + HostServer.escape(url) + "</a>"
					+ " in " + HostServer.escape(query.getOrDefault("browser_package", "any browser")) + "</p>\n");
		} else {
			HostServer.notFound(exchange);
			return;
		}
		HostServer.send(exchange, 200, "text/html; charset=utf-8", html);
	}

	private static String index(String base) {
		StringBuilder body = new StringBuilder("<h2>Contents</h2>\n");
		for (ContentServer.Item item : ContentServer.ITEMS.values()) {
			body.append("<h3><a href=\"").append(base).append("/portal/item.html?item=").append(item.name).append("\">")
					.append(HostServer.escape(item.title)).append("</a></h3>\n").append(links(base, item));
		}
		// the query_* keys name the parameters under which the app appends its package, version and id
		String about = base + "/about/?browse_url=" + HostServer.encode(base + "/portal/client.html") + ";browser_package=com.android.browser"
				+ ";query_packageName=package;query_versionName=version;query_versionCode=code;query_appElement=app";
		return HostServer.page("Portal", body
				+ "<h2>Elsewhere</h2>\n<ul>\n"
				+ "<li><a href=\"" + HostServer.escape(about) + "\">Open the portal in another browser</a></li>\n"
				+ "<li><a href=\"" + APP_SCHEME + ":fancy.browse:" + HostServer.escape(about) + "\">Open the portal in another browser (app link)</a></li>\n"
				+ "<li><a href=\"" + APP_SCHEME + ":browse:" + base + "/portal/news.html\">News in the Website section (app link)</a></li>\n"
				+ "<li><a href=\"" + APP_SCHEME + ":external.browse:" + base + "/portal/client.html\">This page outside the app (app link)</a></li>\n"
				+ "<li><a href=\"" + base + "/portal/client.html#intent:browse:" + base + "/portal/news.html\">News in the Website section (web link)</a></li>\n"
				+ "<li><a href=\"" + base + "/portal/news.html\" target=\"_blank\">News in a new window</a></li>\n"
				+ "<li><a href=\"mailto:support@localhost?subject=Portal\">Write to us</a></li>\n"
				+ "<li><a href=\"" + base + "/portal/members/\">Members' page</a></li>\n</ul>\n");
	}

	/** The links one content is offered by: by extension, by MIME type, and through the download form. */
	private static String links(String base, ContentServer.Item item) {
		String file = base + "/content/" + item.name;
		String form = base + "/2012/03/09/?content_url=" + HostServer.encode(file + ".wsdcf")
				+ ";post_play_url=" + HostServer.encode(base + "/portal/item.html?item=" + item.name);
		return "<ul>\n<li><a href=\"" + file + ".wsdcf\">" + item.name + ".wsdcf</a></li>\n"
				+ "<li><a href=\"" + file + ".dcf\">" + item.name + ".dcf</a></li>\n"
				+ "<li><a href=\"" + base + "/content/get?item=" + item.name + "\">Download</a></li>\n"
				+ "<li><a href=\"" + HostServer.escape(form) + "\">Download, then come back here</a></li>\n"
				+ "<li><a href=\"" + APP_SCHEME + ":fancy.download:" + HostServer.escape(form) + "\">Download, then come back here (app link)</a></li>\n</ul>\n";
	}

	/** Basic authentication, checked against the Authorization header of each request. */
	private static void members(HttpExchange exchange) throws IOException {
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		String expected = HostServer.MEMBER_USER + ":" + HostServer.MEMBER_PASSWORD;
		String given = null;
		if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
			try {
				given = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
			} catch (IllegalArgumentException e) {
				given = null;
			}
		}
		if (expected.equals(given)) {
			HostServer.send(exchange, 200, "text/html; charset=utf-8",
					HostServer.page("Members", "<p>Signed in as " + HostServer.escape(HostServer.MEMBER_USER) + ".</p>\n"));
		} else {
			exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Portal members\"");
			HostServer.send(exchange, 401, "text/html; charset=utf-8",
					HostServer.page("Sign-in needed", auth == null ? "<p>This page is for members.</p>\n" : "<p>Wrong user name or password.</p>\n"));
		}
	}
}
