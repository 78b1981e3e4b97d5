package n5;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Stand-in for AndroidX Lifecycle's ViewModel (shortened name): b holds the closeables to close
 * when the view model is cleared, c tells whether it is cleared already.
 */
public abstract class g1_2 {
    public final LinkedHashSet<Closeable> b = new LinkedHashSet<>();
    public volatile boolean c;

    /** Closes the closeable; an IOException comes out as a RuntimeException. */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
