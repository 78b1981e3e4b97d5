/*
 * Loads a drawable for a resource id with an optional theme. It first tries a themed load while
 * vectorDrawableEnabled holds. When that fails with a missing class or a missing resource, it
 * falls back to DrawableLoader with the given or context theme.
 */
package app.inference;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import compat.DrawableResolver;
import compat.Tints;
import compat.DrawableLoader;
import compat.ThemeHolder;
import widget.ExpandedMenuView;

public abstract class DrawableCompat {
   public static volatile boolean vectorDrawableEnabled = true;

   public static Drawable getDrawableCompat(Context context, Context themeContext, int drawableResId, Resources.Theme theme) {
      try {
         if (vectorDrawableEnabled) {
            return loadDrawableWithTheme(themeContext, drawableResId, theme);
         }
      } catch (NoClassDefFoundError e) {
         // A missing class turns the themed path off for every later call, because the flag is
         // static and volatile.
         vectorDrawableEnabled = false;
      } catch (IllegalStateException e) {
         // An IllegalStateException is handled only when the two contexts belong to different
         // packages; otherwise it is rethrown.
         if (!context.getPackageName().equals(themeContext.getPackageName())) {
            Object lock = Tints.lock;
            return DrawableResolver.loadDrawable(themeContext, drawableResId);
         }

         throw e;
      } catch (Resources.NotFoundException e) {
      }

      // The fallback needs a theme, so it uses themeContext's own theme when none was passed.
      if (theme == null) {
         theme = themeContext.getTheme();
      }

      Resources resources = themeContext.getResources();
      ThreadLocal typedValueCache = ThemeHolder.typedValueCache;
      return DrawableLoader.load(resources, drawableResId, theme);
   }

   public static Drawable loadDrawableWithTheme(Context context, int drawableResId, Resources.Theme theme) {
      Context themeContext = context;
      if (theme != null) {
         // Wraps the context with the theme and copies in the configuration of that theme's
         // resources before resolving the drawable.
         ExpandedMenuView themedContext = new ExpandedMenuView(context, theme);
         themedContext.applyConfiguration(theme.getResources().getConfiguration());
         themeContext = themedContext;
      }

      return DrawableResolver.getDrawable(themeContext, drawableResId);
   }
}
