package app.di2;

/**
 * Holds one int id per boolean resource, matching the ids fixed in res/values/public.xml.
 */
public abstract class BoolResources {
    /** Whether the home-screen widget is offered (res/values/bools.xml). */
    public static int widget_supported = 2131034120;
}
