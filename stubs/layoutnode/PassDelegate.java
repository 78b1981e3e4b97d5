package layoutnode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for what Compose UI's MeasurePassDelegate and LookaheadPassDelegate share (the
 * AlignmentLinesOwner side): place order, usage by parent, placed flag, alignment-line flags.
 */
public abstract class PassDelegate {
    public final NodeLayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** Compose's UsageByParent as the caller numbers it: 1 InMeasureBlock, 2 InLayoutBlock, 3 NotUsed (the start value). */
    public int usage = 3;
    public boolean isPlaced;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    protected PassDelegate(NodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** This pass's delegate of a child node. */
    protected abstract PassDelegate of(LayoutTreeNode child);

    /** forEachChildAlignmentLinesOwner: the block on each child's delegate of this pass. */
    public void forEachChildDelegate(Function1<? super PassDelegate, Unit> block) {
        collections.ItemVector children = layoutDelegate.node.children();
        for (int i = 0; i < children.size; i++) {
            PassDelegate child = of((LayoutTreeNode) children.content[i]);
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    /** The node was not placed in the last layout: it and its children count as not placed. */
    public void markNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            forEachChildDelegate(child -> {
                child.markNotPlaced();
                return Unit.INSTANCE;
            });
        }
    }
}
