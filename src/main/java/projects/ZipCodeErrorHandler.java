/*
 * A one-argument callback used when a zip code submission fails. Any index other than 0 treats its
 * argument as a Throwable. It passes that Throwable to handleThrowable together with a new index-0
 * handler for the same presenter and zip code. Index 0 then receives an ErrorResult and sets its
 * six slots to ZipCodeErrorAction 0 to 5, so every error view shows the submitted zip code.
 */
package projects;

import a10.Lambda;

import kotlin.Unit;

import error.ErrorResult;

import app.base.BasePresenter;

import rw.Intrinsics;

import z00.Function1;

public final class ZipCodeErrorHandler
    extends a10.Lambda
    implements z00.Function1 {
    
    public final int index;
    public final ProjectsPresenter presenter;
    public final String zipCode;

    public ZipCodeErrorHandler(ProjectsPresenter pp, String zipCode, int index) {
        super(1);
        this.index = index;
        this.presenter = pp;
        this.zipCode = zipCode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        ProjectsPresenter p = this.presenter;
        String zc = this.zipCode;
        // Only 0 is special; submitZipCode passes 1, which reaches the default branch.
        switch (index) {
            case 0: {
                ErrorResult er = (ErrorResult) obj;
                Intrinsics.k("$this$errorHandling", er);
                er.onEmpty = new ZipCodeErrorAction(p, zc, 0);
                er.onLoading = new ZipCodeErrorAction(p, zc, 1);
                er.onSuccess = new ZipCodeErrorAction(p, zc, 2);
                er.onError = new ZipCodeErrorAction(p, zc, 3);
                er.onRetry = new ZipCodeErrorAction(p, zc, 4);
                er.onIdle = new ZipCodeErrorAction(p, zc, 5);
                return u;
            }

            default: {
                Throwable ex = (Throwable) obj;
                Intrinsics.k("it", ex);
                // The zip code is carried over, so the error views show the same input the user
                // submitted.
                Function1 r = new ZipCodeErrorHandler(p, zc, 0);
                p.getClass();
                BasePresenter.handleThrowable(ex, r);
                return u;
            }
        }
    }
}
