package app.core3;

/** State of the greeting card: NoOpCallback while nothing is shown, ReadyCallback once a greeting is loaded. */
public interface Callback {
}
