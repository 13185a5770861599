/*
 * Keeps registered listens in a map keyed by QuerySpec and queues every request as a map in
 * outgoing. flush moves the queued requests to sent only while connected is true, so requests made
 * while disconnected wait there in order. sendListen builds a listen body and queues it through
 * send.
 */
package app.connection;

import app.core.Segment;
import app.support.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The database connection: registered listens and the requests queued for the server. */
public final class Repo {
    public final Segment logger = new Segment("PersistentConnection");
    public final HashMap listeners = new HashMap();
    public final ArrayList<Map<String, Object>> outgoing = new ArrayList<>();
    public final ArrayList<Map<String, Object>> sent = new ArrayList<>();
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void sendListen(ListenerEntry entry) {
        HashMap<String, Object> body = new HashMap<>();
        // "p" holds the encoded path; "q" and "t" are added only for a tagged listen.
        body.put("p", Checks.encode(entry.query.path));
        if (entry.tag != null) {
            body.put("q", entry.query.params);
            body.put("t", entry.tag);
        }
        send("q", false, body, entry.callback);
    }

    public ListenerEntry removeListen(QuerySpec query) {
        // Returns null when no listen is registered for an equal query.
        return (ListenerEntry) listeners.remove(query);
    }

    public void send(String action, boolean sensitive, Map body, Object callback) {
        HashMap<String, Object> request = new HashMap<>();
        // Each request holds its action under "a" and its body under "b", and requests are
        // appended in call order.
        request.put("a", action);
        request.put("b", body);
        outgoing.add(request);
    }

    /** Hands the queued requests over while connected. */
    public void flush() {
        if (connected) {
            // The queue is copied and then cleared, which keeps the order; while disconnected,
            // nothing moves.
            sent.addAll(outgoing);
            outgoing.clear();
        }
    }
}
