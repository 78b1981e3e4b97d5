/*
 * Wraps a single Message in a final field; loading the class sets NONE to 0 and constructs a bb_2
 * with 11.
 */
package messaging2;

import app.inference.bb_2;

public final class MessageHolder {

    public static final int NONE;

    public final Message message;

    static {
        NONE = 0;
        // created and discarded
        new bb_2(11);
    }

    public MessageHolder(Message message) {
        this.message = message;
    }
}
