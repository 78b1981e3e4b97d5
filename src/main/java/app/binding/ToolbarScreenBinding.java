/*
 * Holds a CoordinatorLayout root with an app bar, a MaterialToolbar, a toolbar button and a
 * RecyclerView. getRoot returns the CoordinatorLayout, and the constructor only assigns fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarScreenBinding implements m6.a_2 {
  public final CoordinatorLayout rootView;
  public final AppBarLayout appBar;
  public final RecyclerView recyclerList;
  public final MaterialToolbar toolbar;
  public final Button toolbarButton;

  public ToolbarScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      RecyclerView recyclerList, MaterialToolbar toolbar, Button toolbarButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.toolbarButton = toolbarButton;
  }

  @Override
  public final View getRoot() {
    // No cast is needed because the field is already typed CoordinatorLayout.
    return rootView;
  }
}
