/*
 * Defines four fixed price tiers, each holding a total amount, a ticket count and a base amount. A
 * tier prints as its total amount in euros via CurrencyFormatter.
 */
package tickettypes;

import java.text.DecimalFormat;

public final class PrizeTier {
    public static final PrizeTier SMALL = new PrizeTier(9.0, 375_000.0, 1_875.0);
    public static final PrizeTier MEDIUM = new PrizeTier(12.0, 500_000.0, 2_500.0);
    public static final PrizeTier LARGE = new PrizeTier(18.0, 750_000.0, 3_750.0);
    public static final PrizeTier XLARGE = new PrizeTier(24.0, 1_000_000.0, 5_000.0);
    public static final PrizeTier[] ALL_TIERS = {
            SMALL, MEDIUM, LARGE, XLARGE
    };
    public final double totalAmount;
    public final double ticketCount;
    public final double baseAmount;

    public PrizeTier(double totalAmount, double ticketCount, double baseAmount) {
        this.totalAmount = totalAmount;
        this.ticketCount = ticketCount;
        this.baseAmount = baseAmount;
    }

    @Override
    public final String toString() {
        DecimalFormat format = CurrencyFormatter.plainFormat;
        return CurrencyFormatter.formatCurrency(totalAmount);
    }
}
