/*
 * Handles window insets for one of three hosts, chosen by the constructor used. Each constructor
 * fixes mode and stores its two arguments in target and state, and onApplyWindowInsets casts them
 * back according to mode. Mode 0 lets the view handle the insets, passes them to every child and
 * reports the smallest system window inset on each side. Mode 1 turns the insets into padding,
 * margins and stored values on a SheetHolder's BottomSheetBehavior, and returns the insets
 * unchanged. Mode 2 passes full or reduced insets to each page child, writes inset-based margins
 * into a ConstraintSet and applies it.
 */
package app.insets

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.urbanairship.android.layout.property.Margin as SyncManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.core4.Wrapper
import events.ConfettiBinding
import app.events.ScreenUtils
import padding.InsetPadding
import app.ui.toggle.PagerLayout
import messaging.SheetHolder
import kotlin.math.min

/**
 * Window insets listener for three kinds of hosts; [mode] selects which one
 * [target] and [state] belong to.
 */
class WindowInsetsHandler : OnApplyWindowInsetsListener {
    
    /**
     * Host for the chosen mode, except in mode 1, where this holds the InsetPadding instead.
     */
    val target: Any
    /**
     * Per-mode helper: the reused Rect, the SheetHolder, or the Wrapper whose primary and
     * secondary are read as ConstraintSet and Context.
     */
    val state: Any
    /**
     * Holds 0, 1 or 2; any other value would go to the else branch and be handled as mode 2.
     */
    val mode: Int
    
    constructor(target: DrawingsView) {
        mode = 0
        this.target = target
        // The Rect is allocated once and overwritten on every inset pass, so it only ever holds
        // the latest result.
        this.state = Rect()
    }
    
    constructor(target: SheetHolder, state: InsetPadding) {
        mode = 1
        // Note the swap: target gets the InsetPadding and state the SheetHolder, which is how mode
        // 1 casts them.
        this.target = state
        this.state = target
    }
    
    constructor(target: PagerLayout, state: Wrapper) {
        mode = 2
        this.target = target
        this.state = state
    }

