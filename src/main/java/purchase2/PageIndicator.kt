/*
 * Builds the indicator dots as plain views and keeps them in step with the carousel through a
 * scroll listener. The listener and the local mark function share dots, so the remainder taken in
 * mark always falls among the children created here.
 */
package purchase2

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import pager.SnapHelperHolder

/**
 * The carousel's page indicator: one dot per offer (at most [visibleDots]), the dot of the page
 * the snap helper centres marked. The list is endless, so its adapter position is taken modulo
 * the dot count; the mark follows whenever the scrolling settles.
 */
fun LinearLayout.init(count: Int, snapHelper: SnapHelperHolder, recyclerView: RecyclerView, visibleDots: Int) {
    val dots = minOf(count, visibleDots)
    // A count of zero or less leaves the existing children in place and registers no listener, so
    // mark never takes a remainder by zero.
    if (dots <= 0) return
    removeAllViews()
    // Example: at density 2.5, 6dp is 15px per dot, with 7px margins on each side from integer
    // division.
    val size = Math.round(6 * resources.displayMetrics.density)
    for (i in 0 until dots) {
        val dot = View(context)
        dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(0xFF9E9E9E.toInt())
        }
        addView(dot, LinearLayout.LayoutParams(size, size).apply {
            leftMargin = size / 2
            rightMargin = size / 2
        })
    }
    fun mark(position: Int) {
        for (i in 0 until childCount) {
            // Example: with 5 dots, adapter position 12 marks dot 2 at full alpha, and the others
            // fade to 0.4.
            getChildAt(i).alpha = if (i == position % dots) 1f else 0.4f
        }
    }
    mark(0)
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            val layoutManager = rv.layoutManager ?: return
            // Only the idle state updates the mark, so the dots do not change while a fling is
            // still moving.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val page = snapHelper.findSnapView(layoutManager) ?: return
            val position = RecyclerView.L(page)
            // Negative positions are skipped, since their remainder would match no dot.
            if (position >= 0) mark(position)
        }
    })
}
