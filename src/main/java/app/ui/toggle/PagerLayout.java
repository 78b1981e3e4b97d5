/*
 * Builds a clipped constraint layout from a PagerLayoutModel. Each item view is made by its
 * factory and wrapped in a new FrameLayout with a generated id, then positioned, sized and padded
 * through one shared Wrapper. Once every item is added, the Wrapper's ConstraintSet is applied in
 * a single step. Each item's selected state and margin are recorded under its wrapper id, and the
 * model listener becomes a VisibilityBinder so model state hides or enables the layout.
 */
package app.ui.toggle;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import app.core4.Wrapper;
import app.environment.ViewEnvironment;
import app.inference.ViewStyles;
import app.info.ItemInfo;
import app.insets.WindowInsetsHandler;
import com.urbanairship.android.layout.property.Margin;
import app.sync.LayoutItem;
import app.sync.PagerLayoutModel;
import app.sync.ViewFactory;
import app.view.ClippableLayout;

import r4.a1_2;
import r4.o0_2;

import rw.Intrinsics;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class PagerLayout extends ClippableLayout {
    /**
     * Margin per wrapper id, never null: items without a margin store Margin.DEFAULT.
     */
    public final SparseArray<Margin> pageStyles;
    /**
     * Item state value per wrapper id, keyed the same way as pageStyles.
     */
    public final SparseBooleanArray selectedStates;
    public final ViewEnvironment viewEnvironment;

    public PagerLayout(Context context, PagerLayoutModel model, ViewEnvironment viewEnvironment) {
        super(context);
        Intrinsics.k("context", context);
        Intrinsics.k("model", model);
        Intrinsics.k("viewEnvironment", viewEnvironment);
        this.viewEnvironment = viewEnvironment;
        this.selectedStates = new SparseBooleanArray();
        this.pageStyles = new SparseArray();
        setClipChildren(true);
        Wrapper wrapper = new Wrapper(context);
        Iterator it = model.items.iterator();
        while (it.hasNext()) {
            LayoutItem item = (LayoutItem) it.next();
            ViewFactory factory = item.factory;
            Context itemContext = getContext();
            Intrinsics.j("getContext(...)", itemContext);
            View itemView = factory.createView(itemContext, this.viewEnvironment);
            // A generated id lets the Wrapper's constraint calls target this wrapper frame.
            int viewId = View.generateViewId();
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setId(viewId);
            frameLayout.addView(itemView, -1, -1);
            addView(frameLayout);
            ItemInfo info = item.info;
            wrapper.applyGravity(info.position, viewId);
            wrapper.applyLayoutParams(info.size, false, viewId);
            Margin margin = info.margin;
            wrapper.setPadding(viewId, margin);
            // Padding above used the raw margin, which may be null; only the stored style falls
            // back to Margin.DEFAULT.
            this.selectedStates.put(viewId, info.state.value);
            if (margin == null) {
                margin = Margin.DEFAULT;
            }
            this.pageStyles.put(viewId, margin);
        }
        ViewStyles.apply(this, model.background, model.border);
        ((ConstraintSet) wrapper.primary).applyTo(this);
        WindowInsetsHandler insetsCallback = new WindowInsetsHandler(this, wrapper);
        // Reading the field initializes its class before the call below.
        WeakHashMap viewMap = a1_2.a;
        o0_2.u(this, insetsCallback);
        LayoutTransition layoutTransition = new LayoutTransition();
        // Type 2 is LayoutTransition.APPEARING, so added views show without that animation while
        // the other transition types stay active.
        layoutTransition.disableTransitionType(2);
        setLayoutTransition(layoutTransition);
        model.listener = new VisibilityBinder(this, 0);
    }
}
