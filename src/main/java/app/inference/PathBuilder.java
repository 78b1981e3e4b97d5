/*
 * Converts a list of vector path nodes into an Android Path. toPath walks the nodes in order,
 * tracking the current point, the start of the current subpath and the last control point, and
 * issues the matching absolute or relative Path call for each node. Smooth curves mirror the
 * tracked control point when the previous node was of the matching kind. Arc nodes are handed to
 * addArc, which solves for the ellipse center in a rotated unit-radius frame. It then appends the
 * arc to the same Path as a run of cubic Bezier segments.
 */
package app.inference;

import android.graphics.Path;

import java.util.List;

import androidx.compose.ui.graphics.AndroidPath;

import vectorpath.ArcTo;
import graphics.PathClose;
import vectorpath.CubicTo;
import graphics.HorizontalTo;
import graphics.LineTo;
import graphics.MoveTo;
import vectorpath.PathNode;
import vectorpath.QuadTo;
import vectorpath.RelativeArcTo;
import vectorpath.RelativeCubicTo;
import vectorpath.RelativeHorizontalLineTo;
import vectorpath.RelativeLineTo;
import vectorpath.RelativeMoveTo;
import vectorpath.RelativeQuadTo;
import vectorpath.RelativeSmoothCubicTo;
import vectorpath.RelativeSmoothQuadTo;
import vectorpath.RelativeVerticalLineTo;
import vectorpath.SmoothCubicTo;
import vectorpath.SmoothQuadTo;
import vectorpath.VerticalLineTo;

