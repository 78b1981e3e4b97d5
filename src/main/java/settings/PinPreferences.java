/*
 * pinConfirmed starts false, which is Java's default for a boolean field, and changes only through
 * setPinConfirmed. store is kept exactly as it was passed in.
 */
package settings;

/**
 * The PIN protection settings: the preference store that holds the PIN code, its length and lock
 * time, and whether the PIN was confirmed in this session.
 */
public final class PinPreferences {
    public final Object store;
    public boolean pinConfirmed;

    public PinPreferences(Object store) {
        this.store = store;
    }

    public final void setPinConfirmed(boolean confirmed) {
        this.pinConfirmed = confirmed;
    }
}
