package layout;

/** Stand-in for Compose animation's MutableTransitionState<Boolean> under the name VisibilityState: whether the content is shown. */
public final class VisibilityState {
    public final p1.u1_2 visible;

    public VisibilityState(boolean visible) {
        this.visible = new p1.h1_2(visible);
    }
}
