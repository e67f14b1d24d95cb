/* Stands in for the news host that siteUrl_feed names: an Atom 1.0 feed (feed id, title, link, updated; entries with
 * id, title, link href, summary, updated) of entries kept in memory, newest first, and a page for each entry. */
package standin.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NewsFeed implements HttpHandler {
	static final class Entry {
		final int number;
		final String title, summary;
		final Instant updated;

		Entry(int number, String title, String summary) {
			this.number = number;
			this.title = title;
			this.summary = summary;
			this.updated = Instant.now().truncatedTo(ChronoUnit.SECONDS);
		}

		String id() {
			return "tag:localhost,2012:news/" + number;
		}

		String path() {
			return "/news/entries/" + number + ".html";
		}
	}

	private static final Pattern ENTRY = Pattern.compile("/news/entries/(\\d+)\\.html");

	private final List<Entry> entries = new ArrayList<>();
	private int failStatus;
	private boolean broken;

	NewsFeed() {
		addEntry("Portal opened", "The portal offers a trailer and a protected sample.");
		addEntry("Help pages", "How to use the app and answers to common questions are in Help.");
	}

	synchronized String addEntry(String title, String summary) {
		Entry entry = new Entry(entries.size() + 1, title, summary);
		entries.add(0, entry);
		return entry.id();
	}

	synchronized List<Entry> entries() {
		return new ArrayList<>(entries);
	}

	synchronized void failNext(int status) {
		failStatus = status;
	}

	synchronized void breakNext() {
		broken = true;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Matcher entryPath = ENTRY.matcher(path);
		if (path.equals("/news/feed.atom")) {
			int status;
			boolean cut;
			synchronized (this) {
				status = failStatus;
				cut = broken;
				failStatus = 0;
				broken = false;
			}
			if (status != 0) {
				HostServer.send(exchange, status, "text/plain; charset=utf-8", "News feed unavailable (" + status + ")\n");
				return;
			}
			String feed = feed(HostServer.base(exchange));
			// When breakNext was called, only the first half of the feed's characters is sent with
			// status 200, so the body is not well-formed XML, unlike a feed that keeps the Atom
			// standard.
			HostServer.send(exchange, 200, "application/atom+xml; charset=utf-8", cut ? feed.substring(0, feed.length() / 2) : feed);
		} else if (entryPath.matches()) {
			for (Entry entry : entries()) {
				if (entry.number == Integer.parseInt(entryPath.group(1))) {
					HostServer.send(exchange, 200, "text/html; charset=utf-8", HostServer.page(entry.title,
							"<p>" + HostServer.escape(entry.summary) + "</p>\n<p>Updated " + entry.updated + "</p>\n"));
					return;
				}
			}
			HostServer.notFound(exchange);
		} else {
			HostServer.notFound(exchange);
		}
	}

	private String feed(String base) {
		List<Entry> all = entries();
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
				.append("<feed xmlns=\"http://www.w3.org/2005/Atom\">\n")
				.append("  <id>tag:localhost,2012:news</id>\n")
				.append("  <title>Portal news</title>\n")
				.append("  <link href=\"").append(base).append("/portal/news.html\"/>\n")
				.append("  <updated>").append(all.get(0).updated).append("</updated>\n")
				.append("  <author><name>Stand-in portal</name></author>\n");
		for (Entry entry : all) {
			xml.append("  <entry>\n")
					.append("    <id>").append(entry.id()).append("</id>\n")
					.append("    <title>").append(HostServer.escape(entry.title)).append("</title>\n")
					.append("    <link href=\"").append(base).append(entry.path()).append("\"/>\n")
					.append("    <summary>").append(HostServer.escape(entry.summary)).append("</summary>\n")
					.append("    <updated>").append(entry.updated).append("</updated>\n")
					.append("  </entry>\n");
		}
		return xml.append("</feed>\n").toString();
	}
}
