/*
 * Models an in-app permission result event. The permission, its resulting state and a timestamp
 * are unwrapped from their fields into one PermissionData. That object is also the event's data
 * payload, and the event type is fixed.
 */
package app.inapp.analytics

import app.analytics.EventType
import com.urbanairship.json.JsonSerializable
import app.permission.PermissionField
import app.permission.ValueField
import app.util.Hashes

internal class InAppPermissionResultEvent(
    permission: PermissionField,
    permissionState: ValueField,
    timeStamp: ValueField
) : InAppEvent {

    override val data: JsonSerializable
    private val permissionData = PermissionData(permission.value, permissionState.value, timeStamp.value)
    override val type: EventType = EventType.IN_APP_PERMISSION_RESULT

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        // The javaClass check above guarantees this cast succeeds.
        val event = other as InAppPermissionResultEvent

        if (permissionData != event.permissionData) {
            return false
        }
        if (type != event.type) {
            return false
        }
        return data == event.data
    }

    /**
     * Hashes only type and data; because data is permissionData, events that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        return Hashes.combine(
            type,
            data
        )
    }

    /**
     * Runs after the property initializers above, so permissionData is already built when data is
     * pointed at that same object.
     */
    init {
        this.data = permissionData
    }
}
