/*
 * Holds popup window settings decoded from a bit mask and compares them by value. The constructor
 * maps individual flag bits to fields, and equals and hashCode both cover all six fields.
 */
package app.compose.popup;

import app.flow2.Assertions;

public final class PopupProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;
    public final SecurePolicy securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean usePlatformDefaultWidth;

    /**
     * Bit 2 sets dismissOnClickOutside, 4 clippingEnabled, and 8 securePolicy to Inherit (null
     * otherwise). Bit 16 forces excludeFromSystemGesture true, otherwise excludeDefault decides,
     * and 32 sets usePlatformDefaultWidth. Example: flags 6 gives click-outside dismissal and
     * clipping, a null policy, and gesture exclusion equal to excludeDefault.
     */
    public PopupProperties(boolean excludeDefault, int flags) {
        SecurePolicy policy;
        if ((flags & 8) != 0) {
            policy = SecurePolicy.Inherit;
        } else {
            policy = null;
        }

        boolean clickOutside;
        if ((flags & 2) != 0) {
            clickOutside = true;
        } else {
            clickOutside = false;
        }

        boolean clipping;
        if ((flags & 4) != 0) {
            clipping = true;
        } else {
            clipping = false;
        }

        boolean excludeGesture;
        if ((flags & 16) != 0) {
            excludeGesture = true;
        } else {
            excludeGesture = excludeDefault;
        }

        boolean platformWidth;
        if ((flags & 32) != 0) {
            platformWidth = true;
        } else {
            platformWidth = false;
        }

        // No flag bit reaches this field; every instance has false.
        this.dismissOnBackPress = false;
        this.dismissOnClickOutside = clickOutside;
        this.clippingEnabled = clipping;
        this.securePolicy = policy;
        this.excludeFromSystemGesture = excludeGesture;
        this.usePlatformDefaultWidth = platformWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopupProperties)) {
            return false;
        } else {
            PopupProperties properties = (PopupProperties)other;
            if (this.dismissOnBackPress != properties.dismissOnBackPress) {
                return false;
            } else if (this.dismissOnClickOutside != properties.dismissOnClickOutside) {
                return false;
            } else if (this.clippingEnabled != properties.clippingEnabled) {
                return false;
            } else if (this.securePolicy != properties.securePolicy) {
                return false;
            } else if (this.excludeFromSystemGesture != properties.excludeFromSystemGesture) {
                return false;
            } else {
                return this.usePlatformDefaultWidth == properties.usePlatformDefaultWidth;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, with a null policy counting as 0.
        int flagsHash = Assertions.combine(this.clippingEnabled, Assertions.combine(this.dismissOnClickOutside, Assertions.combine(this.dismissOnBackPress, Boolean.hashCode(this.dismissOnClickOutside) * 31, 31), 31), 31);
        int policyHash = this.securePolicy == null ? 0 : this.securePolicy.hashCode();
        return Boolean.hashCode(false) + Assertions.combine(this.usePlatformDefaultWidth, Assertions.combine(this.excludeFromSystemGesture, (flagsHash + policyHash) * 31, 31), 31);
    }
}
