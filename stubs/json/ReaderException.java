package json;

import java.io.IOException;

/** Stand-in for a library JSON read failure (shortened name). */
public class ReaderException extends IOException {
    public ReaderException(Throwable cause) {
        super(cause);
    }
}
