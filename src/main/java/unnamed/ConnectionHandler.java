/*
 * Serves one HTTP server connection on a daemon thread that registers with the server and starts
 * itself in the constructor. It hands requests to the server's service until the thread is
 * interrupted or the connection closes. On every exit it shuts the connection down and
 * deregisters.
 */
package unnamed;

import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.protocol.BasicHttpContext;

/**
 * Serves the requests of one connection to the local server on its own thread; it registers
 * itself with the server while it runs.
 */
final class ConnectionHandler extends Thread {
    private final LocalHttpServer server;
    private final DefaultHttpServerConnection connection;

    ConnectionHandler(LocalHttpServer server, DefaultHttpServerConnection connection) {
        super("DcfHttpConnection");
        // The thread is made a daemon before it starts, so it does not keep the process alive.
        setDaemon(true);
        this.server = server;
        this.connection = connection;
        // Registering before start means the server knows this handler before run can remove it.
        server.addConnection(this);
        start();
    }

    @Override
    public void run() {
        // All requests on this connection share one context.
        final BasicHttpContext context = new BasicHttpContext();
        try {
            while (!isInterrupted() && connection.isOpen()) {
                server.service.handleRequest(connection, context);
            }
        } catch (Exception e) {
            // the player closed the connection, or the server shuts down
        } finally {
            try {
                connection.shutdown();
            } catch (Exception ignored) {
            }
            server.removeConnection(this);
        }
    }

    /** Interrupts the thread and closes its connection, so a blocked read ends too. */
    @Override
    public void interrupt() {
        super.interrupt();
        try {
            connection.shutdown();
        } catch (Exception ignored) {
        }
    }
}
