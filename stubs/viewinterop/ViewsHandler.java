package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

/** Stand-in for Compose UI's AndroidViewsHandler: the view group holding the interop views, and the maps between holders and layout nodes. */
public class ViewsHandler extends ViewGroup {
    private final HashMap<InteropViewHolder, layoutnode.LayoutTreeNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<layoutnode.LayoutTreeNode, InteropViewHolder> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<InteropViewHolder, layoutnode.LayoutTreeNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<layoutnode.LayoutTreeNode, InteropViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** Children are placed by their layout nodes, so the group's own layout pass moves none of them. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
