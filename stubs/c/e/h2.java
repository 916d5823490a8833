// Stand-in for the push-notification service: keeps the tags it was sent.
package c.e;

import java.util.HashMap;
import java.util.Map;

public class h2 {
    public static final Map<String, String> tags = new HashMap<>();

    public static void E(String key, String value) {
        tags.put(key, value);
    }
}
