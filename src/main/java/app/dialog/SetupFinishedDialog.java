/*
 * Shows a setup-finished dialog from a fixed layout, built not cancelable, and attaches a
 * ClickListener to its OK button. cancel and dismiss delegate to the builder.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.support.ClickListener;

import app.base.BaseActivity;
import rw.Intrinsics;
import de.DialogExtensions;
import dialogs.DialogBuilder;
import functions.ResultProvider;

public final class SetupFinishedDialog implements DialogInterface {
    /**
     * Not assigned anywhere in this class, so it stays null until a caller sets it.
     */
    public ResultProvider onDismissCallback;
    public final DialogBuilder builder;

    @Override
    public final void cancel() {
        this.builder.cancel();
    }

    @Override
    public final void dismiss() {
        this.builder.dismiss();
    }

    public SetupFinishedDialog(BaseActivity baseActivity) {
        Intrinsics.checkParameter("baseActivity", baseActivity);
        DialogBuilder dialogBuilder = new DialogBuilder(baseActivity);
        // Unlike LogoutDialog, this dialog is built with cancelable off.
        dialogBuilder.setCancelable(false);
        com.bumptech.glide.c_2.j(dialogBuilder, LayoutIds.dialog_code_setup_finished, (View) null, false, false, 62);
        DialogExtensions.bindToActivity(dialogBuilder, baseActivity);
        this.builder = dialogBuilder;
        View findViewById = (TextView) com.bumptech.glide.c_2.o(this.builder).findViewById(ViewIds.dialog_code_setup_finished_ok_button);
        // A missing OK button is tolerated: no listener is set and no exception is thrown.
        if (findViewById != null) {
            findViewById.setOnClickListener(new ClickListener(this, 28));
        }
    }
}
