package app.dispatch2

/** Stand-in for Compose's paragraph-boundary helpers (shortened name). */
object TextBoundaryUtils {
    /** The index of the line break that ends the paragraph at the offset, or the text's length. */
    @JvmStatic
    fun paragraphEnd(offset: Int, text: CharSequence): Int {
        var end = offset.coerceAtLeast(0)
        while (end < text.length && text[end] != '\n') {
            end++
        }
        return end
    }
}
