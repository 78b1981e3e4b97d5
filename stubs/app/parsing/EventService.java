package app.parsing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material Components' CornerTreatment under the name UiHelpers2 uses (EventService):
 * how one corner of a shape is drawn. addCorner continues the path around the corner whose
 * bounding square is box (side twice the corner size), from the point on the incoming edge
 * (fromX, fromY) to the point on the outgoing edge (toX, toY); startAngle is where the corner's
 * arc starts on box (clockwise).
 */
public abstract class EventService {
    /** The corner size kept by the treatment itself (Material's legacy radius/size); -1 when unset. */
    public float size = -1f;

    public abstract void addCorner(Path path, RectF box, float startAngle, float fromX, float fromY, float toX, float toY);
}
