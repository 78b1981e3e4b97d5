package app.style;

import app.color.ColorSource;

/** Stand-in for Airship layout's Border (renamed package): corner radius and stroke width in dp and the stroke colour, each may be null. */
public class ShapeSpec {
    public final Integer sizeRes;
    public final Integer borderWidthRes;
    public final ColorSource colorSource;

    public ShapeSpec(Integer sizeRes, Integer borderWidthRes, ColorSource colorSource) {
        this.sizeRes = sizeRes;
        this.borderWidthRes = borderWidthRes;
        this.colorSource = colorSource;
    }
}
