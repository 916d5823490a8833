// Stand-in for the cloud document database client (documents kept in memory): a query listener.
package c.d.c.n.z;

import c.d.c.n.z.j.a_2;

import java.util.Map;

public class d0 {
    public final c0 a;
    public final d_2<Map<String, Object>> listener;

    public d0(c0 query, a_2 options, d_2<Map<String, Object>> listener) {
        this.a = query;
        this.listener = listener;
    }

    // Raises a snapshot of the document's data
    public void a(Map<String, Object> data) {
        listener.a(data, null);
    }
}
