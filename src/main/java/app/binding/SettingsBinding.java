/*
 * Holds the views of a settings screen rooted in a CoordinatorLayout: a title and subtitle, four
 * section layouts, twelve labels, two value texts, four switches, three cards, a toolbar module
 * and two included divider bindings. The constructor supplies every reference, and each is stored
 * unchanged. getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.rentedex.app.view.TitleToolbarModule;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstSectionLayout;

  /**
   * The four switches are only stored; this class sets no listeners or checked state on them.
   */
  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final SwitchMaterial fourthSwitch;

  @NonNull
  public final TextView ninthLabel;

  /**
   * Both divider fields hold nested binding objects, not views, so neither can be passed where a
   * View is expected.
   */
  @NonNull
  public final DividerBinding includedFirst;

  @NonNull
  public final DividerBinding includedSecond;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final SwitchMaterial thirdSwitch;

  @NonNull
  public final TitleToolbarModule toolbarModule;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout thirdSectionLayout;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final LinearLayout secondSectionLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout fourthSectionLayout;
  /**
   * Parameters are positional, in an order unlike the field list: root, title, subtitle, first
   * section, first label, first value, second label, second value, third label, second section,
   * fourth label, first divider, fifth label, first switch, third section, sixth label, first
   * card, fourth section, second switch, then labels, cards and switches interleaved, toolbar
   * module, second divider, twelfth label, fourth switch. Sixteen are TextViews and four are
   * SwitchMaterials, so a swap between same-typed arguments compiles and only shows at runtime.
   */
  public SettingsBinding(@NonNull final CoordinatorLayout rootLayout,
      @NonNull final TextView titleView, @NonNull final TextView subtitleView,
      @NonNull final LinearLayout firstSectionLayout, @NonNull final TextView firstLabel,
      @NonNull final TextView firstValue, @NonNull final TextView secondLabel,
      @NonNull final TextView secondValue, @NonNull final TextView thirdLabel,
      @NonNull final LinearLayout secondSectionLayout, @NonNull final TextView fourthLabel,
      @NonNull final DividerBinding includedFirst, @NonNull final TextView fifthLabel,
      @NonNull final SwitchMaterial firstSwitch, @NonNull final LinearLayout thirdSectionLayout,
      @NonNull final TextView sixthLabel, @NonNull final MaterialCardView firstCard,
      @NonNull final LinearLayout fourthSectionLayout, @NonNull final SwitchMaterial secondSwitch,
      @NonNull final TextView seventhLabel, @NonNull final TextView eighthLabel,
      @NonNull final MaterialCardView secondCard, @NonNull final TextView ninthLabel,
      @NonNull final SwitchMaterial thirdSwitch, @NonNull final TextView tenthLabel,
      @NonNull final TextView eleventhLabel, @NonNull final MaterialCardView thirdCard,
      @NonNull final TitleToolbarModule toolbarModule, @NonNull final DividerBinding includedSecond,
      @NonNull final TextView twelfthLabel, @NonNull final SwitchMaterial fourthSwitch) {
    // Nothing is validated or configured here; @NonNull is a lint hint only, so a null argument is
    // stored as is.
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstSectionLayout = firstSectionLayout;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
    this.thirdLabel = thirdLabel;
    this.secondSectionLayout = secondSectionLayout;
    this.fourthLabel = fourthLabel;
    this.includedFirst = includedFirst;
    this.fifthLabel = fifthLabel;
    this.firstSwitch = firstSwitch;
    this.thirdSectionLayout = thirdSectionLayout;
    this.sixthLabel = sixthLabel;
    this.firstCard = firstCard;
    this.fourthSectionLayout = fourthSectionLayout;
    this.secondSwitch = secondSwitch;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.secondCard = secondCard;
    this.ninthLabel = ninthLabel;
    this.thirdSwitch = thirdSwitch;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.thirdCard = thirdCard;
    this.toolbarModule = toolbarModule;
    this.includedSecond = includedSecond;
    this.twelfthLabel = twelfthLabel;
    this.fourthSwitch = fourthSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
