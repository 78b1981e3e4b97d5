package t9;

/**
 * Stand-in for the Facebook SDK's UserSetting (shortened name): one consent setting, its value d
 * (null while unset) and the time c it was last set.
 */
public final class h0_2 {
    public final String key;
    public final boolean defaultValue;
    public Boolean d;
    public long c;

    public h0_2(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The value, or the default while unset. */
    public boolean value() {
        return d != null ? d : defaultValue;
    }
}
