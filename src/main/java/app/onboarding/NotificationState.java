/*
 * Mutable pair of notification opt-ins, both on by default, which the switch listeners write
 * through the adapter; equality compares both flags.
 */
package app.onboarding;

public final class NotificationState {

    public boolean projects = true;

    public boolean drawings = true;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotificationState == false) {
            return false;
        }
        final NotificationState notificationState = (NotificationState)other;
        if (this.projects != notificationState.projects) {
            return false;
        }
        if (this.drawings != notificationState.drawings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, so the hash ranges from 0 to 32; projects on and drawings
        // off gives 31. Changing a field changes the hash.
        return (this.projects ? 1 : 0) * 31 + (this.drawings ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NotificationState(projects=" + this.projects + ", drawings=" + this.drawings + ")";
    }
}
