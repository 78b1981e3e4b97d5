/*
 * Lists five ticket categories, each pairing a drawable icon resource with a lowercase string key,
 * stored in iconRes and key.
 */
package app.lottery2;

import app.di2.DrawableResources;

public enum TicketCategory {
    MONEY(DrawableResources.ic_geldziehung, "money"),
    HOME(DrawableResources.ic_traumhausziehung, "home"),
    HOUSEHOLD(DrawableResources.ic_haushaltsgeldziehung, "household"),
    PENSION(DrawableResources.ic_rentenziehung, "pension"),
    LUCK(DrawableResources.ic_glueckslosziehung, "luck");

    public final String key;
    public final int iconRes;

    TicketCategory(int i, String str) {
        this.key = str;
        this.iconRes = i;
    }
}
