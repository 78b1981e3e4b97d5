/*
 * Handles a click on one of the Christmas screen's links, with the action chosen by the type fixed
 * at construction. Every type first calls onBackPressed on the activity. Types 0 and 1 then ask
 * the activity's navigation controller to open a web page, passing tracking parameters built under
 * a label specific to that type. Any other type only goes back.
 */
package app.christmas;

import android.view.View;

import de.rentedex.app.activities.christmas.ChristmasActivity;

import java.util.Map;

import app.base.BaseActivity;
import app.navigation.ActivityNavigator;
import app.navigation.ViewState;

import rw.Intrinsics;

import tracking.TrackingParams;

public final class ChristmasLinkClickListener implements View.OnClickListener {
    public final int type;
    public final ChristmasActivity activity;

    public ChristmasLinkClickListener(ChristmasActivity christmasActivity, int type) {
        this.type = type;
        this.activity = christmasActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int activityFlag = ChristmasActivity.defaultFlag;
        TrackingParams trackingParams = TrackingParams.INSTANCE;
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        // In both link branches the back press is issued before openWebUrl, so the page is
        // requested after the activity has begun going back.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                baseActivity.onBackPressed();
                // The controller is cast to ActivityNavigator, so a controller of any other
                // ViewState type throws ClassCastException here.
                ViewState navigationController = baseActivity.getNavigationController();
                // The tracking label is the only tracking difference from case 1, whose label
                // lacks the _gift suffix; the two branches also open different pages.
                Map<String, String> createParams = TrackingParams.createParams(trackingParams, "christmas_jahreslos_purchase_gift");
                ((ActivityNavigator) navigationController).openWebUrl("https://www.lottery.example/lotterie/jahreslos", createParams);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                baseActivity.onBackPressed();
                ViewState navigationController2 = baseActivity.getNavigationController();
                Map<String, String> createParams2 = TrackingParams.createParams(trackingParams, "christmas_jahreslos_purchase");
                ((ActivityNavigator) navigationController2).openWebUrl("https://www.lottery.example/lotterie/jahreslos/mein-los", createParams2);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                baseActivity.onBackPressed();
                return;
        }
    }
}
