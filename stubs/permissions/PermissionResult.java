package permissions;

/**
 * Stand-in for Airship's PermissionRequestResult, under the name this app uses: the state after a
 * permission request and whether the system denied it without asking.
 */
public final class PermissionResult {
    public final PermissionState state;
    public final boolean silentlyDenied;

    public PermissionResult(PermissionState state, boolean silentlyDenied) {
        this.state = state;
        this.silentlyDenied = silentlyDenied;
    }
}
