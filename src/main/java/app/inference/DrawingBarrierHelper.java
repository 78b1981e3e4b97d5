/*
 * Inserts a reorder or in-order drawing barrier on a Canvas. From API 29 the call goes to
 * BarrierApi29. On older versions the two Canvas methods are found by reflection once, kept in
 * static fields, and invoked when they were found.
 */
package app.inference;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import checks.NullChecks;
import graphics.BarrierApi29;

public abstract class DrawingBarrierHelper {
   /**
    * Null when the reflective lookup failed; calls are then skipped.
    */
   public static Method inorderBarrierMethod;
   public static boolean reflectionInitialized;
   public static Method reorderBarrierMethod;

   public static void setDrawingOrderBarrier(Canvas canvas, boolean isReorderBarrier) {
      NullChecks.checkNotNullParameter("canvas", canvas);
      int sdkInt = Build.VERSION.SDK_INT;
      // API 29 and later use the direct path, so reflection is never touched there.
      if (sdkInt >= 29) {
         BarrierApi29.INSTANCE.setDrawingOrderBarrier(canvas, isReorderBarrier);
      } else {
         if (!reflectionInitialized) {
            try {
               // On API 28 the lookup runs through Class.getDeclaredMethod, itself obtained and
               // invoked reflectively, instead of being called directly.
               if (sdkInt == 28) {
                  Method getDeclaredMethod = Class.class
                     .getDeclaredMethod(
                        "getDeclaredMethod", new Class[]{java.lang.String.class, new Class[0].getClass()}
                     );
                  reorderBarrierMethod = (Method)getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                  inorderBarrierMethod = (Method)getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
               } else {
                  reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                  inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
               }

               // Each method is made accessible only if its lookup succeeded.
               AccessibleObject method = reorderBarrierMethod;
               if (method != null) {
                  method.setAccessible(true);
               }

               method = inorderBarrierMethod;
               if (method != null) {
                  method.setAccessible(true);
               }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }

            // Set even when the lookup threw, so a failed lookup is not retried and the barrier
            // calls below become no-ops.
            reflectionInitialized = true;
         }

         try {
            // Exactly one of the two barriers is attempted per call, chosen by the flag.
            if (isReorderBarrier) {
               Method reorder = reorderBarrierMethod;
               if (reorder != null) {
                  reorder.invoke(canvas);
               }
            }

            if (!isReorderBarrier) {
               Method inorder = inorderBarrierMethod;
               if (inorder != null) {
                  inorder.invoke(canvas);
               }
            }
         } catch (IllegalAccessException | InvocationTargetException ignored) {
         }
      }
   }
}
