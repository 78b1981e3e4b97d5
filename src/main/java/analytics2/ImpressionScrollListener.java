/*
 * Reports list items as seen while a RecyclerView scrolls. In the item form, each scroll walks
 * positions from the layout manager's N0 through S0 and asks itemProvider for each item. When the
 * item's view midpoint lies before the far screen edge, impressionListener receives the position
 * and the item, and the item's title goes into trackedKeys. In the page form, only the page check
 * runs.
 */
package analytics2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui4.ComposeLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rw.HasTitle;
import rw.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.LinkedHashSet;

public final class ImpressionScrollListener extends RecyclerView.OnScrollListener {
  public final LinearLayoutManager layoutManager;
  public final Function1 itemProvider;
  /**
   * The constructor sets this to true, so each title is reported at most once for the life of this
   * listener.
   */
  public final boolean onlyOnce;
  public final Function2 impressionListener;
  /**
   * Titles already reported, in the order they were reported. Two items with the same title
   * therefore count as one.
   */
  public final LinkedHashSet trackedKeys;
  /** Page form only: the page count and the listener told the page that fills the list. */
  public kotlin.jvm.functions.Function0 pageCount;
  public Function1 pageListener;

  public ImpressionScrollListener(
      LinearLayoutManager layoutManager,
      Function1 function1,
      Function2 function2) {

    this.layoutManager = layoutManager;
    this.itemProvider = function1;
    this.onlyOnce = true;
    this.impressionListener = function2;
    this.trackedKeys = new LinkedHashSet();
  }

  /**
   * Page form, for a list that shows one page at a time: on each scroll, the page that alone fills
   * the list is passed to the listener when it is below the page count.
   */
  public ImpressionScrollListener(
      LinearLayoutManager layoutManager,
      kotlin.jvm.functions.Function0<Integer> pageCount,
      Function1<? super Integer, ?> pageListener) {
    this(layoutManager, (Function1) null, (Function2) null);
    this.pageCount = pageCount;
    this.pageListener = pageListener;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
    if (pageListener != null) {
      // A page is reported only when N0 and S0 agree, the value is not -1, and it is below
      // pageCount; with a count of 3, page 3 is ignored.
      int page = layoutManager.N0();
      if (page != -1 && page == layoutManager.S0() && page < (Integer) pageCount.invoke()) {
        pageListener.invoke(page);
      }
      return;
    }
    LinearLayoutManager linearLayoutManager = this.layoutManager;
    int firstPosition = linearLayoutManager.N0();
    int lastPosition = linearLayoutManager.S0();
    // A -1 from either call leaves nothing to walk.
    if (firstPosition != -1 && lastPosition != -1) {
      IntProgression intProgression = new IntRange(firstPosition, lastPosition);
      int screenSize;
      // A p of 1 measures against the display height and the y coordinate; any other value uses
      // the width and the x coordinate.
      int orientation = linearLayoutManager.p;
      if (orientation == 1) {
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue("recyclerView.context", context);
        screenSize = context.getResources().getDisplayMetrics().heightPixels;
      } else {
        Context context2 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue("recyclerView.context", context2);
        screenSize = context2.getResources().getDisplayMetrics().widthPixels;
      }
      int last = intProgression.getLast();
      if (firstPosition <= last) {
        while (true) {
          // itemProvider must return a HasTitle for every position in range, or the cast fails;
          // items with a null title are never reported.
          HasTitle impressionItem = (HasTitle) this.itemProvider.invoke(firstPosition);
          String key = impressionItem.getTitle();
          if (key != null) {
            LinkedHashSet linkedHashSet = this.trackedKeys;
            if (!linkedHashSet.contains(key) || !this.onlyOnce) {
              // When q returns no view, the position is skipped and not recorded, so a later
              // scroll checks it again.
              View itemView = linearLayoutManager.q(firstPosition);
              if (itemView != null) {
                int[] location = {0, 0};
                itemView.getLocationOnScreen(location);
                // the item counts as seen once its midpoint lies before the far edge of the screen
                if ((linearLayoutManager.p == 1 ? itemView.getHeight() : itemView.getWidth()) / 2 + (linearLayoutManager.p == 1 ? location[1] : location[0]) < screenSize) {
                  // A 400 px item whose top is at y 1700 on a display 1920 px tall has its
                  // midpoint at 1900, which is below 1920, so it is recorded and reported here.
                  linkedHashSet.add(key);
                  this.impressionListener.invoke(firstPosition, impressionItem);
                }
              }
            }
          }
          // The range includes last, so the loop stops only after handling it.
          if (firstPosition == last) {
            return;
          }
          firstPosition++;
        }
      }
    }
  }
}
