package shapes;

/** Stand-in for Compose foundation's CornerBasedShape under the name callers use: RoundedShape is one. */
public interface CornerShape {
}
