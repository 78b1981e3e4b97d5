/*
 * Builds a bottom sheet of ticket actions: cancel, personalize and remove. Q inflates the layout
 * and binds its four required views, failing on the first one missing, and c0 then applies the two
 * construction flags and attaches a ButtonClickListener to each row. The four callbacks start as
 * ZipCodeAction constants and are public, so the owner can swap them before the user acts. Row
 * clicks reach them through ButtonClickListener, while cancelling the dialog runs
 * onDismissCallback. Q must run before c0 or getBinding, because binding stays null until then.
 */
package ticket2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ToolbarBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.project.ui.ZipCodeAction;

public final class TicketDetailBottomSheet extends ff.g_2 {

  /**
   * When true, c0 disables and dims the cancel and personalize rows.
   */
  public final boolean isEditLocked;
  /**
   * When true, c0 hides the remove row with GONE, so the row takes no space.
   */
  public final boolean isRemoveHidden;
  public z00.a_2 onCancelTicketClick;
  public z00.a_2 onPersonalizeClick;
  public z00.a_2 onRemoveTicketClick;
  public z00.a_2 onDismissCallback;
  /**
   * Set only by Q, and only once all four views are found.
   */
  public ToolbarBinding binding;

  public TicketDetailBottomSheet(boolean isEditLocked, boolean isRemoveHidden) {
    super();
    this.isEditLocked = isEditLocked;
    this.isRemoveHidden = isRemoveHidden;
    this.onCancelTicketClick = ZipCodeAction.ACTION_14;
    this.onPersonalizeClick = ZipCodeAction.ACTION_13;
    this.onRemoveTicketClick = ZipCodeAction.ACTION_15;
    this.onDismissCallback = ZipCodeAction.ACTION_12;
  }

  @Override
  public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int i2;
    rw.a_2.k("inflater", inflater);
    View inflate = inflater.inflate(LayoutIds.ticket_detail_bottom_sheet_content, container, false);

    // Views are looked up in a fixed order. On a miss, i2 keeps the id just tried, so the error
    // below names that view.
    int i = ViewIds.cancel_ticket_textview;
    TextView textView = (TextView) c7.f_2.n(inflate, i);
    if (textView == null) {
      i2 = i;
    } else {
      i = ViewIds.personalize_ticket_textview;
      TextView textView2 = (TextView) c7.f_2.n(inflate, i);
      if (textView2 == null) {
        i2 = i;
      } else {
        i = ViewIds.remove_ticket_textview;
        TextView textView3 = (TextView) c7.f_2.n(inflate, i);
        if (textView3 == null) {
          i2 = i;
        } else {
          i = ViewIds.slider_view;
          View findViewById = c7.f_2.n(inflate, i);
          if (findViewById == null) {
            i2 = i;
          } else {
            this.binding = new ToolbarBinding((LinearLayout) inflate, textView, textView2, textView3, findViewById, 8);
            LinearLayout root = (LinearLayout) getBinding().getRoot();
            rw.a_2.j("binding.root", root);
            return root;
          }
        }
      }
    }

    String resourceName = inflate.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void c0(View view, Bundle savedInstanceState) {
    rw.a_2.k("view", view);
    TextView textView = (TextView) getBinding().removeTicketTextview;
    rw.a_2.j("binding.removeTicketTextview", textView);
    textView.setVisibility(this.isRemoveHidden ? View.GONE : View.VISIBLE);

    TextView textView2 = (TextView) getBinding().cancelTicketTextview;
    textView2.setEnabled(!this.isEditLocked);
    // Locked rows drop to 0.3 alpha, while unlocked rows stay fully opaque.
    textView2.setAlpha(this.isEditLocked ? 0.3f : 1.0f);
    // Codes 0, 1 and 2 select cancel, personalize and remove in ButtonClickListener.onClick.
    textView2.setOnClickListener(new ButtonClickListener(this, 0));

    TextView textView3 = (TextView) getBinding().personalizeTicketTextview;
    textView3.setEnabled(!this.isEditLocked);
    textView3.setAlpha(this.isEditLocked ? 0.3f : 1.0f);
    textView3.setOnClickListener(new ButtonClickListener(this, 1));

    ((TextView) getBinding().removeTicketTextview).setOnClickListener(new ButtonClickListener(this, 2));
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    rw.a_2.k("dialog", dialog);
    this.onDismissCallback.n();
  }

  public final ToolbarBinding getBinding() {
    ToolbarBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      return toolbarBinding;
    }
    // If the call above returns, throw null still raises a NullPointerException, so this method
    // never returns null.
    rw.a_2.E("binding");
    throw null;
  }
}
