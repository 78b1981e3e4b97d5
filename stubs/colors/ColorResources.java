package colors;

/** Stand-in for Compose UI's colorResource under the name that callers use. */
public final class ColorResources {
    private ColorResources() {
    }

    /** colorResource(id): the colour resource as a packed Compose colour. */
    public static long colorResource(int id, Object composer) {
        return me.v_2.f(id, composer);
    }
}
