// Stand-in for the cloud document database client (documents kept in memory): listen options.
package c.d.c.n.z.j;

public class a_2 {
    public boolean a, b, c;
}
