/*
 * Page variant used when FenviLixViewModel has a non-empty drawing date. The mute button and
 * indicator bar are always hidden, the control events are fixed, and the drawing date is stored.
 * Value equality and hashing cover both flags, the date and the control events.
 */
package app.fenvilix;

import java.util.List;

import hashing.HashUtil;

import rw.Intrinsics;

public final class TicketLostPage
extends StoryPageState {
    public final List controlEvents;
    public final String drawingDate;
    /**
     * Always false, matching the base flags; equals, hashCode and toString read these copies.
     */
    public final boolean isMuteButtonVisible3;
    public final boolean isShowIndicatorBarVisible3;

    /**
     * Rejects a null drawingDate. controlEvents is always the shared n00.t_2.X value, so two pages
     * with the same date compare equal.
     */
    public TicketLostPage(String string2) {
        super(false, false);
        n00.t_2 emptyList = n00.t_2.X;
        Intrinsics.checkNotNullParameter("drawingDate", string2);
        this.isMuteButtonVisible3 = false;
        this.isShowIndicatorBarVisible3 = false;
        this.drawingDate = string2;
        this.controlEvents = emptyList;
    }

    @Override
    public final boolean equals(Object object) {
        // Breaking out of block4 returns true and breaking out of block5 returns false; the flags,
        // drawingDate and controlEvents must all match.
        block5: {
            block4: {
                if (this == object) break block4;
                if (!(object instanceof TicketLostPage)) {
                    return false;
                }
                object = (TicketLostPage)object;
                if (this.isMuteButtonVisible3 != ((TicketLostPage)object).isMuteButtonVisible3) break block5;
                if (this.isShowIndicatorBarVisible3 != ((TicketLostPage)object).isShowIndicatorBarVisible3) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.drawingDate, ((TicketLostPage)object).drawingDate)) break block5;
                if (!Intrinsics.areEqual(this.controlEvents, ((TicketLostPage)object).controlEvents)) break block5;
            }
            return true;
        }
        return false;
    }

    /**
     * Both flags are always false, so each contributes 0 and the seed passed to addHash is (0 + 0)
     * * 31 = 0. controlEvents.hashCode() is then added to addHash's result.
     */
    @Override
    public final int hashCode() {
        boolean bl = this.isMuteButtonVisible3;
        int n = 1;
        int n2 = bl ? 1 : 0;
        int n3 = n2 * 31;
        boolean bl2 = this.isShowIndicatorBarVisible3;
        if (!bl2) {
            n = bl2 ? 1 : 0;
        }
        return this.controlEvents.hashCode() + HashUtil.addHash(this.drawingDate, (n + n3) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean bl = this.isMuteButtonVisible3;
        boolean bl2 = this.isShowIndicatorBarVisible3;
        String string2 = this.drawingDate;
        List list = this.controlEvents;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TicketLostPage(isMuteButtonVisible=");
        stringBuilder.append(bl);
        stringBuilder.append(", isShowIndicatorBarVisible=");
        stringBuilder.append(bl2);
        stringBuilder.append(", drawingDate=");
        stringBuilder.append(string2);
        stringBuilder.append(", controlEvents=");
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
