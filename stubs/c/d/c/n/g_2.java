// Stand-in for the cloud document database client (documents kept in memory): an event listener.
package c.d.c.n;

public interface g_2<T> {
    void a(T value, k error);
}
