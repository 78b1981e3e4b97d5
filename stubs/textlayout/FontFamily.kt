package textlayout

/** Compose's LayoutDirection under the shortened name app.parsing.JsonParsers uses. */
typealias FontFamily = unit.LayoutDirection
