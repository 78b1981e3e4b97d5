/*
 * Sets or clears a date attribute on the Airship channel under the given name. For a ticket whose
 * validFrom date is set, it stores that date shifted forward and returns; otherwise it queues a
 * null-valued mutation for the key on a fresh AttributeEditor and applies it.
 */
package app.airship;

import app.lottery.catalog.AirshipController;
import channel.AttributeEditor;
import channel.AttributeEditorBase;
import channel.ConfettiBinding;
import channel.PendingAttribute;
import app.media2.Clock;
import app.drawing.model.DrawingTicket;

import com.urbanairship.UAirship;

import java.time.ZoneId;
import java.util.Date;

import dateutil.DateUtilsKt;

import checks.NullChecks;

import unnamed.StringValue;

public final class TimedTagController implements TimedTagSink {
    public final AirshipController controller;

    /**
     * The controller is later cast to AirshipTagEditor in addTimedTag, so other AirshipController
     * types fail there.
     */
    public TimedTagController(AirshipController airshipController) {
        NullChecks.checkParameterNotNull("airshipController", airshipController);
        this.controller = airshipController;
    }

    public final void addTimedTag(DrawingTicket ticket, String str) {
        long time;
        AirshipController airshipController = this.controller;
        if (ticket != null) {
            Date date = ticket.validFrom;
            if (date != null) {
                ZoneId zoneId = DateUtilsKt.defaultZone;
                // Shifts the timestamp by a fixed two hours
                time = 2 * 3600000L + date.getTime();
                // Example: a validFrom of 10:00 UTC is stored as 12:00 UTC, then formatted by the
                // Date branch of setAttribute.
                Date date2 = new Date(time);
                StringValue stringValue = new StringValue(date2);
                ((AirshipTagEditor) airshipController).setAttribute(str, stringValue);
                return;
            }
        }
        ((AirshipTagEditor) airshipController).getClass();
        ConfettiBinding channel = UAirship.shared().channel;
        Clock clock = channel.clock;
        AttributeEditorBase newEditor = new AttributeEditor(channel, clock, 0);
        // An invalid key leaves the editor empty, but apply still runs.
        boolean invalid = AttributeEditorBase.isInvalidKey(str);
        if (!invalid) {
            newEditor.mutations.add(new PendingAttribute(str, null));
        }
        newEditor.apply();
    }
}
