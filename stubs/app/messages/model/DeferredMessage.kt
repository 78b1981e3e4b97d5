package app.messages.model

import com.urbanairship.json.JsonMap

/** Stand-in for Airship's in-app message (shortened name): the message JSON as received; no message is rendered. */
class DeferredMessage(val content: JsonMap)
