package app.state

/** A state of named values and the key of the one that is selected (CampaignActions kind 0). */
data class SelectionState(
    val values: Map<String, Any?>,
    val selectedKey: String,
)
