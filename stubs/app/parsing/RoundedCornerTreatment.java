package app.parsing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material Components' CutCornerTreatment, under the name UiHelpers2 gives it: the
 * treatment of corner family 1 (CornerFamily.CUT), a straight cut from one edge to the other at
 * the corner size.
 */
public final class RoundedCornerTreatment extends EventService {
    public RoundedCornerTreatment() {
    }

    @Override
    public void addCorner(Path path, RectF box, float startAngle, float fromX, float fromY, float toX, float toY) {
        path.lineTo(fromX, fromY);
        path.lineTo(toX, toY);
    }
}
