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

/** The items chosen in a multiple-choice field [id]. */
class ChoiceSelection(val id: String, val values: Set<Any?>)

/** The value entered in field [id], and the value it had before. */
class ValueSelection(val id: String, val value: Any?, val previousValue: Any?)

/** The values of a form by field key. */
class FormValues(val values: Map<String, Any?>)
