/*
 * Helpers for 4x4 float matrices stored column-major in 16-element arrays, with translation in
 * entries 12 to 14, applied to 2D points packed into a long. transformPoint maps a point through
 * the matrix with a divide by w. transformBounds runs it on the four corners of a rectangle and
 * rewrites the rectangle in place. translate right-multiplies a translation into a matrix in
 * place.
 */
package app.inference;

import app.textutil.TextUtils2;
import geometry.PointUtils;
import geometry.Rect2;

public abstract class Matrix4Utils {
   public static float[] identity() {
      return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   }

   public static final long transformPoint(long point, float[] matrix) {
      float x = PointUtils.unpackX(point);
      float y = PointUtils.unpackY(point);
      // z is taken as 0 and the input w as 1, so only entries 3, 7 and 15 feed the divisor; the
      // identity gives w = 1 and leaves (2, 3) unchanged.
      float inverseW = 1 / (x * matrix[3] + y * matrix[7] + matrix[15]);
      // A zero w would give infinite or NaN coordinates; forcing the factor to 0 sends such a
      // point to (0, 0) when its coordinates are finite.
      if (Float.isInfinite(inverseW) || Float.isNaN(inverseW)) {
         inverseW = 0.0F;
      }

      return TextUtils2.packFloats((x * matrix[0] + y * matrix[4] + matrix[12]) * inverseW, (x * matrix[1] + y * matrix[5] + matrix[13]) * inverseW);
   }

   public static final void setIdentity(float[] matrix) {
      for(int column = 0; column < 4; ++column) {
         for(int row = 0; row < 4; ++row) {
            int value;
            // The identity is symmetric, so the index order of the write does not matter.
            if (column == row) {
               value = 1;
            } else {
               value = 0;
            }

            matrix[row * 4 + column] = value;
         }
      }

   }

   public static void translate(float[] matrix, float x, float y) {
      // The new translation column is M times (x, y, 0, 1), that is M·T(x, y), while the other
      // twelve entries stay as they were; on the identity with (5, 7) this sets m[12] = 5 and
      // m[13] = 7.
      float translatedX = matrix[0] * x + matrix[4] * y + matrix[8] * 0.0F + matrix[12];
      float translatedY = matrix[1] * x + matrix[5] * y + matrix[9] * 0.0F + matrix[13];
      float translatedZ = matrix[2] * x + matrix[6] * y + matrix[10] * 0.0F + matrix[14];
      float translatedW = matrix[3] * x + matrix[7] * y + matrix[11] * 0.0F + matrix[15];
      matrix[12] = translatedX;
      matrix[13] = translatedY;
      matrix[14] = translatedZ;
      matrix[15] = translatedW;
   }

   public static final void transformBounds(float[] matrix, Rect2 bounds) {
      // All four corners are needed because a rotation can move any corner to an extreme: a
      // 90-degree turn maps (0,0)-(2,1) to x in [-1, 0] and y in [0, 2].
      long topLeft = transformPoint(TextUtils2.packFloats(bounds.left, bounds.top), matrix);
      long bottomLeft = transformPoint(TextUtils2.packFloats(bounds.left, bounds.bottom), matrix);
      long topRight = transformPoint(TextUtils2.packFloats(bounds.right, bounds.top), matrix);
      long bottomRight = transformPoint(TextUtils2.packFloats(bounds.right, bounds.bottom), matrix);
      // Taking min and max over the corners keeps left ≤ right and top ≤ bottom even when the
      // matrix flips an axis.
      bounds.left = Math.min(Math.min(PointUtils.unpackX(topLeft), PointUtils.unpackX(bottomLeft)), Math.min(PointUtils.unpackX(topRight), PointUtils.unpackX(bottomRight)));
      bounds.top = Math.min(Math.min(PointUtils.unpackY(topLeft), PointUtils.unpackY(bottomLeft)), Math.min(PointUtils.unpackY(topRight), PointUtils.unpackY(bottomRight)));
      bounds.right = Math.max(Math.max(PointUtils.unpackX(topLeft), PointUtils.unpackX(bottomLeft)), Math.max(PointUtils.unpackX(topRight), PointUtils.unpackX(bottomRight)));
      bounds.bottom = Math.max(Math.max(PointUtils.unpackY(topLeft), PointUtils.unpackY(bottomLeft)), Math.max(PointUtils.unpackY(topRight), PointUtils.unpackY(bottomRight)));
   }
}
