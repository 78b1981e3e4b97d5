package u2;

/** Stand-in for Compose UI's ComposeUiNode under the name UiNode that callers use: f0 its companion (u2.h_2.f0). */
public final class UiNode {
    private UiNode() {
    }

    public static final h_2 f0 = h_2.f0;
}
