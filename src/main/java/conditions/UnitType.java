/*
 * Looks up a unit's rule key and its length in seconds in two parallel arrays indexed by unit
 * minus 1; _values lists the valid ints 1..7.
 */
package conditions;

/**
 * The time units of a TimeUnitCondition, as ints 1..7 (seconds to years); key is the "unit"
 * string of the campaign's rule JSON. A month counts as 30 days and a year as 365 days, as in
 * CampaignParser.getIntervalSeconds.
 */
public final class UnitType {
    private static final String[] KEYS = {"seconds", "minutes", "hours", "days", "weeks", "months", "years"};
    /**
     * For example, unit 4 reads index 3, which is 86400 seconds, while units 0 or 8 throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final long[] SECONDS = {1L, 60L, 3600L, 86400L, 604800L, 2592000L, 31536000L};

    private UnitType() {
    }

    public static int[] _values() {
        int[] values = new int[KEYS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String key(int unit) {
        return KEYS[unit - 1];
    }

    /** The length of one unit in seconds. */
    public static long seconds(int unit) {
        return SECONDS[unit - 1];
    }
}
