/*
 * Hosts an error screen that keeps the bottom navigation on the start tab and returns its
 * presenter as the lifecycle observer. createContentView inflates a layout with a scroll view and
 * a container, then places a new ErrorFragment into that container. onCreate sets the window
 * background colour and the navigation tab. onResume sets the tab again and stops any refresh.
 */
package de.rentedex.app.activities.error;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import analysis.settings.InjectedActivity;
import app.binding.CardListBinding;
import androidx.viewbinding.ViewBindings;
import app.error.ErrorFragment;
import app.error.ErrorScreenContract;
import app.error.ErrorScreenHost;
import g4.i_2;
import g4.o_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import app.base.ErrorListener;
import app.di2.ColorIds;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import rw.Intrinsics;
import screens.ScreenType;
import app.events.ActivityUtilsKt;
import app.ui.listeners.NavigationTab;

public final class ErrorActivity extends InjectedActivity implements ErrorScreenHost {

    /**
     * Must be assigned before getLifecycleObserver runs, or that call throws.
     */
    public ErrorScreenContract presenter;

    public CardListBinding binding;

    public ErrorActivity() {
        super(5);
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public ErrorListener getLifecycleObserver() {
        // Returns the presenter itself as the observer. A null presenter throws instead of
        // returning null.
        ErrorScreenContract errorScreenContract = this.presenter;
        if (errorScreenContract != null) {
            return errorScreenContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public ScreenType getScreenType() {
        // Reports HOME as the screen type, even though the tab selected is START.
        return ScreenType.HOME;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any base-class setup.
        ActivityUtilsKt.enableSharedElementTransitions(this);
        super.onCreate(savedInstanceState);
        // Static read kept for its class initialization side effect.
        ThreadLocal threadLocal = o_2.a;
        getWindow().getDecorView().setBackgroundColor(i_2.a(getResources(), ColorIds.white, null));
        setBottomNavigationAdapter(NavigationTab.START);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab is set again on every resume, not only on create, so it stays START when the
        // user returns to this screen.
        setBottomNavigationAdapter(NavigationTab.START);
        stopRefreshing();
    }

    @Override
    public View createContentView(CoordinatorLayout coordinatorLayout) {
        View inflate = getLayoutInflater().inflate(LayoutIds.activity_error, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        // i2 tracks the id of the last lookup, so a missing start_container or start_scrollview is
        // named in the exception below.
        int i2 = ViewIds.start_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
        if (linearLayout != null) {
            i2 = ViewIds.start_scrollview;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i2);
            if (nestedScrollView != null) {
                this.binding = new CardListBinding((CoordinatorLayout) inflate, linearLayout, nestedScrollView, 0);
                // A new ErrorFragment is placed into start_container each time this method runs.
                // It is tagged with its simple class name, so it can be looked up by that tag.
                ErrorFragment errorFragment = new ErrorFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                fragmentTransaction.i(ViewIds.start_container, errorFragment, ErrorFragment.class.getSimpleName());
                fragmentTransaction.e();
                CardListBinding cardListBinding = this.binding;
                if (cardListBinding != null) {
                    CoordinatorLayout root = (CoordinatorLayout) cardListBinding.firstView;
                    Intrinsics.j("binding.root", root);
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
