/*
 * Page variant for an ordinary story: the mute button and indicator bar are always visible, and
 * the page carries a list of player control events. FenviLixViewModel builds it with a single PLAY
 * event when no drawing date is set. It has value equality over both flags and the event list.
 */
package app.fenvilix;

import java.util.List;

import rw.Intrinsics;

public final class ProjectPage
extends StoryPageState {
    public final List controlEvents;
    /**
     * Subclass copies of the base flags, always true. equals, hashCode and toString read these
     * copies rather than the base fields.
     */
    public final boolean isMuteButtonVisible2;
    public final boolean isShowIndicatorBarVisible2;

    public ProjectPage(List list) {
        super(true, true);
        this.isMuteButtonVisible2 = true;
        this.isShowIndicatorBarVisible2 = true;
        this.controlEvents = list;
    }

    @Override
    public final boolean equals(Object object) {
        // Breaking out of block4 returns true and breaking out of block5 returns false; an
        // identical reference skips every field check.
        block5: {
            block4: {
                if (this == object) break block4;
                if (!(object instanceof ProjectPage)) {
                    return false;
                }
                object = (ProjectPage)object;
                if (this.isMuteButtonVisible2 != ((ProjectPage)object).isMuteButtonVisible2) break block5;
                if (this.isShowIndicatorBarVisible2 != ((ProjectPage)object).isShowIndicatorBarVisible2) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.controlEvents, ((ProjectPage)object).controlEvents)) break block5;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mute flag times 31, adds the indicator flag, multiplies by 31 and adds the list
     * hash. With both flags true that gives 992 plus controlEvents.hashCode(), which requires a
     * non-null list.
     */
    @Override
    public final int hashCode() {
        boolean bl = this.isMuteButtonVisible2;
        int n = 1;
        int n2 = bl ? 1 : 0;
        int n3 = n2 * 31;
        boolean bl2 = this.isShowIndicatorBarVisible2;
        if (!bl2) {
            n = bl2 ? 1 : 0;
        }
        return this.controlEvents.hashCode() + (n + n3) * 31;
    }

    @Override
    public final String toString() {
        boolean bl = this.isMuteButtonVisible2;
        boolean bl2 = this.isShowIndicatorBarVisible2;
        List list = this.controlEvents;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectPage(isMuteButtonVisible=");
        stringBuilder.append(bl);
        stringBuilder.append(", isShowIndicatorBarVisible=");
        stringBuilder.append(bl2);
        stringBuilder.append(", controlEvents=");
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
