package combiners

import java.util.UUID
import kotlin.coroutines.Continuation

/** Stand-in for a renamed kotlinx combine transform: pairs the contact id with the change token. */
class PairCombiner(val kind: Int, completion: Continuation<*>?) : suspend (String, UUID) -> Pair<String, UUID> {
    override suspend fun invoke(id: String, token: UUID): Pair<String, UUID> = Pair(id, token)
}
