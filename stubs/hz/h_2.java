package hz;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's URLBuilder (shortened name), as the app's URL helpers read it: e the encoded
 * user, f the encoded password, h the encoded path segments, c sets those segments.
 */
public final class h_2 {
    public String e;
    public String f;
    public List<String> h = new ArrayList<>();

    /** encodedPathSegments = segments. */
    public void c(List<String> segments) {
        h = segments;
    }
}
