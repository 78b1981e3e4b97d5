package me;

/** Stand-in for Compose UI's colorResource under the name ModifierHelper that callers use: hands on to me.v_2. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** colorResource(id, composer): the colour as Compose packs it. */
    public static long f(int id, Object composer) {
        return v_2.f(id, composer);
    }
}
