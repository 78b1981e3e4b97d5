package permissions;

/** Stand-in for Airship's PermissionStatus, under the name this app uses: a permission's state. */
public enum PermissionState {
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
