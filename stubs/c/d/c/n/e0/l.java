// Stand-in for the cloud document database client (documents kept in memory): the main thread's executor.
package c.d.c.n.e0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
