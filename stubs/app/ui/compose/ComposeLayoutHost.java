package app.ui.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import saveable.SaveableRegistry;

/**
 * Stand-in for Compose UI's ViewFactoryHolder as AndroidView builds it (renamed into this
 * package): makes the view with the factory, hosts it, and gives the layout node that holds it.
 */
public class ComposeLayoutHost extends ViewFactoryHolder {
    public final CompositionContext parentContext;
    public final SaveableRegistry saveableRegistry;
    public final int compositeKeyHash;
    public final Object typedView;

    public ComposeLayoutHost(Context context, kotlin.jvm.functions.Function1 factory, CompositionContext parentContext,
            SaveableRegistry saveableRegistry, int compositeKeyHash) {
        super(context);
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.typedView = factory.invoke(context);
        if (typedView instanceof View) {
            addView((View) typedView);
        }
    }

    /** The layout node hosting this view. */
    public LayoutNode getLayoutNode() {
        // Each call builds a new node here, unlike ViewFactoryHolder, whose layoutNode is made
        // once per holder.
        LayoutNode node = new LayoutNode();
        node.compositeKeyHash = compositeKeyHash;
        node.interopViewFactoryHolder = this;
        return node;
    }
}
