/*
 * Base adapter that keeps its items in one ArrayList: a() reports its size, getItem and getItemAt
 * both read by position, addItem appends and reports one insertion, and setItems replaces
 * everything and then calls d().
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemAdapter extends s0_2 {
  public final ArrayList items = new ArrayList();

  @Override
  public int a() {
    return items.size();
  }

  /**
   * The new item's index is the new size minus one, so with 3 items before the call the insertion
   * is reported at position 3.
   */
  public final void addItem(Object item) {
    items.add(item);
    // notify that one item was inserted at the end
    a.e(a() - 1, 1);
  }

  public final Object getItem(int position) {
    return items.get(position);
  }

  public final Object getItemAt(int i) {
    return items.get(i);
  }

  public void setItems(Collection collection) {
    rw.a_2.k("collection", collection);
    ArrayList arrayList = items;
    arrayList.clear();
    arrayList.addAll(collection);
    // notify that the whole data set changed
    d();
  }

  public final LayoutInflater getLayoutInflater(ViewGroup recyclerView) {
    rw.a_2.k("<this>", recyclerView);
    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
    rw.a_2.j("from(this.context)", from);
    return from;
  }
}
