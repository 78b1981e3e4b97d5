package app.output;

/** Stand-in for a library output sink (shortened name) that a byte buffer holder writes to. */
public interface OutputTarget {
}
