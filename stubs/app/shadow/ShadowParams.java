package app.shadow;

/**
 * Stand-in for Material Components' ElevationOverlayProvider as a MaterialShapeDrawable holds it,
 * under the name UiHelpers2 uses: enabled is whether the theme turns the elevation overlay on.
 */
public final class ShadowParams {
    public final boolean enabled;

    public ShadowParams(boolean enabled) {
        this.enabled = enabled;
    }
}
