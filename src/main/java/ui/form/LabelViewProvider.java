/*
 * Lazily builds a label TextView for a BaseFieldView, styled from the owner's theme fonts and
 * colors and from the given context's dimension and string resources.
 */
package ui.form;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import app.wiring.UbDimenResources;
import app.wiring.UbStringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// kind 0 builds the error label, other kinds the title label
public final class LabelViewProvider extends Lambda implements Function0 {
  public final int kind;
  public final Context context;
  public final BaseFieldView owner;

  public LabelViewProvider(Context context, BaseFieldView owner, int kind) {
    super(0);
    this.kind = kind;
    this.context = context;
    this.owner = owner;
  }

  /**
   * Each call creates a new TextView, so callers that need one shared label must invoke it once
   * and keep the result.
   */
  public final TextView createTextView() {
    int i = this.kind;
    BaseFieldView owner = this.owner;
    Context context = this.context;
    switch (i) {
      case 0: {
        TextView errorLabel = new TextView(context);
        LinearLayout.LayoutParams params = BaseFieldView.createLayoutParams(owner);
        // Only the bottom margin is changed here, set from the form padding dimension.
        params.bottomMargin = context.getResources().getDimensionPixelSize(UbDimenResources.ub_form_padding);
        errorLabel.setLayoutParams(params);
        errorLabel.setTextSize(owner.getTheme$ubform_sdkRelease().getFonts().getMiniSize());
        errorLabel.setTextColor(owner.getColors().getError());
        errorLabel.setTypeface(owner.getTheme$ubform_sdkRelease().getTypefaceRegular());
        errorLabel.setText(context.getResources().getString(UbStringResources.ub_field_error));
        // The label starts hidden with the generic field error text, so showing it depends on code
        // that changes its visibility.
        errorLabel.setVisibility(View.GONE);
        errorLabel.setTextDirection(5);
        return errorLabel;
      }

      default: {
        TextView titleLabel = new TextView(context);
        ViewGroup.MarginLayoutParams params = BaseFieldView.createLayoutParams(owner);
        // Left, top and right margins are forced to 0, replacing whatever createLayoutParams set.
        params.setMargins(0, 0, 0,
            context.getResources().getDimensionPixelSize(UbDimenResources.ub_element_title_margin_bottom));
        titleLabel.setLayoutParams(params);
        // No text is assigned here; a title longer than five lines is cut off.
        titleLabel.setMaxLines(5);
        titleLabel.setTextSize(owner.getTheme$ubform_sdkRelease().getFonts().getTitleSize());
        titleLabel.setTextColor(owner.getColors().getTitle());
        titleLabel.setTextDirection(5);
        return titleLabel;
      }
    }
  }

  @Override
  public final Object invoke() {
    int i = this.kind;

    // Both branches defer to createTextView, which does the kind check itself.
    switch (i) {
      case 0:
        return createTextView();
      default:
        return createTextView();
    }
  }
}
