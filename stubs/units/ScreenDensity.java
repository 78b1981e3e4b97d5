package units;

/** Stand-in for Compose UI's Density under the name app.flow2.AnimationSpecStore and app.dispatch5's AppUtils.kt use. No members: none are used. */
public interface ScreenDensity {
}
