/*
 * Builds a centered horizontal row of ToggleItemView children, one per entry of a flow value held
 * by the SyncModel, with only the current position checked. The constructor registers a
 * CountListener on the model. If the model's state flow already holds a FlowValue, it creates the
 * items once through setCount and then checks the current one through setPosition. setCount has to
 * run before setPosition, because setPosition casts every child to Checkable.
 */
package toggle

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import flow.FlowValue
import app.core4.Wrapper
import model.IconInfo as FlowSource
import sync.SyncModel
import app.inference.UiHelpers2
import app.events.ScreenUtils
import views.ToggleItemView

/**
 * A horizontal row of checkable item views; the item at the current position is checked.
 */
class TicketItem(context: Context, model: SyncModel) : LinearLayout(context) {
	val model: SyncModel

    init {
        this.model = model
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        UiHelpers2.applyShapeBackground(this, model.size, model.search)
        model.countListener = CountListener(this)
        val stateHolder = model.stateHolder
        val stateImpl = stateHolder.state
        if (stateImpl != null) {
            val storeState = stateImpl.flow
            if (storeState != null) {
                val pagerState: FlowValue<*, *>? = storeState.value as FlowValue<*, *>?
                if (pagerState != null) {
                    val listener = model.countListener
                    if (listener != null) {
                        val count = pagerState.items.size
                        val initialized = listener.initialized
                        val row = listener.view
                        // The items are only created once
                        if (!initialized) {
                            listener.initialized = true
                            row.setCount(count)
                        }
                        row.setPosition(pagerState.position)
                    }
                }
            }
        }
    }

    fun setCount(count: Int) {
        val multiTypeHolder = model.multiTypeHolder
        val first = multiTypeHolder.primary as Wrapper
        val second = multiTypeHolder.secondary as Wrapper
        val list_a = first.primary as List<*>?
        val list_b = second.primary as List<*>?
        val source_a = first.secondary as FlowSource?
        val source_b = second.secondary as FlowSource?

        val spacePx_end = ScreenUtils.dpToPx(
            context,
            this.model.spacing
        ).toInt()
		// The outer edges get the full spacing and each inner side gets half of it, so a spacing
		// of 8px gives 8px at both ends and 4+4=8px between neighbours.
		val spacePx_middle = (spacePx_end / 2f).toInt()
        for (i in 0..<count) {
            val item = ToggleItemView(
                context,
                list_a,
                list_b,
                source_a,
                source_b
            )
			val ids = this.model.viewIds
            // View ids are stored in the model and reused, so a rebuilt row keeps the same ids.
            // viewIds must have at least count slots.
            if (ids[i] == null) {
                ids[i] = View.generateViewId()
            }
            item.id = ids[i]!!
            item.adjustViewBounds = true
			val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
			params.marginStart = if (
				i == 0
			) spacePx_end else spacePx_middle
			params.marginEnd = if (
				i == count - 1
			) spacePx_end else spacePx_middle
            addView(item, params)
        }
    }

    fun setPosition(position: Int) {
		var i = 0
        val cnt = childCount
        // Only the child whose index equals position is checked, so an out-of-range position
        // leaves every child unchecked.
        while (i < cnt) {
            (getChildAt(i) as Checkable).setChecked(
				i == position
			)
			i++
        }
    }
}
