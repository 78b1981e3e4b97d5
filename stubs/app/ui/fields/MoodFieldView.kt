package app.ui.fields

import android.content.Context
import android.graphics.drawable.Drawable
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
            showMoods()
        }
    private var labels: Array<String> = emptyArray()

    init {
        fieldPresenter.view = this
    }

    /** Reads the string array [labelsRes] as the moods' content descriptions; -1 means none. */
    fun setAccessibilityLabels(labelsRes: Int) {
        labels = if (labelsRes == -1) emptyArray() else resources.getStringArray(labelsRes)
        showMoods()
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
