package app.remote

import com.urbanairship.json.JsonMap

/** Stand-in for the Airship remote-data consumer (renamed) that ActionContinuation (kind 13) feeds: processes the merged attributes. */
interface Dispatcher {
    fun process(data: JsonMap)
}
