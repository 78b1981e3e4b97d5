package quirk;

/** Stand-in for a CameraX quirk that carries one value, under the name this app uses. */
public final class ConfigQuirk {
    public final Object value;

    public ConfigQuirk(Object value) {
        this.value = value;
    }
}
