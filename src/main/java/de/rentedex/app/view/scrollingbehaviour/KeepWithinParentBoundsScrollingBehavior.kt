/*
 * Sizes a scrolling child in a CoordinatorLayout to the space below the AppBarLayout it depends
 * on.
 */
package de.rentedex.app.view.scrollingbehaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class KeepWithinParentBoundsScrollingBehavior(context: Context, attrs: AttributeSet?) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun h(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (dependency !is AppBarLayout) {
            super.h(parent, child, dependency)
            return false
        }
        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
        // A 2000 px parent whose bar bottom is at 300 px gives the child 1700 px; both branches
        // return false whatever the superclass returns.
        layoutParams.height = parent.height - dependency.bottom
        child.layoutParams = layoutParams
        super.h(parent, child, dependency)
        return false
    }
}
