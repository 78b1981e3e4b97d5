package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the constants of Compose foundation's Arrangement, under the names that callers use. */
public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement Center = Arrangement.Center;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
