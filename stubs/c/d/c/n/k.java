// Stand-in for the cloud document database client (documents kept in memory): the database's error.
package c.d.c.n;

public class k extends Exception {
    public k(String message) {
        super(message);
    }
}
