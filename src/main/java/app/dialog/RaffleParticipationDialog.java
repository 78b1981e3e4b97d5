/*
 * Inflates a raffle participation layout and requires five child views to exist, though only the
 * two buttons are kept. The root, a ScrollView, becomes the content of a newly created dialog
 * object. The participate button's click goes to an action given showRaffle and this dialog, and
 * the other button's click goes to an action given only this dialog. cancel and dismiss forward to
 * the wrapped dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.address.ActionLambda;
import app.base.BaseActivity;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import projects.TicketDetailAction;

public final class RaffleParticipationDialog implements DialogInterface {
  public final y7.d_2 dialog;

  public RaffleParticipationDialog(BaseActivity baseActivity, z00.a_2 showRaffle) {
    rw.a_2.k("baseActivity", baseActivity);
    rw.a_2.k("showRaffle", showRaffle);
    LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
    View inflate = layoutInflater.inflate(LayoutIds.dialog_raffle_participation, null, false);
    int viewId = ViewIds.christmas_title_textview;
    // The title, image and message views are only checked for presence; a missing one throws
    // below, but none is kept or changed here.
    if (((TextView) c7.f_2.n(inflate, viewId)) != null) {
      viewId = ViewIds.dialog_raffle_imageview;
      if (((ImageView) c7.f_2.n(inflate, viewId)) != null) {
        viewId = ViewIds.dialog_raffle_message_textview;
        if (((TextView) c7.f_2.n(inflate, viewId)) != null) {
          viewId = ViewIds.dialog_raffle_not_participate_button;
          Button button = (Button) c7.f_2.n(inflate, viewId);
          if (button != null) {
            viewId = ViewIds.dialog_raffle_participate_button;
            Button button2 = (Button) c7.f_2.n(inflate, viewId);
            if (button2 != null) {
              // The layout root itself is the ScrollView passed on as the dialog content.
              ScrollView scrollView = (ScrollView) inflate;
              dialog = new y7.d_2(baseActivity);
              dialog.b(false);
              dialog.a(false);
              com.bumptech.glide.c_2.j(dialog, null, scrollView, false, true, 45);
              de.a_2.B(dialog, baseActivity);
              // Only this action receives showRaffle; the not-participate action is given just
              // this dialog.
              rw.a_2.w(button2, new TicketDetailAction(showRaffle, 22, this));
              rw.a_2.w(button, new ActionLambda(this, 27));
              return;
            }
          }
        }
      }
    }
    // viewId holds the last id tried, so the message names the first required view that was not
    // found.
    String resourceName = inflate.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
