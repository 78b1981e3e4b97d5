/*
 * Holds a FrameLayout root with a RecyclerView and a nested DrawingsWonLayoutBinding, and getRoot
 * returns the FrameLayout unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding implements m6.a_2 {
  public final FrameLayout rootView;
  public final DrawingsWonLayoutBinding peopleErrorLayout;
  public final RecyclerView melvimexListRecyclerview;

  /**
   * Parameter names differ from field names: list goes into melvimexListRecyclerview and container
   * into peopleErrorLayout.
   */
  public RecyclerPanelBinding(FrameLayout rootView, RecyclerView list,
      DrawingsWonLayoutBinding container) {
    this.rootView = rootView;
    this.peopleErrorLayout = container;
    this.melvimexListRecyclerview = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
