package checks

import com.urbanairship.UALog

/**
 * Stand-in for Airship's check of what an app-registered display adapter factory made (renamed):
 * tells whether the factory made an adapter, and logs when it made none.
 */
object AdapterChecks {
    @JvmStatic
    fun check(adapter: Any?): Boolean {
        if (adapter == null) {
            UALog.v { "Custom display adapter factory made no adapter" }
            return false
        }
        return true
    }
}
