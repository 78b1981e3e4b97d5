package records

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for a library's store of records (renamed): the records by their key. save puts a record
 * under its key, removeByKey takes the record with that key out; both wait for the store's lock.
 */
class RecordStore {
    private val lock = Mutex()
    private val records = LinkedHashMap<String, Record>()

    suspend fun removeByKey(key: String) {
        lock.withLock { records.remove(key) }
    }

    suspend fun save(record: Record) {
        lock.withLock { records[record.key] = record }
    }
}
