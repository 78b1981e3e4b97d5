package pf;

/** Stand-in for a shortened view type of a library (the app only keeps it as a View). */
public interface a_2 {
}
