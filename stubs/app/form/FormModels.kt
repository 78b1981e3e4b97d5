package app.form

/*
 * Stand-ins for Airship Layout's form state (renamed), as MultiplexLambda's form cases (2-6) use
 * them: a form state takes one field's new input state and gives the updated form state. The
 * layout engine is not rebuilt; the form state is whatever implements FormState.
 */

/** The state of a form: update(input) gives the form with that field's input state applied. */
interface FormState {
    fun update(input: Any): FormState
}

/** The items chosen in a multiple-choice field [id], and the field's event handlers. */
class ChoiceSelection(val id: String, val values: Set<Any?>, val eventHandlers: List<Any?> = emptyList())

/** The value entered in field [id], the value it had before, and the field's event handlers. */
class ValueSelection(
    val id: String,
    val value: Any?,
    val previousValue: Any?,
    val eventHandlers: List<Any?> = emptyList()
)

/** The values of a form by field key. */
class FormValues(val values: Map<String, Any?>)
