package cq;

/** Stand-in for Hilt's component entry point of the application graph (shortened name): a marker. */
public interface d_2 {
}
