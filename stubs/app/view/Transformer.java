package app.view;

/** Stand-in for a library provider interface (shortened name): get hands out the value it builds. */
public interface Transformer {
    Object get();
}
