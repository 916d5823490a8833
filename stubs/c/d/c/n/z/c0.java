// Stand-in for the cloud document database client (documents kept in memory): a query for one path.
package c.d.c.n.z;

public class c0 {
    public final String a;

    private c0(String path) {
        this.a = path;
    }

    public static c0 a(String path) {
        return new c0(path);
    }
}
