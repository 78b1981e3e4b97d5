package app.ui.bindings;

/** Stand-in for a library type under the name callers use: a value that gives its own log description. */
public interface DescribedBinding {
    String describe();
}
