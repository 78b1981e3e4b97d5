package forms;

/** Stand-in for Airship's AttributeName (renamed): the channel (primary) and contact (secondary) attribute names. */
public final class Key {
    public final String primaryName;
    public final String secondaryName;

    public Key(String primaryName, String secondaryName) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
