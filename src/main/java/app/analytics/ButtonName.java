/*
 * The private constructor makes CLOSE the only instance; a new name needs adding to $VALUES by
 * hand.
 */
package app.analytics;

/** Names of tracked buttons; value is the "button_name" event parameter. */
public final class ButtonName {
    public static final ButtonName CLOSE = new ButtonName("close");
    public static final ButtonName[] $VALUES = {CLOSE};

    public final String value;

    private ButtonName(String value) {
        this.value = value;
    }
}
