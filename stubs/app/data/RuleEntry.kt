package app.data

import app.feedback.EntryKind

/*
 * Stand-in for Airship's scoped subscription list change (renamed): a change of the list [id]
 * for the channels of [kind], with its [label] and [avatarUri] as RuleResolver hands them on
 * to an app item.
 */
class RuleEntry(
    val id: String,
    val label: String,
    val avatarUri: String?,
    val kind: EntryKind,
)
