package lookup

import kotlinx.coroutines.flow.Flow

/** A repository's observed items under a key. */
fun interface ItemRepository {
    fun observe(key: Any): Flow<List<Any?>>
}

/** Stand-in for a library view model's lookup (renamed): the selected key (none: null) and the repository it reads. */
class ItemLookup(val key: Any?, val repository: ItemRepository)
