// Stand-in for the cloud document database client (documents kept in memory): turns a document's data into a snapshot for the user's listener.
package c.d.c.n;

import java.util.Map;

public class d_2 implements g_2<Map<String, Object>> {
    public final g_2 listener;

    public d_2(e_2 reference, g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(Map<String, Object> data, k error) {
        listener.a(new f_2(data), error);
    }
}
