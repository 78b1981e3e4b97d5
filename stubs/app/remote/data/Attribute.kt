package app.remote.data

import com.urbanairship.json.JsonMap

/** Stand-in for an Airship remote-data attribute payload (renamed): its data map. */
class Attribute(val data: JsonMap)
