/*
 * Applies one enabled flag to three config objects held in static fields on t9.i0_2, then sets
 * t9.p_2.s. For each config, when the na.a_2.b guard returns false, the flag and the current time
 * are written to it. One of two t9.i0_2 calls then runs, chosen by t9.i0_2.b.get(). A Throwable
 * from any block is caught and handed to na.a_2.a, so the later blocks still run.
 */
package app.raffle;

import android.app.Application;

public final class AnalyticsInitializer implements sz.a_2 {

    public final boolean enabled;

    public AnalyticsInitializer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void run() {
        boolean z;
        t9.p_2 sdk = t9.p_2.a;
        t9.i0_2 analyticsSdk = t9.i0_2.a;
        boolean zB = na.a_2.b(t9.i0_2.class);
        boolean z2 = this.enabled;
        if (!zB) {
            try {
                // Each block stamps its own System.currentTimeMillis(), so the three configs can
                // carry slightly different times.
                t9.h0_2 analyticsConfig = t9.i0_2.f;
                analyticsConfig.d = z2;
                analyticsConfig.c = System.currentTimeMillis();
                // Read again in every block rather than once, so each block sees the value at that
                // moment.
                z = t9.i0_2.b.get();
                t9.i0_2 analyticsSdk2 = t9.i0_2.a;
                if (z) {
                    analyticsSdk2.j(analyticsConfig);
                } else {
                    analyticsSdk2.d();
                }
            } catch (Throwable th) {
                na.a_2.a(t9.i0_2.class, th);
            }
        }
        t9.i0_2 analyticsSdk3 = t9.i0_2.a;
        if (!na.a_2.b(t9.i0_2.class)) {
            try {
                t9.h0_2 analyticsConfig2 = t9.i0_2.e;
                analyticsConfig2.d = z2;
                analyticsConfig2.c = System.currentTimeMillis();
                z = t9.i0_2.b.get();
                t9.i0_2 analyticsSdk4 = t9.i0_2.a;
                if (z) {
                    analyticsSdk4.j(analyticsConfig2);
                } else {
                    analyticsSdk4.d();
                }
            } catch (Throwable th2) {
                na.a_2.a(t9.i0_2.class, th2);
            }
        }
        // Runs only when enabled, between the second and third config blocks.
        if (z2) {
            Application application = (Application) t9.p_2.a();
            String str = ba.b_2.a;
            ba.b_2.b(application, t9.p_2.b());
        }
        t9.i0_2 analyticsSdk5 = t9.i0_2.a;
        if (!na.a_2.b(t9.i0_2.class)) {
            try {
                t9.h0_2 analyticsConfig3 = t9.i0_2.d;
                analyticsConfig3.d = z2;
                analyticsConfig3.c = System.currentTimeMillis();
                z = t9.i0_2.b.get();
                t9.i0_2 analyticsSdk6 = t9.i0_2.a;
                if (z) {
                    analyticsSdk6.j(analyticsConfig3);
                } else {
                    analyticsSdk6.d();
                }
            } catch (Throwable th3) {
                na.a_2.a(t9.i0_2.class, th3);
            }
        }
        if (z2) {
            t9.p_2.s = true;
        }
        // Set after all three blocks, whatever the enabled flag holds.
        t9.p_2.s = true;
    }
}
