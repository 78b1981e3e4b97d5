/*
 * Captures the activity's first content child and its layout parameters and registers a global
 * layout listener bound to this holder. layoutCount starts at zero and can be changed from
 * outside.
 */
package app.widget3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.viewtree.LayoutListener

class ContentViewHolder(activity: Activity) {
    var layoutCount: Int = 0
    val contentView: View
    val contentParams: FrameLayout.LayoutParams

    init {
        val androidContent = activity.findViewById<FrameLayout>(android.R.id.content)!!
        contentView = androidContent.getChildAt(0)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 1))

        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        // This cast requires the child's params to be FrameLayout.LayoutParams, which holds when
        // the child sits directly in the FrameLayout found above.
        contentParams = layoutParams as FrameLayout.LayoutParams
    }
}
