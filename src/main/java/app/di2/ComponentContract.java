package app.di2;

/**
 * Injector contract of the application graph: the graph that BaseApplication injects the
 * RenteDexApplication from. The injection itself is done by BaseApplication.
 */
public interface ComponentContract {
}
