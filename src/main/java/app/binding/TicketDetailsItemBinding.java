/*
 * Wraps four row layouts whose root is itself a single TextView. Each factory inflates its layout
 * without attaching it, casts the root to TextView, and stores that one view as both rootView and
 * textView. It tags the result with a variant number from 3 to 6, which getRoot ignores.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.di2.LayoutIds;

public final class TicketDetailsItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * 3 from inflateFooter, 4 from inflateHeader, 5 from inflateTitle, 6 from inflate; every variant
   * returns rootView.
   */
  public final int variant;

  @NonNull
  public final TextView textView;

  /**
   * In each factory here, rootView and textView are the same object, so changing the text through
   * one changes what the other shows.
   */
  public TicketDetailsItemBinding(@NonNull final TextView rootView,
      @NonNull final TextView textView, final int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * Footer and header take a RecyclerView parent, while inflateTitle and inflate accept any
   * ViewGroup. In all four, the parent only supplies layout parameters because the view is not
   * attached.
   */
  @NonNull
  public static TicketDetailsItemBinding inflateFooter(@NonNull final LayoutInflater inflater,
      @NonNull final RecyclerView parent) {
    final View view = inflater.inflate(LayoutIds.item_verify_ticket_details_footer, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root has to be a TextView; a layout wrapped in another container would make this
    // cast throw ClassCastException.
    final TextView textView = (TextView) view;
    return new TicketDetailsItemBinding(textView, textView, 3);
  }

  @NonNull
  public static TicketDetailsItemBinding inflateHeader(@NonNull final LayoutInflater inflater,
      @NonNull final RecyclerView parent) {
    final View view = inflater.inflate(LayoutIds.item_verify_ticket_details_header, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    final TextView textView = (TextView) view;
    return new TicketDetailsItemBinding(textView, textView, 4);
  }

  /** The title row of a drawing's result section (TicketStateTitle). */
  @NonNull
  public static TicketDetailsItemBinding inflateTitle(@NonNull final LayoutInflater inflater,
      @NonNull final android.view.ViewGroup parent) {
    final View view = inflater.inflate(LayoutIds.item_winning_result_header, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    final TextView textView = (TextView) view;
    return new TicketDetailsItemBinding(textView, textView, 5);
  }

  /** The closing row of a ticket's result section (TicketStateEmpty). */
  @NonNull
  public static TicketDetailsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final android.view.ViewGroup parent) {
    final View view = inflater.inflate(LayoutIds.item_winning_result_footer, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    final TextView textView = (TextView) view;
    return new TicketDetailsItemBinding(textView, textView, 6);
  }
}
