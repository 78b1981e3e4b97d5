package graphics;

/** Stand-in for Compose UI's GraphicsLayerScope (renamed): the layer properties a graphicsLayer block sets. */
public class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** TransformOrigin packed as two floats; the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
