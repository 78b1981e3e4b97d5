package targeting

import com.urbanairship.json.JsonMap
import hashing.HashIdentifierParser

/*
 * Stand-ins for Airship's audience selectors (shortened names): tag selectors and the hash
 * bucket predicate, as app.parsing.JsonParsers builds them from JSON.
 */

/** How a selector combines: one tag, or any/all/none of its nested selectors. */
enum class SelectorType { TAG, OR, AND, NOT }

/** A tag selector: a tag, or nested selectors combined by [type]. */
class Selector(val type: SelectorType, val tag: String? = null, val selectors: List<Selector> = emptyList())

/** The hash algorithms by their JSON names. */
enum class HashAlgorithm(val value: String) { FARM_HASH("farm_hash") }

/** The audience hash predicate: which id is hashed, how, and into how many buckets. */
class HashPredicate(
    val hashPrefix: String,
    val hashIdentifier: HashIdentifierParser,
    val hashAlgorithm: HashAlgorithm,
    val hashSeed: Long?,
    val numHashBuckets: Int,
    val overridesJson: JsonMap? = null
)
