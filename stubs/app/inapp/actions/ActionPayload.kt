package app.inapp.actions

/**
 * Stand-in for Airship automation's TriggerableState (renamed): the state a StateChanged event
 * (ActionOutcome) carries. No member of it is called in the tree, so none is written.
 */
interface ActionPayload
