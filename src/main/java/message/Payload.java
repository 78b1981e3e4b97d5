/*
 * Holds a payload's type code and content as fields the constructor sets once, without checking or
 * copying them.
 */
package message;

import util.PayloadContent;

/**
 * A message payload as app.events.PayloadChecks reads it: its type and its content. It only
 * carries the values it is given.
 */
public class Payload {
    public final int type;
    public final PayloadContent content;

    public Payload(int type, PayloadContent content) {
        this.type = type;
        this.content = content;
    }
}
