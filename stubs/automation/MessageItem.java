package automation;

/** Stand-in for Airship's in-app message schedule data: the message with its info (id). */
public final class MessageItem extends AutomationMessage {
    public final Info info;

    public MessageItem(Info info) {
        this.info = info;
    }

    /** The message's info: its id. */
    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
