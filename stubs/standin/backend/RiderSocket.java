package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * A stand-in for the rider-tracking socket host (a socket.io 2 server, engine.io protocol 3, over its WebSocket
 * transport only, as the app's client asks): a small server on Java-WebSocket that speaks the parts the app's client
 * uses. The stand-in's HTTP server sends the client's /socket.io/ handshake here (a redirect), since the JDK's HTTP
 * server hands no connection over to a WebSocket. The client names its rider in the query (uid); in the /driver
 * namespace it asks "fetch users" and gets "active users" (the seed riders with a track), and while it is connected
 * the rider's "data" event brings the next position of the rider's track in the seed every two seconds (the last one
 * again once the rider is at the door).
 */
final class RiderSocket extends WebSocketServer {
    private static final long EVERY_MS = 2000;

    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-rider-socket");
        t.setDaemon(true);
        return t;
    });

    /** One client: the rider it follows, its namespace once connected there, the next position of the track. */
    private static final class Client {
        String rider = "", nsp;
        int next;
    }

    RiderSocket(Store store) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.store = store;
        setReuseAddr(true);
        setDaemon(true);
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ticks.scheduleWithFixedDelay(this::tick, EVERY_MS, EVERY_MS, TimeUnit.MILLISECONDS);
    }

    void close() {
        ticks.shutdownNow();
        try {
            stop(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Client c = new Client();
        String query = URI.create(handshake.getResourceDescriptor()).getQuery();
        for (String kv : query == null ? new String[0] : query.split("&")) {
            if (kv.startsWith("uid=")) c.rider = kv.substring(4);
        }
        conn.setAttachment(c);
        // engine.io's open packet (no upgrades: the client is on the WebSocket already), then the default namespace
        conn.send("0" + J.obj("sid", Integer.toHexString(conn.hashCode()), "upgrades", new JsonArray(),
                "pingInterval", 25000, "pingTimeout", 20000));
        conn.send("40");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Client c = conn.getAttachment();
        if (message.startsWith("2")) { // engine.io ping: pong with its payload
            conn.send("3" + message.substring(1));
            return;
        }
        if (!message.startsWith("4") || message.length() < 2) return; // only socket.io messages matter here
        char type = message.charAt(1);
        String rest = message.substring(2), nsp = "/";
        if (rest.startsWith("/")) {
            int end = rest.indexOf(',');
            nsp = end < 0 ? rest : rest.substring(0, end);
            rest = end < 0 ? "" : rest.substring(end + 1);
            if (nsp.contains("?")) nsp = nsp.substring(0, nsp.indexOf('?'));
        }
        if (type == '0' && !nsp.equals("/")) { // connect to a namespace
            synchronized (c) {
                c.nsp = nsp;
            }
            conn.send("40" + nsp);
        } else if (type == '2' && rest.startsWith("[\"fetch users\"")) {
            JsonArray active = new JsonArray();
            synchronized (store) {
                for (JsonObject r : J.objects(J.a(store.seed, "riders"))) if (J.a(r, "track").size() > 0) active.add(J.s(r, "id"));
            }
            conn.send("42" + prefix(nsp) + "[\"active users\"," + active + "]");
        }
    }

    /** Each connected client gets its rider's next position. */
    private void tick() {
        for (WebSocket conn : getConnections()) {
            Client c = conn.getAttachment();
            if (c == null || !conn.isOpen()) continue;
            JsonArray at;
            String nsp;
            synchronized (c) {
                if (c.nsp == null) continue;
                nsp = c.nsp;
                JsonArray track = null;
                synchronized (store) {
                    for (JsonObject r : J.objects(J.a(store.seed, "riders"))) if (J.s(r, "id").equals(c.rider)) track = J.a(r, "track");
                }
                if (track == null || track.size() == 0) continue;
                at = track.get(Math.min(c.next++, track.size() - 1)).getAsJsonArray();
            }
            JsonObject data = J.obj("userId", Integer.parseInt(c.rider), "lat", at.get(0), "lng", at.get(1));
            conn.send("42" + prefix(nsp) + "[\"data\"," + data + "]");
        }
    }

    private static String prefix(String nsp) {
        return nsp.equals("/") ? "" : nsp + ",";
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace(); // the server's own failure; a client's is its close
    }
}
