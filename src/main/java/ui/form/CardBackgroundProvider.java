/*
 * Lazily supplies one of several values for a BaseFieldView, according to kind: the theme colors,
 * a rounded card background, or the field model's error message.
 */
package ui.form;

import android.graphics.drawable.GradientDrawable;
import app.wiring.UbDimenResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardBackgroundProvider extends Lambda implements Function0 {
  public final int kind;
  public final BaseFieldView owner;

  public CardBackgroundProvider(BaseFieldView owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  // kind 1 draws the card with the error stroke, other kinds without it
  public final GradientDrawable createCardBackground() {
    int i = this.kind;
    BaseFieldView owner = this.owner;

    switch (i) {
      case 1: {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(owner.getResources().getDimensionPixelSize(UbDimenResources.ub_card_radius));
        // The stroke width comes from a dimension resource and its color from the theme's error
        // color, which outlines the card.
        drawable.setStroke(owner.getResources().getDimensionPixelSize(UbDimenResources.ub_card_error_stroke_width),
            owner.getColors().getError());
        drawable.setColor(owner.getColors().getCard());
        return drawable;
      }
      default: {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(owner.getResources().getDimensionPixelSize(UbDimenResources.ub_card_radius));
        drawable.setColor(owner.getColors().getCard());
        return drawable;
      }
    }
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    BaseFieldView owner = this.owner;

    // Kinds 1 and 2 both build a fresh drawable on each call; createCardBackground adds the error
    // stroke only for 1, so kind 2 gives the plain card.
    switch (i) {
      case 0:
        return owner.getTheme$ubform_sdkRelease().getColors();

      case 1:
        return createCardBackground();

      case 2:
        return createCardBackground();

      // Every kind above 2, and any negative kind, returns the presenter model's errorMessage.
      default:
        return owner.getFieldPresenter().model.errorMessage;
    }
  }
}
