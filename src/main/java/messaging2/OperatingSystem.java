package messaging2;

/**
 * Target platforms, each with a fixed int code from 0 to 3 that a() returns.
 */
public enum OperatingSystem implements li.b_2 {

    UNKNOWN_OS(0),

    ANDROID(1),

    IOS(2),

    WEB(3);

    public final int code;

    private OperatingSystem(int value) {
        code = value;
    }

    @Override
    public final int a() {
        return code;
    }
}
