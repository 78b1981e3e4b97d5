package app.wiring;

/**
 * Stand-in for the feedback SDK's AppInfo: the app and device details a feedback or campaign
 * submission carries. Only the fields its callers read.
 */
public final class AppInfo {
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final String sdkVersion;
    public final String device;
    public final String system;
    public final String osVersion;
    public final float battery;
    public final String reachability;
    public final String orientation;
    public final long freeMemory;
    public final long totalMemory;
    public final long freeSpace;
    public final long totalSpace;
    public final boolean rooted;
    public final String screenSize;
    public boolean debug;

    public AppInfo(String appId, String appName, String appVersion, String sdkVersion, String device, String system, String osVersion, float battery, String reachability, String orientation, long freeMemory, long totalMemory, long freeSpace, long totalSpace, boolean rooted, String screenSize) {
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.device = device;
        this.system = system;
        this.osVersion = osVersion;
        this.battery = battery;
        this.reachability = reachability;
        this.orientation = orientation;
        this.freeMemory = freeMemory;
        this.totalMemory = totalMemory;
        this.freeSpace = freeSpace;
        this.totalSpace = totalSpace;
        this.rooted = rooted;
        this.screenSize = screenSize;
    }

    /** The order the SDK's app-info provider builds it in (MultiplexLambda case 19). */
    public AppInfo(String appName, String appVersion, String appId, boolean debug, String osVersion, String sdkVersion, double battery, String device, String reachability, String orientation, boolean rooted, String system, String screenSize, long freeMemory, long totalMemory, long freeSpace, long totalSpace) {
        this(appId, appName, appVersion, sdkVersion, device, system, osVersion, (float) battery, reachability, orientation, freeMemory, totalMemory, freeSpace, totalSpace, rooted, screenSize);
        this.debug = debug;
    }
}
