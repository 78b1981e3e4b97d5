package registry

import embedded.EmbeddedRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for Airship's embedded view manager: the pending display requests per embedded id, and
 * the flow the embedded views observe for them.
 */
object EmbeddedViewRegistry {
    @JvmField
    val pending: MutableMap<String, List<EmbeddedRequest>> = HashMap()

    @JvmField
    val updates = Updates()

    class Updates {
        val flow = MutableStateFlow<Map<String, List<EmbeddedRequest>>>(emptyMap())

        fun publish(requests: Map<String, List<EmbeddedRequest>>) {
            flow.value = requests
        }
    }
}
