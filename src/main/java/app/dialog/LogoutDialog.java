/*
 * Builds a cancelable logout dialog with a title, a description and an inflated two-button layout,
 * and exposes it as a DialogInterface by delegating cancel and dismiss to the builder. The delete
 * button runs onDeleteRemoteTickets and the cancel button runs onCancelLogout, each through a
 * DialogDismissAction that closes this dialog after the callback. Construction throws a
 * NullPointerException if either button is missing from the layout.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.base.BaseActivity;
import rw.Intrinsics;
import androidx.room.util.CursorUtil;
import de.DialogExtensions;
import dialogs.DialogBuilder;
import functions.ResultProvider;

public final class LogoutDialog implements DialogInterface {
    public final DialogBuilder builder;

    @Override
    public final void cancel() {
        this.builder.cancel();
    }

    @Override
    public final void dismiss() {
        this.builder.dismiss();
    }

    public LogoutDialog(BaseActivity baseActivity, ResultProvider resultProvider, ResultProvider resultProvider2) {
        Intrinsics.checkParameter("baseActivity", baseActivity);
        Intrinsics.checkParameter("onDeleteRemoteTickets", resultProvider);
        Intrinsics.checkParameter("onCancelLogout", resultProvider2);
        // Inflated without a parent; the root view is handed to the builder further down.
        View inflate = baseActivity.getLayoutInflater().inflate(LayoutIds.dialog_logout, null, false);
        // i always holds the ID currently being looked up, so the exception at the end names
        // whichever button was not found first.
        int i = ViewIds.logout_option_cancel;
        AppCompatButton appCompatButton = (AppCompatButton) CursorUtil.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = ViewIds.logout_option_delete;
            AppCompatButton appCompatButton2 = (AppCompatButton) CursorUtil.findChildViewById(inflate, i);
            if (appCompatButton2 != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                DialogBuilder dialogBuilder = new DialogBuilder(baseActivity);
                DialogBuilder.applyTitle(dialogBuilder, StringResources.start_account_logout_dialog_title, null, 2);
                DialogBuilder.applyMessage(dialogBuilder, StringResources.start_account_logout_dialog_description, null, 6);
                dialogBuilder.setCancelable(true);
                com.bumptech.glide.c_2.j(dialogBuilder, (Integer) null, constraintLayout, false, false, 45);
                DialogExtensions.bindToActivity(dialogBuilder, baseActivity);
                // builder is set before the click actions are attached, because their dismiss call
                // goes through this field.
                this.builder = dialogBuilder;
                // Variant 0 goes to the delete button and 1 to the cancel button; both run their
                // callback and then dismiss.
                Intrinsics.setOnClick(appCompatButton2, new DialogDismissAction(resultProvider, this, 0));
                Intrinsics.setOnClick(appCompatButton, new DialogDismissAction(resultProvider2, this, 1));
                return;
            }
        }
        // Reached only when one of the two button lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
