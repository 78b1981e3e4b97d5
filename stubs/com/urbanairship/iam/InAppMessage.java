package com.urbanairship.iam;

import java.util.List;

/**
 * Stand-in for Airship's InAppMessage: the app passes messages through to the display lock
 * (MessageDisplayHandler.lock/unlock); inappmessage.InAppMessageDisplayer reads its content, its display
 * behaviour (kind), its extras (trackingId) and, through app.events.toTagList, the URLs it refers to.
 */
public class InAppMessage {
    public final content.DisplayContent displayContent;
    public final inappmessage.ToggleKind kind;
    public final app.time.ClockSource trackingId;
    public final List<tags.TagEvent> tags;

    public InAppMessage(content.DisplayContent displayContent, inappmessage.ToggleKind kind,
            app.time.ClockSource trackingId, List<tags.TagEvent> tags) {
        this.displayContent = displayContent;
        this.kind = kind;
        this.trackingId = trackingId;
        this.tags = tags;
    }
}
