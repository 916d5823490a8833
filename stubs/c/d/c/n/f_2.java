// Stand-in for the cloud document database client (documents kept in memory): a document snapshot.
package c.d.c.n;

import java.util.Map;

public class f_2 {
    // The document's fields, null when there is no such document
    public final Map<String, Object> c_4;

    public f_2(Map<String, Object> data) {
        this.c_4 = data;
    }

    public String a(String field) {
        return (String) c_4.get(field);
    }
}
