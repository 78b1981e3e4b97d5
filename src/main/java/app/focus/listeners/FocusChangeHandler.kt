/*
 * A single View.OnFocusChangeListener that picks one of several behaviours by the integer type for
 * the object held in target: refreshing a clear-text delegate, tracking dropdown focus, applying
 * an IBAN entry on blur, resetting ticket quantity inputs, or opening a date picker or
 * single-choice dialog. Each branch casts target unchecked to the class it expects, so the type
 * passed at construction must match target's class or the first focus change throws
 * ClassCastException. Both dialog branches keep the open dialog on the input and dismiss any
 * earlier one first.
 */
package app.focus.listeners

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import app.buyticket2.BuyTicketSelectionFragment
import h1.ClickCallback
import app.di2.ColorIds
import app.di2.DrawableResources
import app.di2.StringResources
import app.di2.StyleIds
import app.dispatch2.ViewLambdas
import app.ui.listeners.DatePickerDateSetListener
import app.ui.listeners.DatePickerDismissListener
import choices.ChoiceDialogs
import de.DialogExtensions
import de.rentedex.app.view.DatePickerInput
import de.rentedex.app.view.TextViewSpinnerInput
import dialogcallbacks.DismissListener
import dialogs.DialogBuilder
import payment.data.PaymentDataFragment
import util.ViewUtils
import java.util.Calendar

/**
 * Shared focus listener; [type] selects which handler runs for [target].
 */
class FocusChangeHandler(val target: Any, val type: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val navigator = target as ClearTextDelegate
                // Runs on both gaining and losing focus, re-feeding the delegate its own current
                // value.
                navigator.refresh(navigator.currentValue())
            }

            1 -> {
                val theater = target as DropdownDelegate
                // Focus is stored before notifyChanged so the notification sees the new state.
                theater.hasFocus = hasFocus
                theater.notifyChanged()

                // Only on blur is the dropdown deactivated and its restoring flag cleared.
                if (!hasFocus) {
                    theater.setActive(false)
                    theater.restoring = false
                }
            }

            2 -> {
                val pdf = target as PaymentDataFragment
                // The IBAN text is applied once focus leaves the field, not while typing.
                if (!hasFocus) {
                    pdf.applyIbanInput()
                }
            }

            3 -> {
                val ticketSelectionFragment = target as BuyTicketSelectionFragment

                if (hasFocus) {
                    // The focused view's tag must hold its Int index; a missing or non-Int tag
                    // throws here.
                    val tags = view.tag as Int
                    val inputCount = ticketSelectionFragment.findTicketInputs().size

                    // Visits the focused index through the last input; with tag 1 and 4 inputs it
                    // touches indices 1, 2 and 3, leaving earlier inputs as they are.
                    for (_inputTags in tags until inputCount) {
                        val editText: EditText? = ticketSelectionFragment.getTicketInput(_inputTags)

                        // Later inputs keep their value as a hint and are disabled, while the
                        // focused one is only cleared.
                        if (_inputTags != tags) {
                            val hint = editText!!.hint
                            val text = editText.text.toString()

                            // Reads as (hint non-empty) or (text non-empty): text "2" becomes hint
                            // "2", an empty text keeps the old hint, and with neither the hint
                            // falls back to "0".
                            if (hint != null && hint != "" || text != "") {
                                if (text != "") editText.hint = text
                                else editText.hint = hint
                            } else {
                                editText.hint = "0"
                            }

                            BuyTicketSelectionFragment.setEditTextEnabled(editText, false)
                        }

                        // Every visited field, the focused one included, is emptied and restyled
                        // light grey.
                        editText!!.setText("")

                        ticketSelectionFragment.styleEditText(
                            ColorIds.am_grey,
                            DrawableResources.background_rounded_border_light_grey,
                            editText
                        )
                    }

                    // Adjust aesthetics.
                    view.background = ResourcesCompat.getDrawable(
                        ticketSelectionFragment.resources,
                        DrawableResources.background_rounded_border_dark_grey,
                        ticketSelectionFragment.requireContext().theme
                    )
                } else {
                    // When the EditText field loses its focus, the border around the ticket
                    // selection field is set back to its default light-grey color.
                    view.background = ResourcesCompat.getDrawable(
                        ticketSelectionFragment.resources,
                        DrawableResources.background_rounded_border_light_grey,
                        ticketSelectionFragment.requireContext().theme
                    )
                }
            }

            4 -> {
                val input = target as DatePickerInput

                if (hasFocus) {
                    // Dismisses any dialog left from an earlier focus so two pickers never stack.
                    input.dialog?.dismiss()
                    input.dialog = null
                    // The date comes only from the dialog, so the soft keyboard is hidden.
                    ViewUtils.hideKeyboard(input)

                    val calendar = Calendar.getInstance()
                    val selectedDate = input.date
                    if (selectedDate != null) {
                        calendar.time = selectedDate
                    } else {
                        // Without a stored date, start eighteen years back.
                        calendar.add(Calendar.YEAR, -18)
                    }

                    val dialog = DatePickerDialog(
                        input.context,
                        StyleIds.Theme_RenteDex_DatePickerDialog,
                        DatePickerDateSetListener(calendar, input),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    // Caps the picker at the current moment, so no future date can be chosen.
                    dialog.datePicker.maxDate = System.currentTimeMillis()
                    // The dismiss listener is set before the dialog is stored and shown.
                    dialog.setOnDismissListener(DatePickerDismissListener(input))
                    input.dialog = dialog
                    dialog.show()
                }
            }

            else -> {
                // Any type other than 0 to 4 lands here and expects a TextViewSpinnerInput.
                val input = target as TextViewSpinnerInput

                if (hasFocus) {
                    input.dialog?.dismiss()
                    input.dialog = null

                    val context = input.context
                    val dialog = DialogBuilder(context)
                    // The list opens with the input's current selectedIndex preselected.
                    ChoiceDialogs.setSingleChoiceItems(dialog, input.items, input.selectedIndex, ClickCallback(input, 5))
                    dialog.positiveButton(StringResources.alert_dialog_ok)
                    dialog.negativeButton(StringResources.alert_dialog_cancel)
                    dialog.dismissListeners.add(ViewLambdas(input, 18))
                    dialog.setOnDismissListener(DismissListener(dialog))

                    // The dialog is tied to the lifecycle only when the context is a
                    // LifecycleOwner; otherwise it is shown unbound.
                    if (input.context is LifecycleOwner) {
                        DialogExtensions.bindLifecycle(dialog, input.context as LifecycleOwner)
                    }

                    dialog.show()
                    // The dialog is stored after show so the next focus gain can dismiss it.
                    input.dialog = dialog
                }
            }
        }
    }
}
