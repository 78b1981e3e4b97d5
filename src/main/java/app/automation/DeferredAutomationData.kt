/*
 * Holds a deferred automation's URI, optional retry-on-timeout flag and type. It packs them under
 * the keys type, retry_on_timeout and url for e(), and uses all three fields for equality and
 * hashing.
 */
package app.automation

import android.net.Uri
import cn.e_2
import cn.f_2
import analytics.y1_2
import java.util.Objects

/**
 * Deferred automation data.
 */
internal class DeferredAutomationData(
    val uri: Uri,
    val retryOnTimeout: Boolean?,
    val type: AutomationType
) : e_2 {

    override fun e(): f_2 {
        return f_2.G(
            y1_2.b(
                "type" to type,
                "retry_on_timeout" to retryOnTimeout,
                "url" to uri.toString()
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DeferredAutomationData

        if (uri != other.uri) return false
        if (retryOnTimeout != other.retryOnTimeout) return false
        // Type is compared by reference, so two distinct but equal type objects make the instances
        // unequal.
        return type === other.type
    }

    override fun hashCode(): Int {
        // Objects.hash accepts the nullable retryOnTimeout without special handling.
        return Objects.hash(uri, retryOnTimeout, type)
    }
}
