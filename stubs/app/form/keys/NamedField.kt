package app.form.keys

/** Stand-in for Airship Layout's field key holder (renamed): the key a field's value is stored under. */
interface NamedField {
    val key: String
}
