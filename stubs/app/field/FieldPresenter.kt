package app.field

import android.view.View
import app.feedback.ui.FeedbackController

/**
 * Stand-in for the feedback form SDK's field presenter (renamed package): the field's model, the
 * view showing it and the controller its values go to. Only the members this app calls.
 */
abstract class FieldPresenter(val model: Any, val controller: FeedbackController) {
    /** The field's view, set when the view is built for this presenter. */
    var view: View? = null

    /** Redraws the view from the model. */
    open fun updateView() {
        view?.requestLayout()
        view?.invalidate()
    }

    /** The user changed the field's input to [value]. */
    abstract fun onInputChanged(value: String)
}
