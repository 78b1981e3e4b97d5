/*
 * Creates a layout node on demand. Each invoke builds a new ComposeLayoutHost from the context,
 * factory, parent composition, saveable registry and key hash captured at construction, and
 * returns that host's layout node.
 */
package app.ui.compose;

import android.content.Context;

import functions.Function1;
import functions.ResultProvider;

import a10.LambdaBase;

import androidx.compose.runtime.CompositionContext;
import runtime.CompositionParent;

import saveable.SaveableRegistry;

public final class LayoutNodeProvider extends LambdaBase implements ResultProvider {
    public final Context context;
    public final Function1 factory;
    public final CompositionContext parentContext;
    public final SaveableRegistry saveableRegistry;
    public final int compositeKeyHash;

    /**
     * super(0) gives arity zero, matching the no-argument invoke. The CompositionParent is kept in
     * a field typed as its CompositionContext supertype.
     */
    public LayoutNodeProvider(Context context, Function1 factory, CompositionParent parent, SaveableRegistry registry,
            int keyHash) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parentContext = parent;
        this.saveableRegistry = registry;
        this.compositeKeyHash = keyHash;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: two calls to invoke yield two separate hosts and two separate nodes.
        return new ComposeLayoutHost(this.context, this.factory, this.parentContext, this.saveableRegistry,
                this.compositeKeyHash).getLayoutNode();
    }
}
