package app.inapp.analytics

import app.analytics.EventType
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import com.urbanairship.json.jsonMapOf

/*
 * Stand-ins for Airship automation's in-app analytics event types (renamed package) that
 * InAppPermissionResultEvent implements and builds.
 */

/** Airship's InAppEvent: an in-app analytics event's type and its data. */
interface InAppEvent {
    val type: EventType
    val data: JsonSerializable?
}

/** Airship's permission result data: the permission and its status before and after the prompt. */
data class PermissionData(val permission: String, val startingStatus: String, val endingStatus: String) : JsonSerializable {
    override fun toJsonValue(): JsonValue = jsonMapOf(
        "permission" to permission,
        "starting_permission_status" to startingStatus,
        "ending_permission_status" to endingStatus,
    ).toJsonValue()
}
