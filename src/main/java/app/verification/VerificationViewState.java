/*
 * Immutable value of eight fields describing the verification screen. All fields are final, so a
 * change means a new instance, which copy builds from an old one by keeping fields whose mask bit
 * is set and taking the rest from its arguments. equals and hashCode both use all eight fields.
 * toString shows verificationState through EnumNames rather than as a raw number.
 */
package app.verification;

import enums.EnumNames;
import hashing.HashCodes;

/**
 * State of the verification screen.
 */
public final class VerificationViewState {
    public final boolean isNotUnderage;
    public final boolean isLocationPermissionGranted;
    public final boolean isContractAccepted;
    public final boolean nextButtonEnabled;
    /**
     * A plain int rather than an enum, and equals compares it numerically.
     */
    public final int verificationState;
    public final boolean showSettingsButton;
    /**
     * copy has no argument for this field. It becomes true only through the constructor, or by
     * copying from a state that already holds true with mask bit 0x40 set.
     */
    public final boolean locationPermissions;

    public final boolean verificationAlreadyCompleted;

    public VerificationViewState(boolean isNotUnderage, boolean isLocationPermissionGranted, boolean isContractAccepted, boolean nextButtonEnabled, int verificationState, boolean showSettingsButton, boolean locationPermissions, boolean verificationAlreadyCompleted) {
        this.isNotUnderage = isNotUnderage;
        this.isLocationPermissionGranted = isLocationPermissionGranted;
        this.isContractAccepted = isContractAccepted;
        this.nextButtonEnabled = nextButtonEnabled;
        this.verificationState = verificationState;
        this.showSettingsButton = showSettingsButton;
        this.locationPermissions = locationPermissions;
        this.verificationAlreadyCompleted = verificationAlreadyCompleted;
    }

    // Copies state: every value whose bit in mask is set is taken from state, the others from the arguments;
    // locationPermissions becomes false unless its bit (0x40) is set.
    public static VerificationViewState copy(VerificationViewState state, boolean isNotUnderage, boolean isLocationPermissionGranted, boolean isContractAccepted, boolean nextButtonEnabled, int verificationState, boolean showSettingsButton, boolean verificationAlreadyCompleted, int mask) {
        boolean notUnderage = (mask & 1) != 0 ? state.isNotUnderage : isNotUnderage;
        boolean permissionGranted = (mask & 2) != 0 ? state.isLocationPermissionGranted : isLocationPermissionGranted;
        boolean contractAccepted = (mask & 4) != 0 ? state.isContractAccepted : isContractAccepted;
        boolean buttonEnabled = (mask & 8) != 0 ? state.nextButtonEnabled : nextButtonEnabled;
        // Worked example: copy(s, false, false, false, false, 8, false, false, 0xEF) keeps every
        // field of s except verificationState, which becomes 8, because 0xEF has every bit but
        // 0x10. locationPermissions is kept because 0x40 is part of 0xEF.
        if ((mask & 0x10) != 0) {
            verificationState = state.verificationState;
        }
        boolean settingsButton = (mask & 0x20) != 0 ? state.showSettingsButton : showSettingsButton;
        boolean permissions = (mask & 0x40) != 0 ? state.locationPermissions : false;
        boolean alreadyCompleted = (mask & 0x80) != 0 ? state.verificationAlreadyCompleted : verificationAlreadyCompleted;
        return new VerificationViewState(notUnderage, permissionGranted, contractAccepted, buttonEnabled, verificationState, settingsButton, permissions, alreadyCompleted);
    }

    @Override
    public String toString() {
        return "VerificationViewState(" +
                "isNotUnderage=" + isNotUnderage +
                ", isLocationPermissionGranted=" + isLocationPermissionGranted +
                ", isContractAccepted=" + isContractAccepted +
                ", nextButtonEnabled=" + nextButtonEnabled +
                ", verificationState=" + EnumNames.verificationStateName(verificationState) +
                ", showSettingsButton=" + showSettingsButton +
                ", locationPermissions=" + locationPermissions +
                ", verificationAlreadyCompleted=" + verificationAlreadyCompleted +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof VerificationViewState)) return false;

        VerificationViewState that = (VerificationViewState) other;

        if (isNotUnderage != that.isNotUnderage) return false;
        if (isLocationPermissionGranted != that.isLocationPermissionGranted) return false;
        if (isContractAccepted != that.isContractAccepted) return false;
        if (nextButtonEnabled != that.nextButtonEnabled) return false;
        if (verificationState != that.verificationState) return false;
        if (showSettingsButton != that.showSettingsButton) return false;
        if (locationPermissions != that.locationPermissions) return false;
        return verificationAlreadyCompleted == that.verificationAlreadyCompleted;
    }

    @Override
    public int hashCode() {
        int result = (isNotUnderage ? 1 : 0);
        result = 31 * result + (isLocationPermissionGranted ? 1 : 0);
        result = 31 * result + (isContractAccepted ? 1 : 0);
        result = 31 * result + (nextButtonEnabled ? 1 : 0);
        // The running result is multiplied by 31 and handed, with verificationState and 31, to
        // HashCodes.combine. The showSettingsButton bit is then added to what it returns.
        result = HashCodes.combine(verificationState, 31 * result, 31) + (showSettingsButton ? 1 : 0);
        result = 31 * result + (locationPermissions ? 1 : 0);
        result = 31 * result + (verificationAlreadyCompleted ? 1 : 0);
        return result;
    }
}
