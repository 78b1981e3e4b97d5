package currency

import tickettypes.CurrencyFormatter

/** The amount as euros in German style, e.g. "1.875 €" or "9,50 €" (see CurrencyFormatter). */
fun Double.formatCurrency(): String = CurrencyFormatter.formatCurrency(this)
