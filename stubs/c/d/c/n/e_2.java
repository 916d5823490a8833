// Stand-in for the cloud document database client (documents kept in memory): a document reference.
package c.d.c.n;

import c.d.c.n.z.c0;

public class e_2 {
    public final c0 a;
    public final m b;

    public e_2(c0 path, m database) {
        this.a = path;
        this.b = database;
    }
}
