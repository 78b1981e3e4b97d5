package messaging2;

/**
 * Message categories, each with a fixed int code from 0 to 3 that a() returns.
 */
public enum MessageType implements li.b_2 {

    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);

    public final int code;

    private MessageType(int value) {
        code = value;
    }

    @Override
    public final int a() {
        return code;
    }
}
