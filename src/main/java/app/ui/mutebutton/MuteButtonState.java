/*
 * Immutable pair of visibility and mute flags with value equality, hashing and a string form.
 */
package app.ui.mutebutton;

public final class MuteButtonState {
    public final boolean isVisible;
    public final boolean isMuted;

    public MuteButtonState(boolean isVisible, boolean isMuted) {
        this.isVisible = isVisible;
        this.isMuted = isMuted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteButtonState)) {
            return false;
        }
        MuteButtonState muteButtonState = (MuteButtonState) obj;
        if (this.isVisible != muteButtonState.isVisible) {
            return false;
        }
        return this.isMuted == muteButtonState.isMuted;
    }

    public final int hashCode() {
        int visible = this.isVisible ? 1 : 0;
        int muted = this.isMuted ? 1 : 0;
        // Visible counts 31 and muted counts 1, so the four combinations hash to 0, 1, 31 and 32
        // without collision.
        return muted + (visible * 31);
    }

    public final String toString() {
        return "MuteButtonState(isVisible=" + this.isVisible + ", isMuted=" + this.isMuted + ")";
    }
}
