package p2;

/**
 * Stand-in for a shortened Compose class that the app only casts to (a no-op lambda's argument);
 * no member of it is called, and which library class it is is not known.
 */
public final class j_2 {
}
