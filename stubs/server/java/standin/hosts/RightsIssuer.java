/* Stands in for the rights issuer (the DRM licence server) that a protected content's Rights-Issuer header names. It
 * always refuses: its page answers 403 with the refusal and a link to the rights download, and the rights download
 * answers 403 with a rights document that holds no KeyValue, which the app's RightsAcquireTask reads as "no rights"
 * (REJECTED). It never issues a key, a count or a date. */
package standin.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class RightsIssuer implements HttpHandler {
	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String contentId = HostServer.query(exchange).getOrDefault("cid", "");
		if (path.equals("/rights/issuer")) {
			String download = HostServer.base(exchange) + "/rights/acquire?cid=" + HostServer.encode(contentId);
			HostServer.send(exchange, 403, "text/html; charset=utf-8", HostServer.page("Licence refused",
					"<p>No licence can be issued for " + HostServer.escape(contentId) + ".</p>\n"
					+ "<p><a href=\"" + HostServer.escape(download) + "\">Request the licence</a></p>\n"));
		} else if (path.equals("/rights/acquire")) {
			HostServer.send(exchange, 403, "application/vnd.wsdrm-rights",
					"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rights><status>refused</status><contentId>"
					+ HostServer.escape(contentId) + "</contentId></rights>\n");
		} else {
			HostServer.notFound(exchange);
		}
	}
}
