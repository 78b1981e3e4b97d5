/*
 * Runnable posted to the project detail toolbar that sets its title: mode 0 shows the activity's
 * toolbarTitle, and any other mode clears it to an empty string.
 */
package projectdetail;

import app.binding.ProjectDetailBinding;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;

public final class ToolbarTitleUpdater implements Runnable {
    public final int mode;
    public final ProjectDetailActivity activity;

    public ToolbarTitleUpdater(ProjectDetailActivity projectDetailActivity, int mode) {
        super();

        this.mode = mode;
        this.activity = projectDetailActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    ProjectDetailBinding binding = activity.binding;
                    // toolbarTitle is read when the runnable runs, not when it is posted, so a
                    // title set in between is the one shown.
                    String toolbarTitle = activity.toolbarTitle;
                    binding.toolbar.setTitle(toolbarTitle);
                    return;
                }
            default:
                {
                    ProjectDetailBinding binding = activity.binding;
                    binding.toolbar.setTitle("");
                    return;
                }
        }
    }
}
