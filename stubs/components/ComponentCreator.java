package components;

/** Stand-in for Firebase components' ComponentFactory under the name components.ComponentCreator. */
public interface ComponentCreator {
    /** Builds the component's instance from the dependencies the container provides. */
    Object create(ComponentSource container);
}
