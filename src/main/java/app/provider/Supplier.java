/*
 * Generic single-method source that returns a value of type T on each get call.
 */
package app.provider;

public interface Supplier<T> {
    T get();
}
