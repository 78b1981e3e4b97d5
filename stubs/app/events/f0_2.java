package app.events;

/** Stand-in for the Kotlin runtime's print-target base (shortened name) that PrintSink extends. */
public abstract class f0_2 {
}
