package w20

/** Stand-in for Okio's Path (shortened name): the served okio.Path itself. */
typealias v_2 = okio.Path
