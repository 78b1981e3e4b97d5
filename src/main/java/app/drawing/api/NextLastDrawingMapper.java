/*
 * Turns a fetched list of drawing announcements into a drawings request. It selects the
 * announcement due by five seconds from now and asks DrawingApi for that announcement directory's
 * next or last drawings. The variant given at construction fixes which.
 */
package app.drawing.api;

import java.util.List;

import pz.v_2;

import sz.e_2;

public final class NextLastDrawingMapper implements e_2 {
    // 0 requests the next drawings, any other value the last drawings
    public final int variant;
    public final DrawingAnnouncementSelector selector;

    public NextLastDrawingMapper(DrawingAnnouncementSelector selector, int i) {
        this.variant = i;
        this.selector = selector;
    }

    public final v_2 mapDrawing(List list) {
        int i = this.variant;
        DrawingAnnouncementSelector drawingAnnouncementSelector = this.selector;
        switch (i) {
            case 0:
                rw.a_2.k("it", list);
                // If no announcement is due yet, selectAnnouncementAfter throws
                // NoSuchElementException and no request is built.
                return drawingAnnouncementSelector.api.getNextDrawings(drawingAnnouncementSelector.selectAnnouncementAfter(5L, list).directory);
            default:
                rw.a_2.k("it", list);
                return drawingAnnouncementSelector.api.getLastDrawings(drawingAnnouncementSelector.selectAnnouncementAfter(5L, list).directory);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.variant) {
            case 0:
                return mapDrawing((List) obj);
            default:
                return mapDrawing((List) obj);
        }
    }
}
