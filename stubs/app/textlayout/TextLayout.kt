package app.textlayout

import java.text.BreakIterator

/** Stand-in for Compose's TextLayoutResult (shortened name): only word boundaries of its text; nothing is laid out. */
class TextLayout(val text: CharSequence) {
    /** The packed range of the word at the offset, found with the default locale's word breaks. */
    fun wordBoundary(offset: Int): Long {
        val words = BreakIterator.getWordInstance()
        words.setText(text.toString())
        val at = offset.coerceIn(0, text.length)
        val start = if (words.isBoundary(at)) at else words.preceding(at).coerceAtLeast(0)
        val end = if (at == text.length) at else words.following(at).let { if (it == BreakIterator.DONE) text.length else it }
        return packRange(start, end)
    }
}
