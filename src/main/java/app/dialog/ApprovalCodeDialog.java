/*
 * Builds a single-choice dialog from a list of items, with the entry equal to the given option
 * preselected, and sets a title and two button labels from string resources. The wrapped dialog
 * object is created and configured in the constructor, and cancel and dismiss forward to it.
 */
package app.dialog;

import android.content.DialogInterface;

import app.base.BaseActivity;
import app.di2.StringResources;
import h1.ClickCallback;
import app.inference.DialogHelper;

import java.util.List;

public final class ApprovalCodeDialog implements DialogInterface {

  public final y7.d_2 dialog;
  public ApprovalCodeListener listener;

  public ApprovalCodeDialog(BaseActivity baseActivity, String option, List items) {
    rw.a_2.k("baseActivity", baseActivity);
    rw.a_2.k("option", option);
    rw.a_2.k("items", items);
    dialog = new y7.d_2(baseActivity);
    dialog.b(false);
    // The preselected position is the first index whose element equals option, or -1 when the list
    // holds no such element.
    DialogHelper.showSingleChoice(dialog, items, items.indexOf(option), new ClickCallback(this, 4));
    y7.d_2.k(dialog, StringResources.alert_dialag_approval_code_title, null, 2);
    y7.d_2.i(dialog, StringResources.alert_dialog_ok, null, null, 6);
    y7.d_2.g(dialog, StringResources.alert_dialog_cancel, null, null, 6);
    de.a_2.B(dialog, baseActivity);
  }

  @Override
  public final void cancel() {
    dialog.cancel();
  }

  @Override
  public final void dismiss() {
    dialog.dismiss();
  }
}
