package p1;

/** Stand-in for Compose runtime's State (shortened name): a value that can be read. */
public interface m3_2 {
    Object getValue();
}
