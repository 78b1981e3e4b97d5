package drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the feedback SDK's annotation drawing view (renamed package): a layer over the
 * screenshot on which the user draws strokes with a finger. Only the members this app calls.
 */
public class AnnotationDrawingView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private kotlin.jvm.functions.Function1 undoListener;

    public AnnotationDrawingView(Context context) {
        super(context);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Width of the strokes drawn from now on; earlier strokes keep theirs. */
    public void setStrokeWidth(float width) {
        pen.setStrokeWidth(width);
    }

    /** Colour of the strokes drawn from now on; earlier strokes keep theirs. */
    public void setColor(int color) {
        pen.setColor(color);
    }

    /** Told true once a stroke is drawn, so there is something to undo. */
    public void setUndoListener(kotlin.jvm.functions.Function1 listener) {
        this.undoListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            paints.add(new Paint(pen));
            if (undoListener != null) {
                undoListener.invoke(true);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
