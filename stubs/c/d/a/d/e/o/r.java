// Stand-in for the database client's argument checks.
package c.d.a.d.e.o;

public class r {
    // Returns value, or throws NullPointerException with message when it is null
    public static <T> T M(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
