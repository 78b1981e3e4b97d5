package cameraconfig;

/**
 * Stand-in for CameraX's Config.Option under the shortened name cameraconfig.NamedItem: a
 * configuration key with its id, value class and an optional token; keys are ordered by id.
 */
public final class NamedItem {
    public final String id;
    /** The id again, under the name the options id comparator (ID_COMPARE) reads. */
    public final String name;
    public final Class<?> valueClass;
    public final Object token;

    public NamedItem(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.name = id;
        this.valueClass = valueClass;
        this.token = token;
    }

}
