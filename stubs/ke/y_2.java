package ke;

/** Stand-in for Firebase's ComponentFactory (obfuscated name): k builds the component from the container. */
public interface y_2 {
    Object k(xk.b_2 container);
}