    /**
     * Each branch casts target and state back to the types its constructor stored.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            0 -> {
                // The view's own inset handling runs first; a consumed result is returned as is
                // and never reaches any child.
                var insetsOut: WindowInsetsCompat?
            
                insetsOut = ViewCompat.onApplyWindowInsets(v, insets)

                if (!insetsOut.isConsumed) {
                    val it = target as DrawingsView
                    val insetRect = state as Rect
                    // The rect starts from the parent's own unconsumed insets, so with no children
                    // the replaced insets equal these values.
                    insetRect.left = insetsOut.systemWindowInsetLeft
                    insetRect.top = insetsOut.systemWindowInsetTop
                    insetRect.right = insetsOut.systemWindowInsetRight
                    insetRect.bottom = insetsOut.systemWindowInsetBottom
                    val count = it.getChildCount()

                    // Keep the smallest system window insets returned by any child.
                    for (i in 0 until count) {
                        val child: View = it.getChildAt(i)
                        // Each child receives the same insetsOut, not the value returned by the
                        // previous child.
                        val insetsOut2: WindowInsetsCompat =
                            ViewCompat.dispatchApplyWindowInsets(child, insetsOut)
                        insetRect.left =
                            min(insetsOut2.systemWindowInsetLeft, insetRect.left)
                        insetRect.top =
                            min(insetsOut2.systemWindowInsetTop, insetRect.top)
                        insetRect.right =
                            min(insetsOut2.systemWindowInsetRight, insetRect.right)
                        insetRect.bottom = min(
                            insetsOut2.systemWindowInsetBottom,
                            insetRect.bottom
                        )
                    }

                    // Example: a top of 80 with children returning 80 and 0 gives a top of 0, so
                    // an inset that any child used looks used to the caller.
                    insetsOut = insetsOut.replaceSystemWindowInsets(
                        insetRect.left,
                        insetRect.top,
                        insetRect.right,
                        insetRect.bottom
                    )
                }

                return insetsOut
            }
            1 -> {
                val insetController = state as SheetHolder
                val layoutInset = target as InsetPadding
                // These are baseline paddings; recomputing from them on each pass keeps the
                // padding from growing when insets are dispatched repeatedly.
                val horizontalPadding = layoutInset.start
                val endPadding = layoutInset.end
                val bottomPadding = layoutInset.bottom

                val systemWindowInsets = insets.getInsets(7)

                val stableInsets = insets.getInsets(32)

                (insetController.behavior as BottomSheetBehavior<*>).w = systemWindowInsets.top

                val isRtl = ConfettiBinding.isRtl(v)

                // Sides whose flag is off keep the view's current padding.
                var bottomInset = v.paddingBottom
                var leftInset = v.paddingLeft
                var rightInset = v.paddingRight
                val view: View = v

                // When o is true, v is set to the bottom system window inset, and that inset is
                // added to the baseline bottom padding.
                if ((insetController.behavior as BottomSheetBehavior<*>).o) {
                    (insetController.behavior as BottomSheetBehavior<*>).v = insets.systemWindowInsetBottom
                    bottomInset = bottomPadding + (insetController.behavior as BottomSheetBehavior<*>).v
                }

                if ((insetController.behavior as BottomSheetBehavior<*>).p) {
                    // Example: start 16, end 8, RTL and a left inset of 24 give a left padding of
                    // 32; in LTR the same values give 40.
                    leftInset =
                        (if (isRtl) endPadding else horizontalPadding) + systemWindowInsets.left
                }
                if ((insetController.behavior as BottomSheetBehavior<*>).q) {
                    rightInset =
                        (if (!isRtl) endPadding else horizontalPadding) + systemWindowInsets.right
                }

                // Apply the system bar insets as margins where the behavior asks for it.
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams

                // Margins are written only when they differ, and layoutParams is reassigned only
                // if one changed, since setting layoutParams requests a new layout.
                var marginChanged = false
                if ((insetController.behavior as BottomSheetBehavior<*>).s) {
                    if (lp.leftMargin != systemWindowInsets.left) {
                        lp.leftMargin = systemWindowInsets.left
                        marginChanged = true
                    }
                }
                if ((insetController.behavior as BottomSheetBehavior<*>).t) {
                    if (lp.rightMargin != systemWindowInsets.right) {
                        lp.rightMargin = systemWindowInsets.right
                        marginChanged = true
                    }
                }
                if ((insetController.behavior as BottomSheetBehavior<*>).u) {
                    if (lp.topMargin != systemWindowInsets.top) {
                        lp.topMargin = systemWindowInsets.top
                        marginChanged = true
                    }
                }

                if (marginChanged) {
                    view.layoutParams = lp
                }

                // Top padding keeps its current value; only the left, right and bottom padding
                // come from the insets.
                view.setPadding(leftInset, view.paddingTop, rightInset, bottomInset)

                // The bottom inset is stored in the behavior after the sheet padding is set.
                if (insetController.updateBottomInset) {
                    (insetController.behavior as BottomSheetBehavior<*>).m = stableInsets.bottom
                }

                if ((insetController.behavior as BottomSheetBehavior<*>).o || insetController.updateBottomInset) {
                    (insetController.behavior as BottomSheetBehavior<*>).P()
                }

                // The insets are returned unchanged and unconsumed, so handling continues with the
                // full insets.
                return insets
            }

            else -> {

                val unconsumedInsets =
                    ViewCompat.onApplyWindowInsets(v, insets)
                val systemBars =
                    unconsumedInsets.getInsets(7)

                // Consumed or all-zero insets stop here: no child is dispatched and no margin
                // changes.
                if (unconsumedInsets.isConsumed || systemBars == Insets.NONE) {
                    return WindowInsetsCompat.CONSUMED
                }

                var changed = false
                val it = target as PagerLayout
                val wrapper = state as Wrapper
                val count = it.childCount
                val left = systemBars.left
                val top = systemBars.top
                val right = systemBars.right
                val bottom = systemBars.bottom

                for (i in 0 until count) {
                    // Every child must be a ViewGroup, or this cast throws.
                    val child = it.getChildAt(i) as ViewGroup

                    // If this view is in the selected states array, dispatch the current insets unchanged.
                    if (it.selectedStates.get(child.id, false)) {
                        ViewCompat.dispatchApplyWindowInsets(child, unconsumedInsets)
                    } else {
                        // Unselected children receive the insets minus the system bars, and they
                        // carry those bars as margins instead.
                        ViewCompat.dispatchApplyWindowInsets(child, unconsumedInsets.inset(left, top, right, bottom));
                        
                        // Children without a pageStyles entry get zero base margins, so their
                        // margins are just the insets.
                        val margin = it.pageStyles.get(child.id) ?: SyncManager(0, 0, 0, 0);
                        
                        val oldTicketsViewModel = wrapper.primary as ConstraintSet;
                        val context = wrapper.secondary as Context;
                        val child_id = child.id;
                        // Each margin is the style margin passed through ScreenUtils.dpToPx,
                        // truncated to Int, plus that side's system bar; for example, a converted
                        // top of 32.0 with a top inset of 48 gives 80.
                        oldTicketsViewModel.setMargin(
                            child_id,
                            ConstraintSet.TOP,
                            ScreenUtils.dpToPx(context, margin.top).toInt() + top
                        );

                        oldTicketsViewModel.setMargin(
                            child_id,
                            ConstraintSet.BOTTOM,
                            ScreenUtils.dpToPx(context, margin.bottom).toInt() + bottom
                        );
                        oldTicketsViewModel.setMargin(
                            child_id,
                            ConstraintSet.START,
                            ScreenUtils.dpToPx(context, margin.start).toInt() + left
                        );
                        oldTicketsViewModel.setMargin(
                            child_id,
                            ConstraintSet.END,
                            ScreenUtils.dpToPx(context, margin.end).toInt() + right
                        );



                        changed = true
                    }
                }

                // The ConstraintSet is applied to the PagerLayout once, after all children, and
                // only if at least one child was not selected.
                if (changed) {
                    (wrapper.primary as ConstraintSet).applyTo(it)
                }

                // The caller receives the insets minus the system bars, the same as the unselected
                // children received.
                return unconsumedInsets.inset(
                    left, top, right, bottom
                )
            }
        }
    }
}
