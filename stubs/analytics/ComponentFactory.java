package analytics;

/** Stand-in for Firebase's ComponentFactory (shortened name): builds a component from the container. */
public interface ComponentFactory {
    Object startCleaner(components.ComponentContainer container);
}
