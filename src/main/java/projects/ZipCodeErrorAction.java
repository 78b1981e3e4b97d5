/*
 * A zero-argument callback that shows one error kind on the list fragment, with the zip code as
 * the detail. Indexes 0 to 4 map to kinds 6, 1, 4, 2, 3, and any other index maps to 5. This is
 * the same order as ProjectsErrorAction 0 to 5, which passes "" instead. ZipCodeErrorHandler 0
 * creates one instance for each ErrorResult slot.
 */
package projects;

import a10.Lambda;

import kotlin.Unit;

import z00.Function0;

public final class ZipCodeErrorAction
    extends a10.Lambda
    implements z00.Function0 {
    
    public final int index;
    public final ProjectsPresenter presenter;
    /**
     * The input of the failed submission, passed unchanged as the error detail.
     */
    public final String zipCode;

    public ZipCodeErrorAction(ProjectsPresenter pp, String zipCode, int index) {
        super(0);
        this.index = index;
        this.presenter = pp;
        this.zipCode = zipCode;
    }

    public final void sendError() {
        int index = this.index;
        String zc = this.zipCode;
        ProjectsPresenter p = this.presenter;
        switch (index) {
            case 0: {
                ((ProjectListFragment) p.view).showError(6, zc);
            } break;
            case 1: {
                ((ProjectListFragment) p.view).showError(1, zc);
            } break;
            case 2: {
                ((ProjectListFragment) p.view).showError(4, zc);
            } break;
            case 3: {
                ((ProjectListFragment) p.view).showError(2, zc);
            } break;
            case 4: {
                ((ProjectListFragment) p.view).showError(3, zc);
            } break;
            default: {
                ((ProjectListFragment) p.view).showError(5, zc);
            } break;
        }
    }

    @Override
    public final Object invoke() {
        // Every index goes through sendError, so invoke always shows exactly one error.
        sendError();
       return Unit.INSTANCE;
    }
}
