package app.data

/*
 * Stand-ins for Airship's audience overrides (renamed): the pending changes of the channel
 * (PackageRules) and of the contact (GroupRules) that are applied on top of the stored audience.
 * A list is null when nothing of its kind is pending.
 */

data class PackageRules(
    val allowed: List<Any>?,
    val denied: List<Any>?,
    val tagged: List<Any>?,
)

data class GroupRules(
    val allowed: List<Any>?,
    val denied: List<Any>?,
    val entries: List<Any>?,
    val everyone: List<Any>?,
)
