// Stand-in for the cloud document database client (documents kept in memory): delivers events to a listener on its executor.
package c.d.c.n.z;

import c.d.c.n.g_2;
import c.d.c.n.k;

import java.util.concurrent.Executor;

public class d_2<T> implements g_2<T> {
    public final Executor executor;
    public final g_2<T> listener;

    public d_2(Executor executor, g_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(T value, k error) {
        executor.execute(() -> listener.a(value, error));
    }
}
