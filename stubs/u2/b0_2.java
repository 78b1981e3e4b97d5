package u2;

/** Stand-in for Compose UI's LayoutNode (shortened name): the node that the depth sorted sets hold; no member of it is called. */
public final class b0_2 {
}
