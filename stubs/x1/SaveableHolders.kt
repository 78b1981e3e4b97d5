// Compose runtime's SaveableStateHolderImpl constructor under its shortened name x1.i_2, as its
// Saver's restore calls it with the saved map: the holder of those saved states (the stand-in
// saveable.SaveableHolder, which its own saver restores the same way).
@file:JvmName("SaveableHolders")

package x1

import saveable.SaveableHolder

@Suppress("UNCHECKED_CAST")
fun i_2(savedStates: Map<*, *>): SaveableHolder = SaveableHolder(HashMap(savedStates as Map<Any, Any>))
