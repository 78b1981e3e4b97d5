/*
 * Shows a radius picker as a fragment. onCreateView inflates the layout and stores the binding,
 * which onViewCreated needs, so the framework's call order matters. onViewCreated then fills the
 * container with one row per radius option, marks the row matching selectedRadius, and puts
 * divider rows between entries. Each row's click goes to an action given this fragment and that
 * row's radius. dismiss removes the fragment in its own transaction.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PurchaseOverviewTeaserBinding;
import app.common.Providers;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.listitems.DistanceRadius;
import projects.TicketDetailAction;
import app.base.BaseFragment;
import m00.j_2;

public final class ProjectRadiusFragment extends BaseFragment {

  public final j_2 radiusOptions = new j_2(Providers.RADIUS_VALUES);
  public PurchaseOverviewTeaserBinding binding;
  public z00.c_2 onRadiusSelected = DefaultCallbacks.RADIUS_SELECTED;
  /**
   * Only read in onViewCreated to pick the row that shows its selected image, so changing it later
   * does not refresh rows already built.
   */
  public DistanceRadius selectedRadius = DistanceRadius.KM25;

  /** Closes the radius picker: takes this fragment off the screen's fragment manager. */
  public void dismiss() {
    // commitAllowingStateLoss still commits after the activity has saved its state instead of
    // throwing IllegalStateException, at the cost of the removal not being kept in that saved
    // state.
    requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    rw.a_2.k("inflater", inflater);
    View inflate = inflater.inflate(LayoutIds.dialog_project_radius, container, false);
    int viewId = ViewIds.dialog_project_radius_item_container;
    LinearLayout linearLayout = (LinearLayout) c7.f_2.n(inflate, viewId);
    if (linearLayout != null) {
      viewId = ViewIds.dialog_project_radius_slider_view;
      View sliderView = c7.f_2.n(inflate, viewId);
      if (sliderView != null) {
        viewId = ViewIds.dialog_project_radius_title_textview;
        TextView textView = (TextView) c7.f_2.n(inflate, viewId);
        if (textView != null) {
          binding = new PurchaseOverviewTeaserBinding((ConstraintLayout) inflate, linearLayout, sliderView, textView, 5);
          ConstraintLayout root = (ConstraintLayout) binding.rootView;
          rw.a_2.j("binding.root", root);
          return root;
        }
      }
    }
    // viewId holds the last id tried, so the message names the first required view that was not
    // found.
    String resourceName = inflate.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    rw.a_2.k("view", view);
    // Rows go into the view held in binding.headerTextview, cast to LinearLayout; binding is only
    // set in onCreateView.
    LinearLayout linearLayout = (LinearLayout) binding.headerTextview;
    int radiusOption1 = 0;
    for (DistanceRadius radiusOption : (DistanceRadius[]) radiusOptions.getValue()) {
      int nextIndex = radiusOption1 + 1;
      LayoutInflater layoutInflater = getLayoutInflater();
      int layoutId = LayoutIds.item_dialog_project_radius;
      View inflate = layoutInflater.inflate(layoutId, linearLayout, false);
      int viewId = ViewIds.item_project_radius_selected_imageview;
      ImageView imageView = (ImageView) c7.f_2.n(inflate, viewId);
      if (imageView != null) {
        viewId = ViewIds.item_project_radius_textview;
        TextView textView = (TextView) c7.f_2.n(inflate, viewId);
        if (textView != null) {
          LinearLayout linearLayout2 = (LinearLayout) inflate;
          // The radius is shown in whole kilometres: 25000 metres shows 25, and integer division
          // drops any remainder, so 1500 would show 1.
          textView.setText(getResources().getString(StringResources.projects_radius_dialog_entry, radiusOption.radiusMeters / 1000));
          // Enum identity picks the single row whose selected image is visible; every other row's
          // image is GONE and takes no space.
          imageView.setVisibility(radiusOption == selectedRadius ? View.VISIBLE : View.GONE);
          rw.a_2.j("element.root", linearLayout2);
          rw.a_2.c(linearLayout2);
          rw.a_2.w(linearLayout2, new TicketDetailAction(this, 21, radiusOption));
          linearLayout.addView(linearLayout2);
          // A divider goes between entries, not after the last one
          if (radiusOption1 < ((DistanceRadius[]) radiusOptions.getValue()).length - 1) {
            LayoutInflater layoutInflater2 = getLayoutInflater();
            int layoutId2 = LayoutIds.item_dialog_project_radius_divider;
            View inflate2 = layoutInflater2.inflate(layoutId2, linearLayout, false);
            if (inflate2 == null) {
              throw new NullPointerException("rootView");
            }
            linearLayout.addView(inflate2);
          }
          // The index advances only after a row is added; with three options, dividers follow
          // indexes 0 and 1, giving row, divider, row, divider, row.
          radiusOption1 = nextIndex;
          continue;
        }
      }
      // A row missing a required view ends the whole loop with this exception, and the rows added
      // before it stay in the container.
      String resourceName = inflate.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