public abstract class PathBuilder {
    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments
    public static final void addArc(AndroidPath pathBuilder, double x0, double y0, double x1, double y1, double horizontalRadius, double verticalRadius, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts the x-axis rotation from degrees to radians; the same cosine and sine rotate
        // the endpoints in and the center back out.
        double thetaRadians = thetaDegrees / 180 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Endpoints in the rotated, unit-radius frame
        double x0p = (y0 * sinTheta + x0 * cosTheta) / horizontalRadius;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / verticalRadius;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / horizontalRadius;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / verticalRadius;
        // dx, dy is the chord between the endpoints, xm, ym is its midpoint, and dsq is the
        // chord's squared length in the unit frame.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dy * dy + dx * dx;
        // Coinciding endpoints define no arc, so nothing is appended.
        if (dsq == 0.0) {
            return;
        }
        // The center lies on the chord's perpendicular bisector, at distance sqrt(1 - dsq/4) from
        // the midpoint, which equals s times the chord length. disc goes negative once the chord
        // is longer than 2, the diameter of a unit circle.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            // Radii too small to reach both endpoints: scale them up and retry
            double adjust = (float) (Math.sqrt(dsq) / 1.99999);
            addArc(pathBuilder, x0, y0, x1, y1, horizontalRadius * adjust, verticalRadius * adjust, thetaDegrees, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // The two flags pick which of the two candidate centers is used: one side of the chord
        // when they agree, the other side when they differ.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double startAngle = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - startAngle;
        // Forces the sign of the sweep to follow isPositiveArc by going the other way round; for
        // example, a sweep of -pi/2 with isPositiveArc true becomes 3*pi/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Undoes the unit-radius scaling and then the rotation, giving the center in path
        // coordinates.
        double scaledCx = cx * horizontalRadius;
        double scaledCy = cy * verticalRadius;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Uses one segment per started quarter of pi, so no segment spans more than 45 degrees; a
        // sweep of 3*pi/2 gives 6 segments.
        int segments = (int) Math.ceil(Math.abs(sweep * 4 / 3.141592653589793));
        double cosRotation = Math.cos(thetaRadians);
        double sinRotation = Math.sin(thetaRadians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadius = -horizontalRadius;
        double negRadiusCos = negRadius * cosRotation;
        double radiusSin = verticalRadius * sinRotation;
        double negRadiusSin = negRadius * sinRotation;
        double radiusCos = verticalRadius * cosRotation;
        double anglePerSegment = sweep / segments;
        // Derivative of the ellipse at the start of the current segment
        double startDerivY = cosStart * radiusCos + sinStart * negRadiusSin;
        double startDerivX = negRadiusCos * sinStart - radiusSin * cosStart;
        int i = 0;
        while (i < segments) {
            double endAngle = startAngle + anglePerSegment;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            // This is the point on the rotated ellipse at endAngle: the center plus the rotated
            // vector (rx cos, ry sin).
            double endX = horizontalRadius * cosRotation * cosEnd + centerX - radiusSin * sinEnd;
            double endY = radiusCos * sinEnd + (horizontalRadius * sinRotation * cosEnd + centerY);
            double endDerivX = negRadiusCos * sinEnd - radiusSin * cosEnd;
            double endDerivY = cosEnd * radiusCos + sinEnd * negRadiusSin;
            double segmentAngle = endAngle - startAngle;
            double tanHalf = Math.tan(segmentAngle / 2);
            double sinSegment = Math.sin(segmentAngle);
            // Gives the control-arm length for a cubic that follows an elliptical arc of this
            // angle; for a 45-degree segment alpha is about 0.265. The control points are the
            // start plus alpha times its derivative and the end minus alpha times its derivative.
            double alpha = (Math.sqrt(3.0 * tanHalf * tanHalf + 4) - 1) * sinSegment / 3;
            ((AndroidPath) pathBuilder).path
                    .cubicTo((float) (startDerivX * alpha + x0), (float) (startDerivY * alpha + y0), (float) (endX - alpha * endDerivX),
                    (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
            i++;
            // The end of each segment, with its derivative, becomes the start of the next, so
            // neither is recomputed.
            x0 = endX;
            y0 = endY;
            startAngle = endAngle;
            startDerivY = endDerivY;
            startDerivX = endDerivX;
        }
    }

    // Replays the nodes into the platform path, keeping its fill type
    public static final void toPath(List pathNodes, AndroidPath pathBuilder) {
        AndroidPath platformPath = (AndroidPath) pathBuilder;
        // The fill type is read before the rewind and reapplied after it, so rebuilding the
        // contours leaves it unchanged.
        int fillType = platformPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        Path path = platformPath.path;
        path.rewind();
        platformPath.setFillType(fillType);
        PathNode previousNode;
        // previousNode is what the smooth commands test. For the first node it is that node
        // itself, and it is PathClose only when the list is empty.
        if (pathNodes.isEmpty()) {
            previousNode = PathClose.INSTANCE;
        } else {
            previousNode = (PathNode) pathNodes.get(0);
        }
        int size = pathNodes.size();
        // currentX/Y is the pen position, ctrlX/Y is the last control point used for smooth
        // reflection, and segmentX/Y is the start of the current subpath that a close returns to.
        float currentX = 0.0F;
        float currentY = 0.0F;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float segmentY = 0.0F;
        float segmentX = 0.0F;
        for (int i = 0; i < size; i++) {
            PathNode pathSegment = (PathNode) pathNodes.get(i);
            // After closing, an explicit moveTo to the subpath start keeps later relative commands
            // anchored there, and the control point is reset to that point.
            if (pathSegment instanceof PathClose) {
                path.close();
                path.moveTo(segmentX, segmentY);
                currentY = segmentY;
                currentX = segmentX;
                ctrlX = segmentX;
                ctrlY = segmentY;
            } else if (pathSegment instanceof RelativeMoveTo) {
                RelativeMoveTo node = (RelativeMoveTo) pathSegment;
                float dx = node.dx;
                float newX = currentX + dx;
                float dy = node.dy;
                float newY = currentY + dy;
                path.rMoveTo(dx, dy);
                currentX = newX;
                currentY = newY;
                segmentX = newX;
                segmentY = newY;
            } else if (pathSegment instanceof MoveTo) {
                MoveTo node = (MoveTo) pathSegment;
                segmentX = node.x;
                segmentY = node.y;
                path.moveTo(segmentX, segmentY);
                currentY = segmentY;
                currentX = segmentX;
            } else if (pathSegment instanceof RelativeLineTo) {
                RelativeLineTo node = (RelativeLineTo) pathSegment;
                float dy = node.dy;
                path.rLineTo(node.dx, dy);
                currentX += node.dx;
                currentY += dy;
            } else if (pathSegment instanceof LineTo) {
                LineTo node = (LineTo) pathSegment;
                currentY = node.y;
                path.lineTo(node.x, currentY);
                currentX = node.x;
            } else if (pathSegment instanceof RelativeHorizontalLineTo) {
                RelativeHorizontalLineTo node = (RelativeHorizontalLineTo) pathSegment;
                path.rLineTo(node.dx, 0.0F);
                currentX += node.dx;
            } else if (pathSegment instanceof HorizontalTo) {
                HorizontalTo node = (HorizontalTo) pathSegment;
                path.lineTo(node.x, currentY);
                currentX = node.x;
            } else if (pathSegment instanceof RelativeVerticalLineTo) {
                RelativeVerticalLineTo node = (RelativeVerticalLineTo) pathSegment;
                path.rLineTo(0.0F, node.dy);
                currentY += node.dy;
            } else if (pathSegment instanceof VerticalLineTo) {
                VerticalLineTo node = (VerticalLineTo) pathSegment;
                path.lineTo(currentX, node.y);
                currentY = node.y;
            } else if (pathSegment instanceof RelativeCubicTo) {
                RelativeCubicTo node = (RelativeCubicTo) pathSegment;
                path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3);
                ctrlX = node.dx2 + currentX;
                ctrlY = node.dy2 + currentY;
                currentX = node.dx3 + currentX;
                currentY = node.dy3 + currentY;
            } else if (pathSegment instanceof CubicTo) {
                CubicTo node = (CubicTo) pathSegment;
                path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3);
                ctrlX = node.x2;
                ctrlY = node.y2;
                currentX = node.x3;
                currentY = node.y3;
            } else if (pathSegment instanceof RelativeSmoothCubicTo) {
                // First control point mirrors the previous curve's last one
                float reflectX;
                float reflectY;
                // Offsets are relative to the current point, so the mirrored control is current
                // minus the last control; for example, current (10, 10) and control (8, 6) give
                // offset (2, 4). When the previous node was not a curve the offset is zero,
                // putting the first control point on the current point.
                if (previousNode.isCurve) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeSmoothCubicTo node = (RelativeSmoothCubicTo) pathSegment;
                path.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2);
                ctrlX = node.dx1 + currentX;
                ctrlY = node.dy1 + currentY;
                currentX = node.dx2 + currentX;
                currentY = node.dy2 + currentY;
            } else if (pathSegment instanceof SmoothCubicTo) {
                float reflectX = currentX;
                float reflectY = currentY;
                // This is the absolute form of the same reflection, 2 * current - control; the
                // numbers above give (12, 14). Without a preceding curve the control point stays
                // at the current point.
                if (previousNode.isCurve) {
                    reflectX = currentX * 2 - ctrlX;
                    reflectY = 2 * currentY - ctrlY;
                }
                SmoothCubicTo node = (SmoothCubicTo) pathSegment;
                path.cubicTo(reflectX, reflectY, node.x1, node.y1, node.x2, node.y2);
                ctrlX = node.x1;
                ctrlY = node.y1;
                currentX = node.x2;
                currentY = node.y2;
            } else if (pathSegment instanceof RelativeQuadTo) {
                RelativeQuadTo node = (RelativeQuadTo) pathSegment;
                float dx1 = node.dx1;
                float dy1 = node.dy1;
                float dx2 = node.dx2;
                float dy2 = node.dy2;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                // Both quad forms record their single control point so that a following smooth
                // quad can mirror it.
                ctrlX = currentX + node.dx1;
                ctrlY = dy1 + currentY;
                currentX = dx2 + currentX;
                currentY = dy2 + currentY;
            } else if (pathSegment instanceof QuadTo) {
                QuadTo node = (QuadTo) pathSegment;
                float x1 = node.x1;
                ctrlY = node.y1;
                currentX = node.x2;
                currentY = node.y2;
                path.quadTo(x1, ctrlY, currentX, currentY);
                ctrlX = node.x1;
            } else if (pathSegment instanceof RelativeSmoothQuadTo) {
                float reflectX;
                float reflectY;
                // Quads test isQuad rather than isCurve, so only a preceding quad's control point
                // is mirrored.
                if (previousNode.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectY = 0.0F;
                    reflectX = 0.0F;
                }
                RelativeSmoothQuadTo node = (RelativeSmoothQuadTo) pathSegment;
                float dx = node.dx;
                float dy = node.dy;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                float newX = node.dx + currentX;
                // The reflected control point is stored in absolute terms, so a chain of smooth
                // quads keeps mirroring.
                ctrlY = reflectY + currentY;
                ctrlX = reflectX + currentX;
                currentY = dy + currentY;
                currentX = newX;
            } else if (pathSegment instanceof SmoothQuadTo) {
                float reflectX = currentX;
                float reflectY = currentY;
                if (previousNode.isQuad) {
                    reflectX = currentX * 2 - ctrlX;
                    reflectY = 2 * currentY - ctrlY;
                }
                SmoothQuadTo node = (SmoothQuadTo) pathSegment;
                float x = node.x;
                float y = node.y;
                path.quadTo(reflectX, reflectY, x, y);
                ctrlX = reflectX;
                ctrlY = reflectY;
                currentX = node.x;
                currentY = y;
            } else if (pathSegment instanceof RelativeArcTo) {
                RelativeArcTo node = (RelativeArcTo) pathSegment;
                // Arc ends are resolved to absolute coordinates before addArc is called, and the
                // control point then moves to the end so no earlier curve control is left behind.
                float endX = node.arcStartDx + currentX;
                float endY = node.arcStartDy + currentY;
                addArc(pathBuilder, currentX, currentY, endX, endY, node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta, node.isMoreThanHalf, node.isPositiveArc);
                currentX = endX;
                ctrlX = currentX;
                currentY = endY;
                ctrlY = currentY;
            } else if (pathSegment instanceof ArcTo) {
                ArcTo node = (ArcTo) pathSegment;
                double endX = node.arcStartX;
                float endY = node.arcStartY;
                addArc(pathBuilder, currentX, currentY, endX, endY, node.horizontalEllipseRadius, node.verticalEllipseRadius, node.theta, node.isMoreThanHalf, node.isPositiveArc);
                currentX = node.arcStartX;
                ctrlX = currentX;
                currentY = endY;
                ctrlY = currentY;
            }
            // Recorded last so the next iteration's smooth commands see this node's kind.
            previousNode = pathSegment;
        }
    }
}
