package com.google.android.gms.internal.measurement;

import java.math.BigDecimal;

/** Stand-in for the number value of Play services measurement's script interpreter (shortened name g_2); null is NaN. */
public final class g_2 implements n_2 {
    public final double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double d() {
        return value;
    }

    @Override
    public String f() {
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            return value > 0 ? "Infinity" : "-Infinity";
        }
        BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
