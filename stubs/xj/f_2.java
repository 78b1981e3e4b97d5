package xj;

/**
 * Stand-in for ML Kit's Barcode (shortened name): only the members the app's scan callback reads.
 * a is the barcode's source (zj.g_2); the typed detail (URL, Wi-Fi, geo point, calendar event,
 * SMS, phone, e-mail or contact) is the one value that goes with the format; each accessor gives
 * it when it is of its type, else null.
 */
public final class f_2 {
    public final Object a;
    private final int format;
    private final Object value;

    public f_2(zj.g_2 source, int format, Object value) {
        a = source;
        this.format = format;
        this.value = value;
    }

    /** The format (value type) code. */
    public int h() {
        return format;
    }

    /** Calendar event (format 11). */
    public xk.b_2 a() {
        return format == 11 && value instanceof xk.b_2 ? (xk.b_2) value : null;
    }

    /** Contact (format 1). */
    public xk.b_2 b() {
        return format == 1 && value instanceof xk.b_2 ? (xk.b_2) value : null;
    }

    public c_2 c() {
        return value instanceof c_2 ? (c_2) value : null;
    }

    public d_2 d() {
        return value instanceof d_2 ? (d_2) value : null;
    }

    public e_2 e() {
        return value instanceof e_2 ? (e_2) value : null;
    }

    public com.google.android.gms.internal.measurement.n3_2 f() {
        return value instanceof com.google.android.gms.internal.measurement.n3_2 ? (com.google.android.gms.internal.measurement.n3_2) value : null;
    }

    public sj.a_2 g() {
        return value instanceof sj.a_2 ? (sj.a_2) value : null;
    }

    public app.dispatch4.i1_2 i() {
        return value instanceof app.dispatch4.i1_2 ? (app.dispatch4.i1_2) value : null;
    }
}
