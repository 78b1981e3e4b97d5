package uinode;

/** Stand-in for Compose UI's ComposeUiNode under the name that callers use: only its Companion, which callers touch. */
public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
