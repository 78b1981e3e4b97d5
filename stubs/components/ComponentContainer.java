package components;

/** Stand-in for Firebase's ComponentContainer: the container a component factory builds from. */
public interface ComponentContainer {
}
