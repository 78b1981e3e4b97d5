package app.permission

/*
 * Stand-ins for Airship's Permission and PermissionStatus (renamed): InAppPermissionResultEvent
 * reads only their string value.
 */

/** Airship's Permission: the permission's name as Airship reports it. */
class PermissionField(val value: String)

/** Airship's PermissionStatus: a permission state's name as Airship reports it. */
class ValueField(val value: String)
