/*
 * Implements ToolbarCallbacks for three activities, with kind choosing the cast: 0 is
 * NewsDetailActivity, 1 is ProjectDetailActivity and any other value is LorneBexActivity. Only
 * navigation clicks do anything, starting the activity's postponed enter transition; dismiss, hide
 * and show are empty.
 */
package app.newsdetail;

import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;

import app.base.BaseActivity;

import t7.ToolbarCallbacks;

public final class ToolbarActionHandler implements ToolbarCallbacks {
    public final int kind;
    public final BaseActivity activity;

    public ToolbarActionHandler(final BaseActivity value, int value2) {
        super();
        this.kind = value2;
        this.activity = value;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onNavigationClick() {
        final BaseActivity baseActivity;
        final int kind;
        kind = this.kind;
        baseActivity = this.activity;
        // kind and activity must agree; for example, kind 1 with a NewsDetailActivity throws
        // ClassCastException.
        switch(kind)  {
            case 0: {
                ((NewsDetailActivity)baseActivity).startPostponedEnterTransition();
                break;
            }
            case 1: {
                ((ProjectDetailActivity)baseActivity).startPostponedEnterTransition();
                break;
            }
            default: {
                ((LorneBexActivity)baseActivity).startPostponedEnterTransition();
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
