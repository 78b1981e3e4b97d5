/*
 * Holds the two onboarding push choices, projects and drawings. Both start true and are compared
 * by value.
 */
package app.onboarding.push;

public final class NotificationState {
    public boolean projects = true;
    public boolean drawings = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        if (this.projects != notificationState.projects) {
            return false;
        }
        return this.drawings == notificationState.drawings;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as projects*31 + drawings, so the four states hash to 0, 1, 31 and 32
        // and never collide.
        return (this.drawings ? 1 : 0) + ((this.projects ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationState(projects=" + this.projects + ", drawings=" + this.drawings + ")";
    }
}
