/*
 * One Function1 class standing in for many small lambdas: the int variant fixed at construction
 * picks which body invoke runs, and the static fields share one instance per variant from 3 to 29.
 * invoke sends selection variants 14 to 21, 24 and 25 to updateSelection and view variants 22 and
 * 23 to matchesView, handling the rest inline. Any Throwable from a body, including JSON
 * exceptions and failed casts, is rethrown unchanged.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewParent;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;

import app.ui.toggle.SegmentToggle;
import app.ui.toggle.SwitchToggle;

import app.data.EnvironmentImpl;
import app.data.EnvironmentKey;

import kotlin.collections.EmptyList;

import core.LongValue;
import kotlin.Unit;

import flow.ListState;
import flow.ScreenState;
import flow.SelectionState;

import functions.Function1;

import items.Item;

import lambdas.BaseLambda;

import libraries.Funding;
import libraries.Organization;

import rw.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import text.TextValue;

import viewtree.R;
import savedstate.SavedStateRegistryOwner;

import org.json.JSONObject;

public final class SelectorFunction extends BaseLambda implements Function1 {

  public static final SelectorFunction parentView = new SelectorFunction(3);
  
  public static final SelectorFunction savedStateRegistryOwner = new SelectorFunction(4);
  
  public static final SelectorFunction clsSimpleName = new SelectorFunction(5);
  
  public static final SelectorFunction castExtView = new SelectorFunction(6);
  
  public static final SelectorFunction overScrollMode = new SelectorFunction(7);
  
  public static final SelectorFunction overScrollMode2 = new SelectorFunction(8);
  
  public static final SelectorFunction nullOnThrow = new SelectorFunction(9);
  
  public static final SelectorFunction licObj = new SelectorFunction(10);
  
  public static final SelectorFunction qrLinkObj = new SelectorFunction(11);
  
  public static final SelectorFunction copy = new SelectorFunction(12);
  
  public static final SelectorFunction copy2 = new SelectorFunction(13);
  
  public static final SelectorFunction skipEnd = new SelectorFunction(14);
  
  public static final SelectorFunction skipStart = new SelectorFunction(15);
  
  public static final SelectorFunction skipToStart = new SelectorFunction(16);
  
  public static final SelectorFunction skipToEnd = new SelectorFunction(17);
  
  public static final SelectorFunction selectNext = new SelectorFunction(18);
  
  public static final SelectorFunction selectPrevious = new SelectorFunction(19);
  
  public static final SelectorFunction copy3 = new SelectorFunction(20);
  
  public static final SelectorFunction copy4 = new SelectorFunction(21);
  
  public static final SelectorFunction isClickable = new SelectorFunction(22);
  
  public static final SelectorFunction isChecked = new SelectorFunction(23);
  
  public static final SelectorFunction copy5 = new SelectorFunction(24);
  
  public static final SelectorFunction copy6 = new SelectorFunction(25);
  
  public static final SelectorFunction copy7 = new SelectorFunction(26);
  
  public static final SelectorFunction toEnvironment = new SelectorFunction(27);
  
  public static final SelectorFunction toNull = new SelectorFunction(28);
  
  public static final SelectorFunction toTextValue = new SelectorFunction(29);
  
  // Selects which lambda body this instance runs.
  public final int variant;
  
  /**
   * Passes 1 to BaseLambda, matching the single argument invoke takes; variants 0 to 2 have no
   * static instance and need this constructor.
   */
  public SelectorFunction(int paramInt) {
    super(1);
    this.variant = paramInt;
  }
  
  /**
   * A variant without its own case, which from invoke means 25, takes the default branch, and 16
   * leaves the switch for the code at its end.
   */
  public final SelectionState updateSelection(SelectionState state) {
    switch (variant) {
      default:
        Intrinsics.checkNotNullParameter("state", state);
        return SelectionState.copy(state, 0, 0, false, null, null, 0, false, false, 383);
      case 24:
        Intrinsics.checkNotNullParameter("state", state);
        // Differs from the default branch only in passing true as the first of the two trailing
        // booleans.
        return SelectionState.copy(state, 0, 0, false, null, null, 0, true, false, 383);
      case 21:
        Intrinsics.checkNotNullParameter("it", state);
        return SelectionState.copy(state, 0, 0, false, null, null, 0, false, false, 255);
      case 20:
        Intrinsics.checkNotNullParameter("it", state);
        // Like variant 21 but with true as the last boolean.
        return SelectionState.copy(state, 0, 0, false, null, null, 0, false, true, 255);
      case 19:
        Intrinsics.checkNotNullParameter("state", state);
        // Moves one step back, clamped at 0: index 3 gives 2, index 0 stays 0.
        return state.select(Integer.max(state.selectedIndex - 1, 0));
      case 18:
        Intrinsics.checkNotNullParameter("state", state);
        // Moves one step forward, clamped at the last index: with 5 items index 4 stays 4; with no
        // items the bound is -1 and select receives -1.
        return state.select(Integer.min(state.selectedIndex + 1, state.items.size() - 1));
      case 17:
        Intrinsics.checkNotNullParameter("state", state);
        // i is declared here and reused by case 14 within the same switch, so removing this case
        // or moving case 14 above it stops case 14 compiling.
        int i = state.selectedIndex;
        // At index 0 no select happens and the state is copied with 447 as last argument; any
        // other index jumps to 0.
        return i == 0 ? SelectionState.copy(state, 0, 0, false, null, null, 0, false, false, 447) : state.select(0);
      case 15:
        Intrinsics.checkNotNullParameter("state", state);
        // Same body as variant 18.
        return state.select(Integer.min(state.selectedIndex + 1, state.items.size() - 1));
      case 14:
        Intrinsics.checkNotNullParameter("state", state);
        i = state.selectedIndex;
        // Same body as variant 17, assigning the i declared there.
        return i == 0 ? SelectionState.copy(state, 0, 0, false, null, null, 0, false, false, 447) : state.select(0);
      case 16:
        break;
    } 
    Intrinsics.checkNotNullParameter("state", state);
    // Reached only by variant 16, which therefore behaves like variant 19.
    return state.select(Integer.max(state.selectedIndex - 1, 0));
  }
  
  public final Boolean matchesView(View paramView) {
    // Any variant other than 22, which from invoke means 23, reports whether the view is one of
    // the two toggle types; 22 reports its clickable state, boxed.
    switch (variant) {
      default:
        Intrinsics.checkNotNullParameter("it", paramView);
        return Boolean.valueOf((paramView instanceof SwitchToggle || paramView instanceof SegmentToggle));
      case 22:
        break;
    } 
    Intrinsics.checkNotNullParameter("it", paramView);
    return paramView.isClickable();
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    try {
      boolean bool = true;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
        default:
          // Variant 29 and any number with no case, such as 30 or -1, land here and fail with
          // ClassCastException unless the argument is a String.
          Intrinsics.checkNotNullParameter("it", (String)paramObject);
          return new TextValue((String)paramObject);
        case 28:
          return null;
        case 27:
          return new EnvironmentImpl(new EnvironmentKey((String)paramObject));
        case 26:
          // Accepts any Number and truncates it, so 3.9 becomes 3.
          return new LongValue(((Number)paramObject).longValue());
        case 25:
          return updateSelection((SelectionState)paramObject);
        case 24:
          return updateSelection((SelectionState)paramObject);
        case 23:
          return matchesView((View)paramObject);
        case 22:
          return matchesView((View)paramObject);
        case 21:
          return updateSelection((SelectionState)paramObject);
        case 20:
          return updateSelection((SelectionState)paramObject);
        case 19:
          return updateSelection((SelectionState)paramObject);
        case 18:
          return updateSelection((SelectionState)paramObject);
        case 17:
          return updateSelection((SelectionState)paramObject);
        case 16:
          return updateSelection((SelectionState)paramObject);
        case 15:
          return updateSelection((SelectionState)paramObject);
        case 14:
          return updateSelection((SelectionState)paramObject);
        case 13:
          // The input is only null-checked; the result is always a new ListState over an empty
          // list.
          Intrinsics.checkNotNullParameter("it", (ListState)paramObject);
          return new ListState(EmptyList.INSTANCE);
        case 12:
          Intrinsics.checkNotNullParameter("state", (ScreenState)paramObject);
          return ScreenState.copy((ScreenState)paramObject, null, null, null, false, false, true, 511);
        case 11:
          Intrinsics.checkNotNullParameter("$this$forEachObject", (JSONObject)paramObject);
          // getString throws JSONException when platform or url is missing, and the catch below
          // rethrows it.
          return new Funding(((JSONObject)paramObject).getString("platform"), ((JSONObject)paramObject).getString("url"));
        case 10:
          Intrinsics.checkNotNullParameter("$this$forEachObject", (JSONObject)paramObject);
          // optString does not throw on a missing key, so unlike variant 11 an incomplete object
          // still yields an Organization.
          return new Organization(((JSONObject)paramObject).optString("name"), ((JSONObject)paramObject).optString("organisationUrl"));
        case 9:
          return null;
        case 8:
          ((DialogScrollView)paramObject).a();
          // bool ends false when there is no child, the view is unmeasured, or the first child's
          // measured height fits in the view's height; the mode is then 2 (OVER_SCROLL_NEVER)
          // rather than 1 (OVER_SCROLL_IF_CONTENT_SCROLLS).
          if (((DialogScrollView)paramObject).getChildCount() == 0 || ((DialogScrollView)paramObject).getMeasuredHeight() == 0 || ((DialogScrollView)paramObject).getChildAt(0).getMeasuredHeight() <= ((DialogScrollView)paramObject).getHeight()) {
            bool = false;
          }
          ((View)paramObject).setOverScrollMode((bool) ? 1 : 2);
          return unit;
        // Uses mode 2 when there are no children, the view is unmeasured, or both q0 and r0 are
        // true, and mode 1 otherwise.
        case 7:
          ((DialogRecyclerView)paramObject).p0();
          ((View)paramObject).setOverScrollMode((((DialogRecyclerView)paramObject).getChildCount() == 0 || ((DialogRecyclerView)paramObject).getMeasuredHeight() == 0 || (((DialogRecyclerView)paramObject).q0() && ((DialogRecyclerView)paramObject).r0())) ? 2 : 1);
          return unit;
        case 6:
          return paramObject;
        case 5:
          Intrinsics.checkNotNullParameter("it", (Item)paramObject);
          // Returns the simple name of the runtime class, not of Item.
          return paramObject.getClass().getSimpleName();
        case 3:
          Intrinsics.checkNotNullParameter("view", (View)paramObject);
          ViewParent viewParent = ((View)paramObject).getParent();
          // A parent that is not a View, as at the root of a view hierarchy, yields null.
          return (viewParent instanceof View) ? (View)viewParent : null;
        case 4:
          Intrinsics.checkNotNullParameter("view", (View)paramObject);
          Object object = ((View)paramObject).getTag(R.view_tree_saved_state_registry_owner);
          // A missing tag or one of another type yields null rather than throwing.
          return (object instanceof SavedStateRegistryOwner) ? (SavedStateRegistryOwner)object : null;
        case 2:
          Intrinsics.checkNotNullParameter("obj", (SupportSQLiteStatement)paramObject);
          // Returns the row id from executeInsert, boxed as a Long.
          return ((SupportSQLiteStatement)paramObject).executeInsert();
        case 1:
          // Variant 1 leaves the switch and runs executeUpdateDelete at its end, returning the
          // affected row count.
          break;
        case 0:
          return null;
      } 
      Intrinsics.checkNotNullParameter("obj", (SupportSQLiteStatement)paramObject);
      return ((SupportSQLiteStatement)paramObject).executeUpdateDelete();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows checked exceptions such as JSONException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
