package d2;

/**
 * Stand-in for Compose UI's FocusTargetNode (shortened name): a node that can take focus.
 * canFocus is what its focus properties allow, focused whether it holds the focus now
 * (androidx.compose.ui.focus.a_2.D requests it).
 */
public final class o_2 {
    public boolean canFocus = true;
    public boolean focused;
}
