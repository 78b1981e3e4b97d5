package app.events

import com.urbanairship.iam.InAppMessage
import tags.TagEvent

/**
 * Stand-in for Airship's InAppMessage.getUrlInfos extension (renamed): the URLs the message refers to.
 */
fun InAppMessage.toTagList(): List<TagEvent> = tags
