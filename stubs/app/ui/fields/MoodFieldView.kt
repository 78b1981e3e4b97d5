package app.ui.fields

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.field.FieldPresenter

/**
 * Stand-in for the feedback form SDK's mood field view (renamed package): a row of mood images,
 * shown with their unselected drawables and labels. Only the members this app calls.
 */
open class MoodFieldView(context: Context, val fieldPresenter: FieldPresenter) : LinearLayout(context) {
    var selectedMoodDrawables: List<Drawable?> = emptyList()
        set(value) {
            field = value
            showMoods()
        }
    var unselectedMoodDrawables: List<Drawable?> = emptyList()
        set(value) {
            field = value
            drawables = value
            showMoods()
        }
    /** The icons' drawables by position, as FieldViewLazy reads them: the unselected set. */
    @JvmField
    var drawables: List<Drawable?> = emptyList()
    private var labels: Array<String> = emptyArray()

    init {
        fieldPresenter.view = this
    }

    /** Reads the string array [labelsRes] as the moods' content descriptions; -1 means none. */
    fun setAccessibilityLabels(labelsRes: Int) {
        labels = if (labelsRes == -1) emptyArray() else resources.getStringArray(labelsRes)
        showMoods()
    }

    companion object {
        /** A mood icon was clicked: the field's input becomes that mood's value, the icon's tag. */
        @JvmStatic
        fun handleClick(view: MoodFieldView, clicked: View) {
            view.fieldPresenter.onInputChanged(clicked.tag.toString())
        }

        /** The largest gap between two mood icons, in pixels. */
        @JvmStatic
        fun computeOffset(view: MoodFieldView): Int =
            view.resources.getDimensionPixelSize(de.rentedex.app.R.dimen.ub_element_mood_max_spacing)
    }

    private fun showMoods() {
        removeAllViews()
        unselectedMoodDrawables.forEachIndexed { i, drawable ->
            val image = ImageView(context)
            image.setImageDrawable(drawable)
            image.contentDescription = labels.getOrNull(i)
            addView(image)
        }
    }
}
