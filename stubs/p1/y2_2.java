package p1;

/** Stand-in for Compose runtime's IntState (shortened name): d reads the int value. */
public interface y2_2 {
    int d();
}
