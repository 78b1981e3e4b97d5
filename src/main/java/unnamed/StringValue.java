/*
 * Untyped wrapper: the constructor accepts any object, so nothing here checks that it is one of
 * the listed types.
 */
package unnamed;

/**
 * One Airship channel attribute value, as handed to AirshipTagEditor.setAttribute: a String,
 * Double, Long, Date or Character (null when there is none).
 */
public final class StringValue {
    public final Object value;

    public StringValue(Object value) {
        this.value = value;
    }
}
