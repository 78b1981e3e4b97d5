package events;

/** Stand-in for a library's one-value callback (shortened name): shows a transient text. */
public interface EventSink {
    void showTransientText(Object text);
}
