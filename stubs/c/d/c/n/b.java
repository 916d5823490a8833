// Stand-in for the cloud document database client (documents kept in memory): a collection reference.
package c.d.c.n;

import c.d.c.n.z.c0;

public class b {
    public final m b;
    public final String a;

    public b(m database, String path) {
        this.b = database;
        this.a = path;
    }

    // The document with this key in the collection
    public e_2 a(String key) {
        return new e_2(c0.a(a + "/" + key), b);
    }
}
