package app.parsing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material Components' RoundedCornerTreatment, under the name UiHelpers2 gives it: the
 * treatment of corner family 0 (CornerFamily.ROUNDED) and the default one, an arc of a circle
 * whose radius is the corner size (a square corner when the size is 0).
 */
public final class SquareCornerTreatment extends EventService {
    public SquareCornerTreatment() {
    }

    @Override
    public void addCorner(Path path, RectF box, float startAngle, float fromX, float fromY, float toX, float toY) {
        if (box.width() <= 0f || box.height() <= 0f) {
            path.lineTo(fromX, fromY);
            path.lineTo(toX, toY);
            return;
        }
        path.arcTo(box, startAngle, 90f, false);
    }
}
