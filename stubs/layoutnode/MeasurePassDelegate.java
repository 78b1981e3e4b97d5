package layoutnode;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate. */
public final class MeasurePassDelegate extends PassDelegate {
    public MeasurePassDelegate(NodeLayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }

    @Override
    protected PassDelegate of(LayoutTreeNode child) {
        return child.layoutDelegate.measurePass;
    }
}
