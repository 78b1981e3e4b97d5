/*
 * Presents a mood rating field. updateView derives the mood count from the model's option count,
 * loads selected and unselected drawables for that count, sets accessibility labels and then runs
 * the base update. Input arrives as a string, is parsed to an Int, stored in the model and
 * submitted to the FeedbackController.
 */
package app.field.mood

import com.lorrovia.sdk.ubform.sdk.form.model.MoodAmount

import app.feedback.ui.FeedbackController
import app.field.FieldPresenter
import app.field.model.MoodFieldModel
import app.ui.fields.MoodFieldView
import app.wiring.R.array as Strings

class MoodFieldPresenter(element: MoodFieldModel, controller: FeedbackController) : FieldPresenter(element, controller) {

    @JvmField
    val TWO_MOODS = 2

    @JvmField
    val THREE_MOODS = 3

    override fun updateView() {
        val element = model as MoodFieldModel
        // Two and three options map directly, and any other count, including 0 or 4, uses FIVE.
        val amount = when (element.options.size) {
            TWO_MOODS -> MoodAmount.TWO
            THREE_MOODS -> MoodAmount.THREE
            else -> MoodAmount.FIVE
        }
        val moodView = view as MoodFieldView
        val imageSource = element.imageSource
        val images = imageSource.getImages()
        val selectedMoods = images.selectedMoods(moodView.context, amount)
        val unselectedMoods = images.unselectedMoods(moodView.context, amount)
        moodView.selectedMoodDrawables = selectedMoods
        if (selectedMoods.size == unselectedMoods.size) {
            moodView.unselectedMoodDrawables = unselectedMoods
        } else {
            // Without matching unselected images, faded copies of the selected ones are used
            val transparentMoods = selectedMoods.map { drawable ->
                drawable?.constantState?.newDrawable()?.apply { mutate().alpha = 102 }
            }
            moodView.unselectedMoodDrawables = transparentMoods
        }
        // Only 2, 3 and 5 have label arrays and other counts pass -1, so 4 options get five mood
        // images with label -1.
        val accessibilityLabel = when (element.options.size) {
            TWO_MOODS -> Strings.ub_element_mood_two
            THREE_MOODS -> Strings.ub_element_mood_three
            5 -> Strings.ub_element_mood_five
            else -> -1
        }
        (view as MoodFieldView).setAccessibilityLabels(accessibilityLabel)
        // Called last, after the drawables and labels are set.
        super.updateView()
    }

    /**
     * The string is parsed as an integer mood value.
     */
    override fun onInputChanged(value: String) {
        set(value.toInt())
    }

    /**
     * onInputChanged feeds this through toInt, which throws NumberFormatException for empty or
     * non-numeric text. The model is updated first, and then the value is submitted under the
     * field id as a one-element list, so 3 is sent as ["3"].
     */
    fun set(value: Int) {
        val fieldModel = model
        (fieldModel as MoodFieldModel).setSelectedMood(value)
        controller.submitValue(fieldModel.id, listOf(value.toString()))
    }
}
