/*
 * Two-argument callback that calls one of two TicketSections functions again, with the captured
 * arguments and the composer it receives. mode, given last to the constructor, selects which
 * function.
 */
package app.ticket.ui;

import app.inference.TicketSections;

public final class TicketSectionSwitchContent extends a10.l_2 implements z00.e_2 {
    public final int mode;
    public final boolean enabled;
    public final String title;
    public final a2.m_2 modifier;
    public final z00.a_2 content;
    public final int changedFlags;
    public final int flags;

    public TicketSectionSwitchContent(boolean z, String str, a2.m_2 modifier, z00.a_2 resultProvider, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.enabled = z;
        this.title = str;
        this.modifier = modifier;
        this.content = resultProvider;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        m00.n_2 unit = m00.n_2.a;
        // Both branches are identical; the choice by mode is made only in render.
        switch (this.mode) {
            case 0:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(p1.h_2 composer, int i) {
        int i2 = this.mode;
        int changedFlags = this.changedFlags;
        // Mode 0 calls ticketSectionSwitchContent, and any other value, such as 1 or -1, calls
        // ticketSectionSwitchContentAlt. In both, changedFlags has its low bit set before
        // sk.e_2.y, so 4 becomes 5.
        switch (i2) {
            case 0:
                TicketSections.ticketSectionSwitchContent(this.enabled, this.title, this.modifier, this.content, composer, sk.e_2.y(changedFlags | 1), this.flags);
                return;
            default:
                TicketSections.ticketSectionSwitchContentAlt(this.enabled, this.title, this.modifier, this.content, composer, sk.e_2.y(changedFlags | 1), this.flags);
                return;
        }
    }
}
