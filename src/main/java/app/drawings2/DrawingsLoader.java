/*
 * Callback with no arguments that hides the toolbar's skip action and shows the items and toolbar
 * title held in the presenter's state. It then starts a WonLayoutAnimation for the given layout
 * binding and offset.
 */
package app.drawings2;

import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.view.TitleToolbarModule;

import app.binding.DrawingsLayoutBinding;
import app.binding.MainScreenBinding;
import app.inference.ContextUtils;
import app.events.Coroutines;
import a10.LambdaBase;
import kotlin.Unit;
import rw.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import functions.ResultProvider;

public final class DrawingsLoader extends LambdaBase implements ResultProvider {
    public final DrawingsActivity activity;    public final double offset;    public final DrawingsLayoutBinding layoutBinding;

    public DrawingsLoader(DrawingsActivity drawingsActivity, DrawingsLayoutBinding drawingsLayoutBinding, double d) {
        super(0);
        this.activity = drawingsActivity;
        this.layoutBinding = drawingsLayoutBinding;
        this.offset = d;
    }

    @Override
    public final Object invoke() {
        DrawingsActivity drawingsActivity = this.activity;
        MainScreenBinding mainScreenBinding = drawingsActivity.binding;
        // If the activity's binding is not yet set, nothing is shown and the
        // uninitialized-property exception is thrown instead.
        if (mainScreenBinding != null) {
            ((TitleToolbarModule) mainScreenBinding.seventhView).setSkipActionVisible(false);
            DrawingsPresenter drawingsPresenter = (DrawingsPresenter) drawingsActivity.getPresenter();
            ContextUtils.showDrawings(drawingsPresenter.view, drawingsPresenter.state.items);
            ((DrawingsActivity) drawingsPresenter.view).setToolbarTitle(drawingsPresenter.state.toolbarTitle);
            // The animation runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed; invoke() returns Unit without waiting for it.
            Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(drawingsActivity), null, 0, new WonLayoutAnimation(this.layoutBinding, drawingsActivity, this.offset, null), 3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
