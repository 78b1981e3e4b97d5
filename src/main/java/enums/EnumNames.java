/*
 * Turns int-coded verification states into readable names; the class has only static members.
 */
package enums;

/**
 * Names of the app's states that are kept as plain ints (for toString output).
 */
public final class EnumNames {
    private EnumNames() {
    }

    /**
     * The name of a verification state as VerificationViewModelImpl sets it: 1 at the start, 2 to
     * 4 from checkLocationState, 6 and 7 from the network country check, 8 when all checks passed.
     * A value without a name here is given as its number.
     */
    public static String verificationStateName(int state) {
        // The switch covers 1 to 4 and 6 to 8 only, so 5 gives "5" and 0 gives "0", as does any
        // other unnamed value.
        switch (state) {
            case 1: return "INITIAL";
            case 2: return "GPS_DISABLED";
            case 3: return "AIRPLANE_MODE";
            case 4: return "LOCATION_CHECK";
            case 6: return "IN_GERMANY";
            case 7: return "NOT_IN_GERMANY";
            case 8: return "VERIFIED";
            default: return String.valueOf(state);
        }
    }
}
