package app.inference;

/** Stand-in for an ML Kit holder type the logger keeps in a static field (shortened name): only the type is used. */
public final class ErrorMapping {
}
