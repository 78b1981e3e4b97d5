package p1;

/** Stand-in for Compose runtime's Composer (shortened name). */
public interface h_2 extends androidx.compose.runtime.Composer {
}
