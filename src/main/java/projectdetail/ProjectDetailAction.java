/*
 * Zero-argument callback bound to a ProjectDetailPresenter2 that toggles the activity's error
 * display. Every mode goes through updateView and returns Unit, and the mode only decides the
 * flag: true for mode 0, false for all others. ProjectDetailHandler installs modes 0 to 5 as the
 * loading, empty, success, error, retry and idle callbacks of an ErrorResult.
 */
package projectdetail;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;

import kotlin.Unit;
import functions.ResultProvider;
import kotlin.jvm.internal.Lambda;

public final class ProjectDetailAction extends Lambda<Object> implements ResultProvider {
    public final int mode;
    public final ProjectDetailPresenter2 target;

    public ProjectDetailAction(ProjectDetailPresenter2 projectDetailPresenter2, int mode) {
        super(0);
        this.mode = mode;
        this.target = projectDetailPresenter2;
    }

    /**
     * Casts the presenter's view to ProjectDetailActivity, so a view of another type throws
     * ClassCastException; mode 0 is the sole branch that passes true.
     */
    public final void updateView() {
        switch (mode) {
            case 0:
                ((ProjectDetailActivity) target.view).showError(true);
                return;
            case 1:
                ((ProjectDetailActivity) target.view).showError(false);
                return;
            case 2:
                ((ProjectDetailActivity) target.view).showError(false);
                return;
            case 3:
                ((ProjectDetailActivity) target.view).showError(false);
                return;
            case 4:
                ((ProjectDetailActivity) target.view).showError(false);
                return;
            default:
                ((ProjectDetailActivity) target.view).showError(false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                updateView();
                return unit;
            case 1:
                updateView();
                return unit;
            case 2:
                updateView();
                return unit;
            case 3:
                updateView();
                return unit;
            case 4:
                updateView();
                return unit;
            default:
                updateView();
                return unit;
        }
    }
}
