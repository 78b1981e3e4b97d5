package s9;

/** Stand-in for a library event sink (shortened name, library not known): where events go. */
public interface EventSink {
}
