package semantics;

/**
 * Stand-in for Compose UI's semantics Role (Button, Checkbox, ...), the kind of element an
 * accessibility service is told about. Callers only pass it on.
 */
public final class Role {
}
