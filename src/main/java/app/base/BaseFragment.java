/*
 * Each shortened override calls its public counterpart, and the public method calls the j5.x_2
 * super method, so both entry points end in the same code and a subclass may override whichever
 * name it likes. A subclass override must not call the other name of the same pair on this:
 * getContext calling A, for instance, goes A, getContext, A without end.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's fragment base. Subclasses override either AndroidX's member names (getContext,
 * onAttach, onGetLayoutInflater, onCreateView, onDestroyView, getDefaultViewModelProviderFactory)
 * or the shortened ones of the Fragment stand-in j5.x_2; each pair hands on to the other, so the
 * calls the fragment manager makes reach the override either way. binding holds the view binding
 * of fragments that keep it here.
 */
public abstract class BaseFragment<T> extends j5.x_2 {
    /**
     * Never set or cleared here; it stays null until a subclass assigns it.
     */
    public T binding;

    /** The hosting screen; throws while the fragment is not attached. */
    public final BaseActivity getBaseActivity() {
        // The cast throws ClassCastException when f0 gives something other than a BaseActivity.
        return (BaseActivity) f0();
    }

    public Context getContext() {
        // Goes to super.A, not A, so it leaves this class and does not loop back into getContext.
        return super.A();
    }

    @Override
    public Context A() {
        return getContext();
    }

    public void onAttach(Context context) {
        super.O(context);
    }

    @Override
    public void O(Context context) {
        onAttach(context);
    }

    public void onAttach(Activity activity) {
        super.N(activity);
    }

    @Override
    public void N(Activity activity) {
        onAttach(activity);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.U(savedInstanceState);
    }

    @Override
    public LayoutInflater U(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.Q(inflater, container, savedInstanceState);
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void onDestroyView() {
        super.S();
    }

    @Override
    public void S() {
        onDestroyView();
    }

    public n5.j1_2 getDefaultViewModelProviderFactory() {
        return super.i();
    }

    @Override
    public n5.j1_2 i() {
        return getDefaultViewModelProviderFactory();
    }
}
