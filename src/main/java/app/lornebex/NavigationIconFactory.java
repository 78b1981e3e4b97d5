/*
 * Supplies a value on demand for the story activity: n returns a gray back icon for variant 0, a
 * ToolbarOffsetListener for variant 1, and a white back icon for every other variant.
 */
package app.lornebex;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.di2.DrawableResources;

import de.rentedex.app.activities.lornebex.LorneBexActivity;

import g4.h_2;
import g4.o_2;

import projectdetail.ToolbarOffsetListener;

public final class NavigationIconFactory extends a10.l_2 implements z00.a_2 {
   // selects what this instance builds: 1 is the toolbar offset listener, the rest are back icons
   public final int variant;
   public final LorneBexActivity activity;

   public NavigationIconFactory(LorneBexActivity activity, int variant) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   /**
    * Only two outcomes: variant 0 loads the gray back drawable and any other value loads the white
    * one; n never sends variant 1 here.
    */
   public final Drawable createNavigationIcon() {
      switch (this.variant) {
         case 0: {
            Resources resources = this.activity.getResources();
            int iconId = DrawableResources.ic_back_gray;
            ThreadLocal tempValues = o_2.a;
            return h_2.a(resources, iconId, null);
         }
         default: {
            Resources resources = this.activity.getResources();
            int iconId = DrawableResources.ic_back_white;
            ThreadLocal tempValues = o_2.a;
            return h_2.a(resources, iconId, null);
         }
      }
   }

   @Override
   public final Object n() {
      switch (this.variant) {
         case 0:
            return this.createNavigationIcon();
         case 1:
            // Built with variant 2 and the same activity; no icon is produced for this variant.
            return new ToolbarOffsetListener(this.activity, 2);
         default:
            return this.createNavigationIcon();
      }
   }
}
