/*
 * Immutable value object for one message. It holds the send time, ids, type, target platform, app,
 * package, priority, token, event, topic and payload string, all set once by the constructor.
 */
package messaging2;

public final class Message {

    public final long sentTime;

    public final String messageId;

    public final String senderId;

    public final MessageType type;

    public final OperatingSystem platform;

    public final String appId;

    public final String packageName;

    public final int priority;

    public final String token;

    public final MessageEvent event;

    public final String topic;

    public final String data;

    /**
     * Stores each argument as given, with no null or range checks, so null strings, null enums and
     * any priority value pass through unchanged and are read directly from the public final
     * fields.
     */
    public Message(long sentTime, String messageId, String senderId, MessageType type, OperatingSystem platform, String appId, String packageName, int priority, String token, MessageEvent event, String topic, String data) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.platform = platform;
        this.appId = appId;
        this.packageName = packageName;
        this.priority = priority;
        this.token = token;
        this.event = event;
        this.topic = topic;
        this.data = data;
    }
}
