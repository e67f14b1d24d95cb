/* Stands in for the help host that help_urls names: two plain HTML pages, /help/usage.html and /help/faq.html. */
package standin.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class HelpPages implements HttpHandler {
	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body;
		String title;
		if (path.equals("/help/usage.html")) {
			title = "How to use";
			body = "<p>Website shows the portal. Tap a content link to download it; Downloads shows the progress.</p>\n"
					+ "<p>Library lists the downloaded contents. Tap one for its details, then Play.</p>\n"
					+ "<p>News lists the portal's news; a notification tells of new entries.</p>\n"
					+ "<p><a href=\"faq.html\">Questions and answers</a></p>\n";
		} else if (path.equals("/help/faq.html")) {
			title = "Questions and answers";
			body = "<h2>Why does a content not play?</h2>\n<p>Protected contents need rights from their rights issuer.</p>\n"
					+ "<h2>Can a download go on later?</h2>\n<p>Yes: a broken download resumes where it stopped.</p>\n"
					+ "<p><a href=\"usage.html\">How to use</a></p>\n";
		} else {
			HostServer.notFound(exchange);
			return;
		}
		HostServer.send(exchange, 200, "text/html; charset=utf-8", HostServer.page(title, body));
	}
}
