/*
 * Extends LinearLayout and keeps the selection receiver given at construction; this constructor
 * adds no images.
 */
package app.screenshot2;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A row of images of which one is chosen at a time (each image's ImageSelectListener marks it);
 * selector receives the position of the image chosen.
 */
public class ImagePicker extends LinearLayout {
    public final z00.c_2 selector;

    public ImagePicker(Context context, z00.c_2 selector) {
        super(context);
        this.selector = selector;
    }
}
