package blobstorage;

import app.drawing.api.DrawingAnnouncementSelector;

import java.util.List;

/**
 * Picks the current drawing announcement from the fetched list; announcements up to five seconds
 * in the future already count as current (as in NextLastDrawingMapper).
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
        return this.selector.selectAnnouncementAfter(5L, (List) obj);
    }
}
