package app.inference;

/**
 * Stand-in for ML Kit's log event settings builder (shortened name): JSON or proto output, a flag,
 * and the system info the event logger sets (package, app version, SDK version, instance id,
 * optional module version).
 */
public final class LogSettings {
    public boolean jsonOutput;
    public Boolean flag;
    public String appId;
    public String appVersion;
    public String mlSdkVersion;
    public String instanceId;
    public Integer optionalModuleVersion;
}
