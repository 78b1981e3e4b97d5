/*
 * of is static synchronized and so locks on the class, which means two threads that reach the null
 * check together still create only one instance per companion.
 */
package app.sdk;

import com.lorrovia.sdk.ubform.LorroviaInternal;

/**
 * Companion of the feedback SDK's core object (LorroviaInternal.w): of() gives the one
 * LorroviaInternal of the app, created on first use.
 */
public final class LicenseRoute {
    private LorroviaInternal instance;

    public static synchronized LorroviaInternal of(LicenseRoute companion) {
        if (companion.instance == null) {
            companion.instance = new LorroviaInternal();
        }
        return companion.instance;
    }
}
