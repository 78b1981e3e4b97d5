/*
 * Holds a FrameLayout root with a RecyclerView and a nested ListSectionBinding, and getRoot
 * returns the FrameLayout unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ListSectionBinding;

public final class RecyclerListBinding implements m6.a_2 {
  public final FrameLayout rootView;
  public final ListSectionBinding peopleErrorLayout;
  public final RecyclerView projectListRecyclerview;

  /**
   * Parameter names differ from field names: list goes into projectListRecyclerview and container
   * into peopleErrorLayout.
   */
  public RecyclerListBinding(FrameLayout rootView, RecyclerView list,
      ListSectionBinding container) {
    this.rootView = rootView;
    this.peopleErrorLayout = container;
    this.projectListRecyclerview = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
