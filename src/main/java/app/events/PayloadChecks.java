/*
 * Decides whether a payload is supported. Its type must be 1 or 2, and its content must be a
 * SupportedItem, AcceptedItem or AllowedItem. Any other type, including 0, gives false without
 * looking at the content.
 */
package app.events;

import checks.ParamChecks;
import items.AcceptedItem;
import items.AllowedItem;
import items.SupportedItem;
import message.Payload;
import util.PayloadContent;

public abstract class PayloadChecks {
    public static final boolean isSupportedPayload(Payload payload) {
        ParamChecks.requireParam("payload", payload);
        boolean supported = false;
        int type = payload.type;
        if (1 <= type && type <= 2) {
            PayloadContent content = payload.content;
            if ((content instanceof SupportedItem) || (content instanceof AcceptedItem) || (content instanceof AllowedItem)) {
                supported = true;
            }
        }
        return supported;
    }
}
