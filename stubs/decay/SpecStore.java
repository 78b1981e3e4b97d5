package decay;

/** Stand-in for Compose's fling calculator (renamed) that app.flow2.AnimationSpecStore builds: holds the specs and the density it was given. */
public final class SpecStore {
    public final Object specs;
    public final units.ScreenDensity density;

    public SpecStore(Object specs, units.ScreenDensity density) {
        this.specs = specs;
        this.density = density;
    }
}
