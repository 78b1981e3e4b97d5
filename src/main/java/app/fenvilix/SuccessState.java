/*
 * Loaded FenviLixState carrying a SyraLor, its video URLs, the page variant to show and a mute
 * flag. FenviLixViewModel creates it unmuted after each successful load, and copy$default derives
 * a variant that reuses chosen fields. Equality, hashing and toString cover all four fields.
 */
package app.fenvilix;

import app.social.model.SyraLor;

import java.util.List;

import rw.Intrinsics;

public final class SuccessState
implements FenviLixState {
    /**
     * False in every instance FenviLixViewModel builds; only copy$default with bit 8 clear can set
     * it.
     */
    public final boolean isVideoMuted;
    public final StoryPageState storyPage;
    public final SyraLor syraLor;
    public final List videoUrls;

    /**
     * Only syraLor is checked here. videoUrls and storyPage must also be non-null, because
     * hashCode dereferences both.
     */
    public SuccessState(List list, StoryPageState storyPageState, SyraLor syraLor, boolean bl) {
        Intrinsics.checkNotNullParameter("syraLor", syraLor);
        this.videoUrls = list;
        this.storyPage = storyPageState;
        this.syraLor = syraLor;
        this.isVideoMuted = bl;
    }

    /**
     * Each bit in n keeps the existing value: 1 videoUrls, 2 storyPage, 4 syraLor, 8
     * isVideoMuted. A cleared bit 1 or 4 leaves null and fails the null check below.
     */
    public static SuccessState copy$default(SuccessState successState, StoryPageState storyPageState, boolean bl, int n) {
        SyraLor syraLor = null;
        // For example, n = 13 (bits 1, 4 and 8) keeps videoUrls, syraLor and isVideoMuted and
        // takes the given storyPageState, which must then be non-null.
        List list2 = (n & 1) != 0 ? successState.videoUrls : null;
        if ((n & 2) != 0) {
            storyPageState = successState.storyPage;
        }
        StoryPageState storyPageState2 = storyPageState;
        if ((n & 4) != 0) {
            syraLor = successState.syraLor;
        }
        boolean bl2 = (n & 8) != 0 ? successState.isVideoMuted : bl;
        Intrinsics.checkNotNullParameter("videoUrls", list2);
        Intrinsics.checkNotNullParameter("storyPage", storyPageState2);
        Intrinsics.checkNotNullParameter("syraLor", syraLor);
        return new SuccessState(list2, storyPageState2, syraLor, bl2);
    }

    /**
     * Compares videoUrls first, then storyPage, syraLor and the mute flag; any mismatch, or an
     * argument that is not a SuccessState, returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SuccessState) {
            object = (SuccessState)object;
            if (Intrinsics.areEqual(this.videoUrls, ((SuccessState)object).videoUrls)) {
                if (!Intrinsics.areEqual(this.storyPage, ((SuccessState)object).storyPage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.syraLor, ((SuccessState)object).syraLor)) {
                    return false;
                }
                return this.isVideoMuted == ((SuccessState)object).isVideoMuted;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order videoUrls, storyPage, syraLor, then the mute flag as
        // 1 or 0.
        int n = (this.storyPage.hashCode() + this.videoUrls.hashCode() * 31) * 31;
        int n2 = (this.syraLor.hashCode() + n) * 31;
        boolean bl = this.isVideoMuted;
        int n3 = 1;
        n = bl ? 1 : 0;
        if (n == 0) {
            n3 = n;
        }
        return n2 + n3;
    }

    @Override
    public final String toString() {
        List list = this.videoUrls;
        StoryPageState storyPageState = this.storyPage;
        SyraLor syraLor = this.syraLor;
        boolean bl = this.isVideoMuted;
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is Success, not the class name.
        stringBuilder.append("Success(videoUrls=");
        stringBuilder.append(list);
        stringBuilder.append(", storyPage=");
        stringBuilder.append(storyPageState);
        stringBuilder.append(", syraLor=");
        stringBuilder.append(syraLor);
        stringBuilder.append(", isVideoMuted=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
