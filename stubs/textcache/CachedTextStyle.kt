package textcache

import fonts.FontFamilyResolver
import textlayout.FontFamily
import textlayout.TextParams
import tickets.TicketItem

/**
 * Stand-in for Compose's min-lines constrainer (shortened name): the resolved text style with the
 * inputs it was made for, and the one process-wide cached instance.
 */
class CachedTextStyle(
    val fontFamily: FontFamily?,
    val style: TicketItem,
    val params: TextParams,
    val resolver: FontFamilyResolver
) {
    companion object {
        @JvmStatic
        var cache: CachedTextStyle? = null
    }
}
