/*
 * Shows a form field as checkbox rows built from the presenter's model options, restores
 * previously saved values and reports changes through getFieldValue. Because options starts empty,
 * clearChecks has nothing to reset until bindOptions has run.
 */
package app.ui.fields

import android.content.Context
import android.widget.LinearLayout
import app.field.mood.MoodFieldPresenter
import app.wiring.R
import message.elements.DividerElement
import pn.CheckboxItemView
import ui.form.FormFieldView

class CheckboxFieldView(
    context: Context,
    presenter: MoodFieldPresenter,
) : FormFieldView(
        context,
        presenter,
    ) {
    private var options: List<CheckboxItemView> = emptyList()

    override fun clearChecks() {
        // Rows are unchecked only while the isCleared flag is set. Otherwise the current selection
        // is kept.
        if (isCleared) {
            options.forEach { option ->
                option.checkIcon.isChecked = false
            }
        }
    }

    override fun bindOptions() {
        options =
            (fieldPresenter.model as DividerElement).options.map {
                CheckboxItemView(context, colors.accent, colors.accentedText, colors.card).apply {
                    tag = it.value
                    checkText.text = it.label
                    checkText.textSize = theme.fonts.textSize
                    checkText.typeface = theme.typefaceRegular
                    checkText.setTextColor(colors.text)
                }
            }
        options.forEachIndexed { index, option ->
            rootView.addView(option)
            // Every row except the last gets a bottom margin, so with three options only the first
            // two are spaced.
            if (index != options.size - 1) {
                val optionParams = option.checkText.layoutParams as LinearLayout.LayoutParams
                optionParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(
                    R.dimen.ub_element_checkbox_text_bottom_margin))
                option.checkText.layoutParams = optionParams
            }
        }

        options.forEach { option ->
            val matchingOption =
                (fieldPresenter.model as DividerElement).fieldValue.firstOrNull { option.tag == it }
            if (matchingOption != null) {
                // Saved selections are restored by simulating a click on each row whose tag
                // matches a stored value, rather than by setting isChecked directly.
                option.checkIcon.callOnClick()
            }
        }
        // These listeners are attached after the restore pass, so the preselection clicks above
        // run before any listener is set.
        options.forEach { option ->
            option.checkListener = { getFieldValue() }
        }
    }
}
