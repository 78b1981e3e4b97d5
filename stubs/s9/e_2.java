package s9;

/**
 * Stand-in for the event holder of Play services measurement's script interpreter (shortened
 * name): Z is the current event, which commands may replace.
 */
public final class e_2 {
    public com.google.android.gms.internal.measurement.b_2 Z;
}
