/*
 * Builds the analytics event for viewing the check-ticket screen, from a ticket result and two
 * flags.
 */
package app.events;

import app.model.EventItem;
import java.util.Map;
import core.Pair2;
import collections.MapUtils;
import app.checkticket.TicketResult;

public abstract class CheckTicketEvents {

    /**
     * The ticket status goes under "status", the first flag under "update" and the second under
     * "extra_drawings"; a null ticketResult fails when its status is read.
     */
    public static EventItem buildCheckTicketEvent(TicketResult ticketResult, boolean bool, boolean bool2) {
        Pair2[] pairArr = new Pair2[5];
        pairArr[0] = new Pair2("screen_name", "check_ticket");
        pairArr[1] = new Pair2("feature", "check_ticket");
        String str = ticketResult.status;
        pairArr[2] = new Pair2("status", str);
        pairArr[3] = new Pair2("update", bool);
        pairArr[4] = new Pair2("extra_drawings", bool2);
        Map map = MapUtils.mapOf(pairArr);
        return new EventItem("view_check_ticket", map);
    }
}
