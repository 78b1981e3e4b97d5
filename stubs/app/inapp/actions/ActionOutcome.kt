package app.inapp.actions

/** Stand-in for Airship automation's AutomationEvent.StateChanged (renamed): the new triggerable state. */
data class ActionOutcome(val state: ActionPayload)
