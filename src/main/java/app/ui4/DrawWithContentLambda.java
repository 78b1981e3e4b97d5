/*
 * Draw callback that paints the layout's own content first and then a rectangle on top of it,
 * using the stored brush, offset, size and stroke style.
 */
package app.ui4;

import rw.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import functions.Function1;
import a10.LambdaBase;

public final class DrawWithContentLambda extends LambdaBase implements Function1 {
    public final graphics.FillBrush painter;
    public final long srcOffset;
    public final long srcSize;
    public final drawing.StrokeStyle tint;

    @Override
    public final Object invoke(Object object) {
        drawing.DrawTarget scope = (drawing.DrawTarget) object;
        Intrinsics.checkNotNullParameter("$this$onDrawWithContent", scope);
        ((layoutnode.LayoutDrawScope) scope).drawContent();
        // Content is drawn before the rectangle; reversing these two calls would put the content
        // over the rectangle.
        DrawScope.drawRectDefault(scope, this.painter, this.srcOffset, this.srcSize, 0.0F, this.tint, 104);
        return Unit.INSTANCE;
    }

    public DrawWithContentLambda(graphics.FillBrush painter, long srcOffset, long srcSize, drawing.StrokeStyle tint) {
        super(1);
        this.painter = painter;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.tint = tint;
    }
}
