/*
 * A one-argument callback bound to a RenbeMexPresenter, whose caseIndex picks its role: 0 takes
 * each emitted story list, 1 configures an ErrorResult, and any other index handles a stream
 * error. loadRenbeMex subscribes index 0 for items and 2 for errors, and the error path hands
 * index 1 to handleThrowable. hasStories links the roles: once a non-empty list arrives, later
 * errors leave the screen untouched.
 */
package renbemex;

import android.view.View;

import androidx.recyclerview.widget.j0_2;
import androidx.viewbinding.ViewBinding;

import app.base.BasePresenter;
import app.binding.RecyclerPanelBinding;

import checks.Checks;

import error.ErrorReporter;
import error.ErrorResult;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import z00.c_2;
import kotlin.jvm.internal.Lambda;

public final class RenbeMexHandler extends Lambda<Object> implements c_2 {

    public final int caseIndex;

    public final RenbeMexPresenter presenter;

    public RenbeMexHandler(RenbeMexPresenter renbeMexPresenter, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.presenter = renbeMexPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        RenbeMexPresenter presenter = this.presenter;
        switch (caseIndex) {
            case 0:
                List list = (List) obj;
                Checks.checkNotNullParameter("it", list);
                // Rewritten on every emission, so it reflects the latest list: an empty list sets
                // it back to false.
                presenter.hasStories = !((Collection) list).isEmpty();
                MelviMexListFragment fragment = (MelviMexListFragment) presenter.view;
                fragment.getClass();
                j0_2 melviMexAdapter = fragment.melviMexListAdapter;
                // The adapter must be injected before the first emission, or an
                // uninitialised-property exception is thrown.
                if (melviMexAdapter == null) {
                    Checks.throwUninitializedPropertyAccessException("melviMexListAdapter");
                    throw null;
                }
                melviMexAdapter.r(list);
                ViewBinding viewBinding = fragment.binding;
                Checks.checkNotNull(viewBinding);
                View root = ((RecyclerPanelBinding) viewBinding).peopleErrorLayout.getRoot();
                Checks.checkNotNullExpressionValue("binding.peopleErrorLayout.root", root);
                // Once data arrives, the error panel is hidden and the activity's refresh
                // indicator is stopped.
                root.setVisibility(View.GONE);
                fragment.getBaseActivity().stopRefreshing();
                return unit;
            case 1:
                ErrorResult errorResult = (ErrorResult) obj;
                Checks.checkNotNullParameter("$this$errorHandling", errorResult);
                // Each callback gets its own RenbeMexAction; only onLoading (index 1) shows the
                // error state.
                errorResult.onEmpty = new RenbeMexAction(presenter, 0);
                errorResult.onLoading = new RenbeMexAction(presenter, 1);
                errorResult.onSuccess = new RenbeMexAction(presenter, 2);
                errorResult.onError = new RenbeMexAction(presenter, 3);
                errorResult.onRetry = new RenbeMexAction(presenter, 4);
                errorResult.onIdle = new RenbeMexAction(presenter, 5);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Checks.checkNotNullParameter("it", th);
                // Recorded before the hasStories check, so errors are reported even when the
                // screen ignores them.
                ErrorReporter.recordError(th, null);
                // With stories already shown, the error changes nothing, not even the refresh
                // indicator.
                if (presenter.hasStories) {
                    return unit;
                }
                ((MelviMexListFragment) presenter.view).getBaseActivity().stopRefreshing();
                // A TimeoutException is rewrapped as an IOException with the same message, and
                // other throwables pass through unchanged.
                BasePresenter.handleThrowable(th instanceof TimeoutException ? new IOException(th.getMessage()) : th, new RenbeMexHandler(presenter, 1));
                return unit;
        }
    }
}
