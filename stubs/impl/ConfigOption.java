package impl;

/** Stand-in for CameraX's Config.Option: a named, typed key of a capture configuration. */
public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;

    public ConfigOption(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
