package graphics;

/** Stand-in for Compose UI's ReusableGraphicsLayerScope: a layer's settings (scale, alpha, translation). */
public final class LayerSettings {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
}
