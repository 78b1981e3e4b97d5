package lazylayout

import layout.SubcomposeScope

/**
 * Stand-in for Compose's LazyLayoutMeasureScopeImpl: the scope a lazy layout's measure block runs
 * in, which ties the item content factory to the subcompose scope of this measure pass.
 */
class LazyLayoutMeasureScope(val itemContentFactory: ItemContentFactory, val subcomposeScope: SubcomposeScope)
