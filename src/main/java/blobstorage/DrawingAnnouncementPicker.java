/*
 * Maps each fetched value by handing it to a new NextLastDrawingMapper built from this object's
 * selector and variant, so both classes yield the same result for the same input.
 */
package blobstorage;

import app.drawing.api.DrawingAnnouncementSelector;

import java.util.List;

/**
 * Picks the current drawing announcement from the fetched list and requests the drawing of its
 * directory, as NextLastDrawingMapper does with the same variant (1: the last drawing).
 */
public final class DrawingAnnouncementPicker implements sz.e_2 {
    public final int variant;
    public final DrawingAnnouncementSelector selector;

    public DrawingAnnouncementPicker(DrawingAnnouncementSelector selector, int variant) {
        this.variant = variant;
        this.selector = selector;
    }

    @Override
    public final Object apply_2(Object obj) {
        rw.a_2.k("it", obj);
        // A mapper is built anew on every call from the two fields, and its result is returned as
        // is.
        return new app.drawing.api.NextLastDrawingMapper(this.selector, this.variant).apply_2(obj);
    }
}
