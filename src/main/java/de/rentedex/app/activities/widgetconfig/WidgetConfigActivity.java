/*
 * Configures a home screen app widget. onCreate reads the widget id from the launching intent,
 * sets a canceled result that carries that id, and shows a toast and finishes when the
 * widget_supported resource is false. createContentView inflates the config layout, requires the
 * add button, image and title views, and stores them in the binding. The add button starts
 * disabled and gets a click action with selector 21; the presenter serves as the lifecycle
 * observer.
 */
package de.rentedex.app.activities.widgetconfig;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.address.ActionLambda;
import app.base.ErrorListener;
import app.binding.PurchaseOverviewTeaserBinding;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.di2.WidgetIds;
import app.widget.InjectableWidgetActivity;
import app.widget.WidgetConfigScreen;
import app.widget.WidgetInfoScreen;

import androidx.room.util.CursorUtil;

import rw.Intrinsics;

/**
 * Widget configuration Activity.
 */
public final class WidgetConfigActivity extends InjectableWidgetActivity implements WidgetConfigScreen {

    /**
     * Taken from the appWidgetId extra and echoed back in the activity result. It is 0 when the
     * extras or the key are missing.
     */
    public int appWidgetId;
    public WidgetInfoScreen presenter;
    public PurchaseOverviewTeaserBinding binding;

    public WidgetConfigActivity() {
        super(0);
    }

    /**
     * Reports the base toolbar as hidden for this screen.
     */
    @Override
    public final boolean isToolbarVisible() {
        return false;


    }

    /**
     * The presenter must be injected before the base class asks for it; a null presenter throws
     * instead of returning null.
     */
    @Override
    public final ErrorListener getLifecycleObserver() {
        WidgetInfoScreen presenter = this.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;

        } else {
            return presenter;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        Intent resultValue = new Intent();
        resultValue.putExtra("appWidgetId", appWidgetId);
        // Result code 0 is RESULT_CANCELED, so leaving before any later result is set reports a
        // canceled configuration for this widget id.
        setResult(0, resultValue);

        // finish() does not end onCreate, so on unsupported devices the button setup below still
        // runs and the binding must exist either way.
        if (!getResources().getBoolean(WidgetIds.widget_supported)) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(StringResources.widget_unsupported_toast), 0).show();
            finish();
        }


        PurchaseOverviewTeaserBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;

        } else {
            // The add button sits in the binding field named imageView. It starts disabled, and
            // nothing in this method enables it.
            Button button = (Button) binding.imageView;
            button.setEnabled(false);
            PurchaseOverviewTeaserBinding binding2 = this.binding;

            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            } else {
                Button button2 = (Button) binding2.imageView;
                Intrinsics.checkNotNullExpressionValue("binding.addWidgetButton", button2);
                // The click action is an ActionLambda built with this activity and selector 21.
                Intrinsics.setOnClickAction(button2, new ActionLambda(this, 21));
            }
        }
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without attaching and then added to the coordinator by hand, so the returned
        // root is already a child of coordinatorLayout.
        View view = layoutInflater.inflate(LayoutIds.activity_widget_config, coordinatorLayout, false);
        coordinatorLayout.addView(view);
        // viewId tracks the id currently being looked up, so the exception names whichever view
        // was missing; for example, a missing title gives widget_config_title_textview.
        int viewId = ViewIds.add_widget_button;
        Button button = (Button) CursorUtil.findChildViewById(view, viewId);

        if (button != null) {
            viewId = ViewIds.widget_config_imageview;
            ImageView imageView = (ImageView) CursorUtil.findChildViewById(view, viewId);

            if (imageView != null) {
                viewId = ViewIds.widget_config_title_textview;
                TextView textView = (TextView) CursorUtil.findChildViewById(view, viewId);

                if (textView != null) {
                    // The binding is stored, with selector 3, only after all three required views
                    // are found.
                    this.binding = new PurchaseOverviewTeaserBinding((ConstraintLayout) view, button, imageView, textView, 3);
                    ConstraintLayout constraintLayout = this.binding.getConstraintRoot();
                    Intrinsics.checkNotNullExpressionValue("binding.root", constraintLayout);
                    return constraintLayout;
                }
            }
        }
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
