package app.feedback.ui

/** Stand-in for the feedback form SDK's page contract (renamed package): where a form field reports its value. */
interface FeedbackController {
    /** The field with [fieldId] now holds [values]. */
    fun submitValue(fieldId: String, values: List<String>)
}
