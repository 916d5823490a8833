// Stand-in for the cloud document database client (documents kept in memory): the task that starts a query listener.
package c.d.c.n.z;

public class q implements Runnable {
    public final r client;
    public final d0 listener;

    public q(r client, d0 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Raises the current snapshot of the document at the listener's path
        listener.a(client.documents.get(listener.a.a));
    }
}
