/*
 * Wraps one of two item layouts, each a FrameLayout holding a single Button, and records in
 * variant which layout was inflated. Both factory methods inflate their layout against the parent
 * without attaching it and look up the button by id. They then either build the binding or throw
 * an exception naming the missing view, and getRoot hands back the frame for the caller to place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import androidx.room.util.CursorUtil;

public final class DrawingsButtonBinding implements ViewBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * 0 when built by inflateNext and 1 when built by inflateWinningInfo; getRoot returns the same
   * frame for both.
   */
  public final int variant;

  public DrawingsButtonBinding(@NonNull final FrameLayout rootLayout,
      @NonNull final Button button, final int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      default:
        return rootLayout;
    }
  }

  @NonNull
  public static DrawingsButtonBinding inflateNext(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters but leaves
    // the view unattached for the caller to add.
    final View root = inflater.inflate(LayoutIds.item_drawings_show_next, parent, false);
    final int id = ViewIds.drawings_next_button;
    final Button button = CursorUtil.findChildViewById(root, id);
    if (button != null) {
      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new DrawingsButtonBinding((FrameLayout) root, button, 0);
    }
    // Reached only when the lookup returned null; the id is turned into its resource name so the
    // exception says which view the layout lacks.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DrawingsButtonBinding inflateWinningInfo(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    final View root = inflater.inflate(LayoutIds.item_drawings_winning_info, parent, false);
    final int id = ViewIds.drawings_winning_info_button;
    final Button button = CursorUtil.findChildViewById(root, id);
    if (button != null) {
      return new DrawingsButtonBinding((FrameLayout) root, button, 1);
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
