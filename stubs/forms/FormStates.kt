package forms

/*
 * Stand-ins for Airship Layout's form state flow (renamed): an update of the form's inputs, and the
 * form's status as display reporting reads it.
 */

/** One change of the form's inputs. */
interface FormUpdate

/** The form's reporting context: the inputs shown. */
data class FormContext(val displayedInputs: Set<String>)

/** The form's status: the inputs now displayed, and whether the display was reported. */
data class FormStatus(
    val displayedInputs: Set<String> = emptySet(),
    val displayReported: Boolean = false
) {
    fun reportingContext(): FormContext = FormContext(displayedInputs)
}
