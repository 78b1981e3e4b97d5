package ii;

import java.io.IOException;

/** Stand-in for Firebase Encoders' ObjectEncoder (shortened name): a(value, context) writes value's fields to context. */
public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
