package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Stand-in for kotlinx.coroutines' CoroutineScope.isActive under the name this app calls (as a function). */
fun CoroutineScope.isScopeActive(): Boolean = isActive
