/*
 * Zero-argument callback for the ProjectDetailActivity toolbar, whose kind picks both what it does
 * and what invoke returns. Kinds 0 and 1 return the back and share icons, and kind 2 returns a
 * mode 0 ToolbarOffsetListener for the activity. All other kinds return Unit after performAction:
 * kind 3 reloads the project, kind 4 finishes the activity, and any other kind opens the project's
 * video.
 */
package projectdetail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.social.model.Project;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;

import app.di2.DrawableResources;

import kotlin.Unit;
import z00.a_2;
import kotlin.jvm.internal.Lambda;

import app.media2.MediaItem;

import app.navigation.ActivityNavigator;

import compat.DrawableLoader;
import compat.ThemeHolder;

public final class ProjectDetailToolbarAction extends Lambda<Object> implements a_2 {
    public final int kind;
    public final ProjectDetailActivity activity;

    public ProjectDetailToolbarAction(ProjectDetailActivity projectDetailActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = projectDetailActivity;
    }

    /**
     * Kind 0 loads the gray back icon and every other kind falls through to the grey share icon,
     * though invoke calls this only for kinds 0 and 1.
     */
    public final Drawable loadIcon() {
        switch (kind) {
            case 0:
                {
                    Resources resources = activity.getResources();
                    int icBackGray = DrawableResources.ic_back_gray;
                    ThreadLocal cache = ThemeHolder.cache;
                    return DrawableLoader.getDrawable(resources, icBackGray, null);
                }
            default:
                {
                    Resources resources = activity.getResources();
                    int icShareGrey = DrawableResources.ic_share_grey;
                    ThreadLocal cache = ThemeHolder.cache;
                    return DrawableLoader.getDrawable(resources, icShareGrey, null);
                }
        }
    }

    public final void performAction() {
        switch (kind) {
            case 3:
                ((ProjectDetailPresenter2) activity.getPresenter()).loadProject();
                return;
            case 4:
                activity.finish();
                return;
            // Reached from invoke for any kind outside 0 to 4; nothing happens while the
            // presenter's projectInfo is still null.
            default:
                {
                    ProjectDetailPresenter2 presenter = (ProjectDetailPresenter2) activity.getPresenter();
                    Project project = presenter.projectInfo;
                    if (project != null) {
                        // The media item is built from the project's uuid, video and subtitle
                        // URLs, and title.
                        MediaItem mediaItem = new MediaItem(2, project.uuid, project.videoUrl, project.subtitleUrl, project.title);
                        ((ActivityNavigator) presenter.navigationController).openVideo(mediaItem);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return loadIcon();
            case 1:
                return loadIcon();
            case 2:
                return new ToolbarOffsetListener(activity, 0);
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
