package app.sync

/** Stand-in paired with app.batch.Batch (renamed): a batch's item count, range start, mode and labels. */
data class BatchSummary(val count: Int, val start: Int, val mode: Int, val labels: List<Any?>)
