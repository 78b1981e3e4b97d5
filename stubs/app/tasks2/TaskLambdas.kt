package app.tasks2

import forms.FormStatus

/** Stand-in for Airship Layout's shrinker-merged form-state lambdas: only markDisplayed. */
object TaskLambdas {
    /** The form status with its display marked as reported. */
    @JvmField
    val markDisplayed: (Any?) -> Any? = { (it as FormStatus).copy(displayReported = true) }
}
