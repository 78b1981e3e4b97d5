package app.form.fields

/*
 * Stand-ins for Airship Layout's per-field input states (renamed): what MultiplexLambda's form
 * cases hand to FormState.update. Each carries the field name, its input and whether it is valid.
 */

/** A multiple-choice field's chosen items. */
class InputState(val name: String, val items: Set<Any?>, val isValid: Boolean)

/** A field's changed value, with its config and previous value. */
class ChangeState(val name: String, val value: Any?, val isValid: Boolean, val config: FieldConfig, val previousValue: Any?)

/** A text field's text. */
class LoadState(val name: String, val text: String, val isValid: Boolean)

/** A field's input configuration. */
interface FieldConfig

/** A snapshot of a form's data, sent with its close event. */
interface FormSnapshot
