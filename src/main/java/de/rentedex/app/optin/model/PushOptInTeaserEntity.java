/*
 * Immutable settings for a push opt-in teaser: a text, an enabled flag and two popup counters. Its
 * generated Moshi adapter requires all four values. equals compares every field, and hashCode
 * folds the same fields in the same order, so equal instances hash alike.
 */
package de.rentedex.app.optin.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PushOptInTeaserEntity {
    public final boolean isEnabled;
    public final int showPopupMaxCount;
    public final int showPopupOnCount;
    public final String text;

    /**
     * Values are stored as given, with no range check on the two counts.
     */
    public PushOptInTeaserEntity(String text, boolean isEnabled, int showPopupMaxCount, int showPopupOnCount) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.showPopupMaxCount = showPopupMaxCount;
        this.showPopupOnCount = showPopupOnCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushOptInTeaserEntity)) {
            return false;
        }
        PushOptInTeaserEntity pushOptInTeaserEntity = (PushOptInTeaserEntity) obj;
        // Fields are compared in declaration order, using Intrinsics.areEqual for the text and ==
        // for the primitives.
        if (!Intrinsics.areEqual(this.text, pushOptInTeaserEntity.text)) {
            return false;
        }
        if (this.isEnabled != pushOptInTeaserEntity.isEnabled) {
            return false;
        }
        if (this.showPopupMaxCount != pushOptInTeaserEntity.showPopupMaxCount) {
            return false;
        }
        return this.showPopupOnCount == pushOptInTeaserEntity.showPopupOnCount;
    }

    public int hashCode() {
        // Starts from 31 * text hash, adds 1 when enabled or 0 otherwise, and multiplies by 31
        // again. It passes that result with showPopupMaxCount to common.Helpers.combineHash, then
        // adds the hash of showPopupOnCount. For example, text hash 10 with enabled true gives
        // (310 + 1) * 31 = 9641 before combineHash.
        int hashCode = this.text.hashCode() * 31;
        boolean z = this.isEnabled;
        return Integer.hashCode(this.showPopupOnCount) + common.Helpers.combineHash(this.showPopupMaxCount, ((z ? 1 : 0) + hashCode) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("PushOptInTeaserEntity(text=");
        sb2.append(this.text);
        sb2.append(", isEnabled=");
        sb2.append(this.isEnabled);
        sb2.append(", showPopupMaxCount=");
        sb2.append(this.showPopupMaxCount);
        sb2.append(", showPopupOnCount=");
        sb2.append(this.showPopupOnCount);
        sb2.append(')');
        return sb2.toString();
    }
}
