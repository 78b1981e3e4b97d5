package app.steps

/*
 * Stand-ins for Airship Layout's button info (renamed), as MultiplexLambda case 9 reads it when
 * a button closes the layout: its id, its label's description and the close action.
 */

enum class InterruptionAction { CANCEL }

class StepReason(val description: String)

interface InterruptionStep {
    val identifier: String
    val reason: StepReason
    val action: InterruptionAction?
}
