/*
 * Message event kinds, each with a fixed int code that a() returns to satisfy li.b_2.
 */
package messaging2;

public enum MessageEvent implements li.b_2 {

    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);

    public final int code;

    private MessageEvent(int value) {
        code = value;
    }

    @Override
    public final int a() {
        return code;
    }
}
