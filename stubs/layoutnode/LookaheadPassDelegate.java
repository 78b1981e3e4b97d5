package layoutnode;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate. */
public final class LookaheadPassDelegate extends PassDelegate {
    public LookaheadPassDelegate(NodeLayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }

    @Override
    protected PassDelegate of(LayoutTreeNode child) {
        return child.layoutDelegate.lookaheadPass;
    }
}
