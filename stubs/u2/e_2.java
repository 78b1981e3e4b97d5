package u2;

/**
 * Stand-in for Compose UI's BackwardsCompatNode (shortened name): the node that runs a modifier
 * element written in the older Modifier.Element style. t0 is its invalidateCache flag (a draw
 * cache to rebuild before the next draw), Q0 its updateModifierLocalConsumer. drawInvalidated
 * records app.events.i6.r (invalidateDraw): nothing draws here, so a redraw is only marked.
 */
public final class e_2 {
    /** A modifier element that reads modifier locals (Compose's ModifierLocalConsumer). */
    public interface LocalConsumer {
        void onModifierLocalsUpdated(Object scope);
    }

    public final Object element;
    public boolean t0;
    public boolean drawInvalidated;

    public e_2(Object element) {
        this.element = element;
    }

    /** updateModifierLocalConsumer: an element that reads modifier locals is told they changed, with this node as its read scope. */
    public void Q0() {
        if (element instanceof LocalConsumer) {
            ((LocalConsumer) element).onModifierLocalsUpdated(this);
        }
    }
}
