/*
 * One-argument callback for the people list that acts by variant. Variant 0 takes a loaded list:
 * it records whether it has items, hands it to the teaser adapter and hides the error layout.
 * Variant 1 configures an ErrorResult so that each of its handlers is a PeopleRetryCallback. Any
 * other variant takes a Throwable and records it; only when no people have been shown yet does it
 * also stop refreshing and route the error through BasePresenter.handleThrowable using variant 1.
 */
package app.people;

import a10.l_2;

import android.view.View;

import app.base.BasePresenter;

import app.databinding.FragmentPeopleBinding;

import error.ErrorReporter;

import error.ErrorResult;

import java.util.Collection;

import java.util.List;

import m00.n_2;

public final class PeopleListCallback extends l_2 implements z00.c_2 {
    public final int variant;
    public final PeoplePresenter presenter;

    public PeopleListCallback(PeoplePresenter peoplePresenter, int i) {
        super(1);
        this.variant = i;
        this.presenter = peoplePresenter;
    }

    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        int i = this.variant;
        PeoplePresenter peoplePresenter = this.presenter;
        switch (i) {
            case 0:
                List list = (List) obj;
                rw.a_2.k("it", list);
                // An empty list leaves hasPeople false, so a later error still reaches the error
                // handlers.
                peoplePresenter.hasPeople = !((Collection) list).isEmpty();
                e30.a_2 logger = e30.b_2.a;
                list.size();
                Object[] args = new Object[0];
                logger.getClass();
                e30.a_2.a(args);
                PeopleFragment peopleFragment = (PeopleFragment) peoplePresenter.view;
                peopleFragment.getClass();
                // The adapter receives the whole list each time, replacing what the screen showed.
                peopleFragment.getTeaserAdapter().r(list);
                m6.a_2 binding = peopleFragment.binding;
                rw.a_2.h(binding);
                View root = ((FragmentPeopleBinding) binding).peopleErrorLayout.b();
                rw.a_2.j("binding.peopleErrorLayout.root", root);
                root.setVisibility(View.GONE);
                return unit;
            case 1:
                ErrorResult errorResult = (ErrorResult) obj;
                rw.a_2.k("$this$errorHandling", errorResult);
                // Each handler gets its own variant. Only variant 1, used for onLoading, turns
                // refreshing on; all the others turn it off.
                errorResult.onEmpty = new PeopleRetryCallback(peoplePresenter, 0);
                errorResult.onLoading = new PeopleRetryCallback(peoplePresenter, 1);
                errorResult.onSuccess = new PeopleRetryCallback(peoplePresenter, 2);
                errorResult.onError = new PeopleRetryCallback(peoplePresenter, 3);
                errorResult.onRetry = new PeopleRetryCallback(peoplePresenter, 4);
                errorResult.onIdle = new PeopleRetryCallback(peoplePresenter, 5);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                rw.a_2.k("it", th);
                ErrorReporter.recordError(th, null);
                // Once a non-empty list is on screen, later errors are only recorded and the list
                // stays visible.
                if (!peoplePresenter.hasPeople) {
                    ((PeopleFragment) peoplePresenter.view).getBaseActivity().stopRefreshing();
                    BasePresenter.handleThrowable(th, new PeopleListCallback(peoplePresenter, 1));
                }
                return unit;
        }
    }
}
