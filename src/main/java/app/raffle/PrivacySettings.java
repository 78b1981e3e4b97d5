/*
 * Value type for four consent flags (analytics, marketing, push, comfort); two instances are equal
 * only when every flag matches.
 */
package app.raffle;

public final class PrivacySettings {
    public final boolean analytics;
    public final boolean marketing;
    public final boolean push;
    public final boolean comfort;

    public PrivacySettings(boolean z, boolean z2, boolean z3, boolean z4) {
        this.analytics = z;
        this.marketing = z2;
        this.push = z3;
        this.comfort = z4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacySettings)) {
            return false;
        }
        PrivacySettings privacySettings = (PrivacySettings) other;
        if (this.analytics == privacySettings.analytics && this.marketing == privacySettings.marketing && this.push == privacySettings.push && this.comfort == privacySettings.comfort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A base-31 sum of 1 or 0 per flag. With all four true it is ((1 * 31 + 1) * 31 + 1) * 31
        // + 1 = 30784; with all false it is 0.
        int i = (this.analytics ? 1 : 0) * 31;
        int i2 = (i + (this.marketing ? 1 : 0)) * 31;
        int i3 = (i2 + (this.push ? 1 : 0)) * 31;
        return i3 + (this.comfort ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PrivacySettings(analytics=" + this.analytics + ", marketing=" + this.marketing + ", push=" + this.push + ", comfort=" + this.comfort + ")";
    }
}
