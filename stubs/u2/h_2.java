package u2;

/** Stand-in for Compose UI's ComposeUiNode.Companion (shortened name): f0 is the companion instance. */
public final class h_2 {
    public static final h_2 f0 = new h_2();

    private h_2() {
    }
}
