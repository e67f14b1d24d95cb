package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.apache.http.ProtocolVersion;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

public final class LocalHttpServer extends Thread {

    final AnalyticsTracker log = AnalyticsTracker.create(this);

    final ContentSource source;

    private final ServerSocket serverSocket;

    final HttpService service;

    final String token;

    private ArrayList<ConnectionHandler> connections = new ArrayList<ConnectionHandler>();

    public LocalHttpServer(ContentSource source,
            byte[] key) {
        super("DcfHttpServer");
        setDaemon(true);
        this.source = source;
        // %016x always gives 16 hex digits. Leading zeros are padded, and a negative long is
        // printed in two's-complement form.
        this.token = String.format("%016x", new SecureRandom().nextLong());

        try {
            // Port 0 lets the system choose a free port, which getUrl reports afterwards.
            serverSocket = new ServerSocket(0, 1,
                    InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new RuntimeException("Could't open a server port.", e);
        }

        // These interceptors add the Date, Server, Content-Length or Transfer-Encoding, and
        // Connection headers to every response.
        BasicHttpProcessor httpproc = new BasicHttpProcessor();
        httpproc.addInterceptor(new ResponseDate());
        httpproc.addInterceptor(new ResponseServer());
        httpproc.addInterceptor(new ResponseContent());
        httpproc.addInterceptor(new ResponseConnControl());

        HttpRequestHandlerRegistry serverRegistry = new HttpRequestHandlerRegistry();
        // The "*" pattern sends every path to the one handler, which checks the token itself.
        serverRegistry.register("*", new ServerRequestHandler(this, key));

        service = new HttpService(httpproc,
                new DefaultConnectionReuseStrategy(),
                new DefaultHttpResponseFactory());
        service.setHandlerResolver(serverRegistry);
    }

    /**
     * Copy-on-write: the list is replaced and never changed in place, so interruptConnections can
     * iterate it without holding the lock.
     */
    synchronized void addConnection(ConnectionHandler connection) {
        ArrayList<ConnectionHandler> list = new ArrayList<ConnectionHandler>(connections);
        list.add(connection);
        connections = list;
    }

    synchronized void removeConnection(ConnectionHandler connection) {
        ArrayList<ConnectionHandler> list = new ArrayList<ConnectionHandler>(connections);
        int index = list.indexOf(connection);
        // Removing a handler that is not in the list leaves the list unchanged.
        if (index >= 0) {
            list.remove(index);
            connections = list;
        }
    }

    private void interruptConnections() {
        for(ConnectionHandler connection: connections) {
            connection.interrupt();
        }
    }

    /**
     * This only interrupts, and the accept loop notices it within one accept timeout of 1 s.
     */
    public void shutdown() {
        this.interrupt();
    }

    public String getUrl() {
        return ("http://"
                + serverSocket.getInetAddress()
                .getHostAddress() + ":"
                + Integer.toString(serverSocket.getLocalPort())
                + "/" + token);
    }

    @Override
    public void run() {
        final HttpParams params = new BasicHttpParams();

        while (!isInterrupted()) {
            try {
                // accept() then throws SocketTimeoutException, an InterruptedIOException, every
                // second, which lets the loop recheck isInterrupted.
                serverSocket.setSoTimeout(1000);

                final Socket socket = serverSocket.accept();
                final DefaultHttpServerConnection serverConnection = new DefaultHttpServerConnection();
                serverConnection.bind(socket, params);

                new ConnectionHandler(this, serverConnection);

            } catch (InterruptedIOException ex) {
            } catch (Exception e) {
            }
        }

        try {
            serverSocket.close();

            try {
                // Clears the interrupt flag so that sleep does not throw at once, which gives open
                // handlers a second before they are interrupted.
                Thread.interrupted();
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }

            interruptConnections();

        } catch (IOException ignored) {
        }
    }

    // e.g. "Range:bytes=0-"
    final static Pattern RANGE_PATTERN =
            Pattern.compile("^bytes=(\\d+)?-(\\d+)?$");

    /**
     * ServerRequestHandler compares each request against this version to decide whether to answer
     * with 206.
     */
    final static ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
}
