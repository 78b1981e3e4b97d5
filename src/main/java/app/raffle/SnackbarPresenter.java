/*
 * Shows snackbars in the activity's content container, anchored to its bottom navigation view, and
 * keeps the last one built in the snackbar field. showSnackbar builds a status message with a
 * trailing success or error icon and a green or red background, and leaves showing it to the
 * caller. showSnackbarWithAction builds a message with a red action button that runs a callback,
 * and shows it at once. Both methods need the activity's binding to be set.
 */
package app.raffle;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.Button;
import android.widget.TextView;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.android.resources.StringProvider;

import app.base.BaseActivity;

import de.rentedex.app.databinding.ContentLayoutBinding;

import app.di2.ColorIds;

import app.di2.DrawableResources;

import app.resources.MaterialIds;

import checks.NullChecks;

import com.google.android.material.snackbar.SnackbarContentLayout;

import compat.ColorCompat;

import compat.ThemeHolder;

import kotlin.jvm.functions.Function0;

import snackbar.ActionClickWrapper;

import snackbar.SnackbarBaseLayout;

import snackbar.TransientSnackbar;

public final class SnackbarPresenter implements PrefsMarker {
    public final BaseActivity context;
    public final StringProvider stringProvider;
    /**
     * Overwritten by every call to either method, so only the newest snackbar is kept.
     */
    public TransientSnackbar snackbar;
    /** A bar its callers build by hand (Material's Snackbar as ag.n_2), kept while it is shown. */
    public ag.n_2 currentSnackbar;

    public SnackbarPresenter(BaseActivity activity, StringProvider stringProvider) {
        NullChecks.checkParameter("stringProvider", stringProvider);
        this.context = activity;
        this.stringProvider = stringProvider;
    }

    /**
     * Throws through NullChecks.throwUninitialized when the binding is not set yet. The trailing
     * throw null makes the method end in a throw for the compiler, since that check is an ordinary
     * call.
     */
    public final CoordinatorLayout getContentContainer() {
        ContentLayoutBinding contentLayoutBinding = this.context.binding;
        if (contentLayoutBinding != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) contentLayoutBinding.contentContainer;
            NullChecks.checkExpression("binding.contentContainer", coordinatorLayout);
            return coordinatorLayout;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    public final TransientSnackbar showSnackbar(int textRes, int animationMode, boolean success) {
        int iconRes = success ? DrawableResources.ic_snackbar_success : DrawableResources.ic_snackbar_error;
        BaseActivity activity = this.context;
        NullChecks.checkParameter("context", activity);
        String string = activity.getString(textRes);
        NullChecks.checkExpression("context.getString(textRes)", string);
        // Two spaces are appended and the icon span covers only the last one, so the icon takes
        // the final space and stays one space from the text. For example, "Saved" becomes 7
        // characters and the span covers index 6 to 7.
        String concat = string.concat("  ");
        SpannableString spannableString = new SpannableString(concat);
        spannableString.setSpan(new ImageSpan(activity, iconRes, 1), concat.length() - 1, concat.length(), 33);
        TransientSnackbar snackbar = TransientSnackbar.make(getContentContainer(), spannableString, 0);
        // The background tint follows the same flag as the icon: green on success, red on error.
        int colorRes = ColorIds.green_success;
        if (!success) {
            colorRes = ColorIds.red_error;
        }
        ThreadLocal typedValues = ThemeHolder.typedValues;
        ColorStateList tint = ColorStateList.valueOf(ColorCompat.getColor(activity.getResources(), colorRes, null));
        SnackbarBaseLayout layout = snackbar.view;
        layout.setBackgroundTintList(tint);
        // The animation mode comes from the caller here, while showSnackbarWithAction always
        // passes 1.
        layout.setAnimationMode(animationMode);
        snackbar.setAnchor(activity.getBottomNavigationView());
        this.snackbar = snackbar;
        return snackbar;
    }

    /**
     * Builds the snackbar with duration -2 where showSnackbar passes 0, and tints the action text
     * red before wiring the action.
     */
    public final void showSnackbarWithAction(int textRes, int actionRes, Function0 action) {
        CoordinatorLayout contentContainer = getContentContainer();
        int[] buttonStyleAttrs = TransientSnackbar.BUTTON_STYLE_ATTRS;
        TransientSnackbar snackbar = TransientSnackbar.make(contentContainer, contentContainer.getResources().getText(textRes), -2);
        BaseActivity activity = this.context;
        ThreadLocal typedValues = ThemeHolder.typedValues;
        SnackbarBaseLayout layout = snackbar.view;
        ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(ColorCompat.getColor(activity.getResources(), ColorIds.custom_am_red_50, null));
        // findViewById can return null, so the five-line limit is applied only when the message
        // view exists.
        TextView textView = (TextView) layout.findViewById(MaterialIds.snackbar_text);
        if (textView != null) {
            textView.setMaxLines(5);
        }
        ActionClickListener actionClickListener = new ActionClickListener(0, action);
        CharSequence text = snackbar.context.getText(actionRes);
        Button actionView = ((SnackbarContentLayout) layout.getChildAt(0)).getActionView();
        // An empty action label hides the button, clears its listener and leaves hasAction false.
        // Otherwise the label is shown and clicks reach the callback through ActionClickWrapper.
        if (TextUtils.isEmpty(text)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new ActionClickWrapper(snackbar, 0, actionClickListener));
        }
        layout.setAnimationMode(1);
        snackbar.setAnchor(activity.getBottomNavigationView());
        this.snackbar = snackbar;
        snackbar.show();
    }
}
