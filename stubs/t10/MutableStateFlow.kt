package t10

/** Stand-in for kotlinx.coroutines' MutableStateFlow under its shortened name: j is compareAndSet. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
