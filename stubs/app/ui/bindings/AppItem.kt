package app.ui.bindings

/*
 * Stand-in for Airship's subscription list change (renamed): the unscoped form of a scoped
 * change (app.data.RuleEntry) for the app channel, as RuleResolver builds it.
 */
data class AppItem(
    val id: String,
    val label: String,
    val avatarUri: String?,
)
