/*
 * One-argument callback whose behaviour depends on variant. Variant 0 treats the argument as a
 * Throwable and passes it with the presenter to ComponentLookup.handleError. Any other variant
 * treats it as a Boolean and starts or stops refreshing on the presenter's activity. BasePresenter
 * uses variant 0 as an error callback and variant 1 as the loading listener.
 */
package app.base;

import a10.l_2;

import app.inference.ComponentLookup;

import m00.n_2;

public final class SubscriptionCallback extends l_2 implements z00.c_2 {
    public final int variant;
    public final BasePresenter presenter;

    public SubscriptionCallback(BasePresenter basePresenter, int i) {
        super(1);
        this.variant = i;
        this.presenter = basePresenter;
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        int i = this.variant;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                rw.a_2.k("it", th);
                ComponentLookup.handleError(basePresenter, th);
                return unit;
            default:
                // For any non-zero variant a non-Boolean argument throws ClassCastException here.
                if (((Boolean) obj).booleanValue()) {
                    basePresenter.getBaseActivity().startRefreshing();
                } else {
                    basePresenter.getBaseActivity().stopRefreshing();
                }
                return unit;
        }
    }
}
