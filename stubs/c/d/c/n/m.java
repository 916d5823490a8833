// Stand-in for the cloud document database client (documents kept in memory): the database.
package c.d.c.n;

import c.d.c.n.z.r;

public class m {
    private static final m instance = new m();

    public final r h = new r();

    public static m a() {
        return instance;
    }

    // The collection at this path
    public b a(String collection) {
        return new b(this, collection);
    }
}
