package installer;

/** Stand-in for ProfileInstaller's install state, under the name this app uses: only the type is used. */
public final class InstallState {
}
