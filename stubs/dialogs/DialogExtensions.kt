package dialogs

import textlayout.FontFamily
import tickets.TicketItem

/** Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection) under the shortened name app.parsing.JsonParsers uses. */
object DialogExtensions {
    /** The style with its layout direction resolved: a style without one takes the given direction. */
    @JvmStatic
    fun resolveTypeface(style: TicketItem, direction: FontFamily?): TicketItem =
        if (style.layoutDirection != null) style else style.copy(layoutDirection = direction)
}
