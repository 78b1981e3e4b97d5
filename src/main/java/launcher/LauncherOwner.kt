/*
 * Gives an owner one mutable slot for a suspended launch; the slot is nullable, so it can hold no
 * waiting launch.
 */
package launcher

import kotlin.coroutines.Continuation

/**
 * Owner of an ActivityLauncher: keeps the continuation of the launch that waits for its result,
 * so the owner can resume it when the started activity reports back.
 */
interface LauncherOwner {
    var continuation: Continuation<Any>?
}
