package notification;

/**
 * Stand-in for Airship's NotificationArguments and its builder: the push message a notification is
 * built for, its channel, tag and id. It extends in.c_2 (the same arguments under their shortened
 * name, as the action extender bq.c_2 reads them).
 */
public class NotificationParams extends in.c_2 {
    public final Object message;
    public String channelId;
    public String tag;
    public int id;

    public NotificationParams(Object message) {
        super(message);
        this.message = message;
    }

    /** Copies the values set on the builder form. */
    public NotificationParams(NotificationParams builder) {
        super(builder.message);
        this.message = builder.message;
        this.channelId = builder.channelId;
        this.tag = builder.tag;
        this.id = builder.id;
    }
}
