// Stand-in for the cloud document database client (documents kept in memory): the client, which holds the documents by path (collection/key, fields as a map) that a test or the start fills.
package c.d.c.n.z;

import java.util.HashMap;
import java.util.Map;

public class r {
    public final Map<String, Map<String, Object>> documents = new HashMap<>();
    public final Queue c_4 = new Queue();

    // Checks that the client is still open; this stand-in is never closed
    public void b() {
    }

    // The client's queue: runs each task in turn
    public static class Queue {
        public void b(Runnable task) {
            task.run();
        }
    }
}
