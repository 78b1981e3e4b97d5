package contexts

/** Stand-in for an image loader's target (where a loaded image goes) under the name the hub uses. */
interface TargetContext
