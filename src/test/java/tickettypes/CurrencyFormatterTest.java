/*
 * Checks three outputs: 1875.0 has no decimals but gets a dot as thousands separator, 9.5 gets a
 * comma and two decimals, and formatDecimal writes 1234.5 without grouping or a currency sign.
 */
package tickettypes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The prices that the ticket screens show: German grouping, and decimals only where there are cents. */
public class CurrencyFormatterTest {

    @Test
    public void wholeAmountsDropTheDecimalsAndOthersShowTwo() {
        assertEquals("1.875 \u20ac", CurrencyFormatter.formatCurrency(1875.0));
        assertEquals("9,50 \u20ac", CurrencyFormatter.formatCurrency(9.5));
        assertEquals("1234,5", CurrencyFormatter.formatDecimal(1234.5));
    }
}
