/*
 * Two-argument callback that calls TicketSections.ticketSectionContent again, with the arguments
 * captured at construction and the composer it receives.
 */
package app.ticket.ui;

import app.inference.TicketSections;

public final class TicketSectionContent extends a10.l_2 implements z00.e_2 {
    public final a2.m_2 modifier;
    public final String title;
    public final boolean enabled;
    public final long color;
    public final z00.a_2 content;
    public final int changedFlags;
    public final int flags;

    public TicketSectionContent(a2.m_2 modifier, String str, boolean z, long j, z00.a_2 resultProvider, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.enabled = z;
        this.color = j;
        this.content = resultProvider;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 prevObserver = (p1.h_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and discarded. changedFlags gets its low bit set before
        // sk.e_2.y, so 6 becomes 7.
        TicketSections.ticketSectionContent(this.modifier, this.title, this.enabled, this.color, this.content, prevObserver, sk.e_2.y(this.changedFlags | 1), this.flags);
        return m00.n_2.a;
    }
}
