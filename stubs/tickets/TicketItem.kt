package tickets

import unit.LayoutDirection

/**
 * Stand-in for Compose's TextStyle (shortened name): only the layout direction its text is resolved for
 * (null until dialogs.DialogExtensions.resolveTypeface resolves the defaults).
 */
data class TicketItem(val layoutDirection: LayoutDirection? = null)
