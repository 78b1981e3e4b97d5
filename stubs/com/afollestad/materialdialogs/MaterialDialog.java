package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for Material Dialogs' MaterialDialog: a title, a message and a dismissing positive
 * button, shown through the platform AlertDialog. Only the members this app calls.
 */
public class MaterialDialog {
    private final AlertDialog.Builder builder;

    public MaterialDialog(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public MaterialDialog title(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public MaterialDialog message(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    public MaterialDialog positiveButton(int textRes) {
        builder.setPositiveButton(textRes, null);
        return this;
    }

    public MaterialDialog show() {
        // Each call builds and shows a new AlertDialog, whereas the library's MaterialDialog is
        // itself the dialog and shows once.
        builder.show();
        return this;
    }
}
