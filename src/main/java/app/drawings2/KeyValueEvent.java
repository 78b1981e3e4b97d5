/*
 * Drawings event of type 9 holding a key string and a value string, neither null-checked.
 */
package app.drawings2;

public final class KeyValueEvent extends DrawingsEvent {
    public final String key;    public final String value;

    public KeyValueEvent(String str, String str2) {
        super(9);
        this.key = str;
        this.value = str2;
    }
}
