package app.platform;

/**
 * Stand-in for Firebase's platform version extractors (shortened name): kind 6 target SDK, 7 min
 * SDK, 8 device type, any other the installer.
 */
public final class PlatformInfo implements app.core2.InfoSource {
    public final int kind;

    public PlatformInfo(int kind) {
        this.kind = kind;
    }
}
