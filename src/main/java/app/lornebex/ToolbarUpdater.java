/*
 * Switches the story toolbar between two looks when run. Variant 0 shows the activity's
 * transitionName, which LorneBexBinder fills from the story, and takes its navigation icon from
 * toolbarLazy$delegate. Any other variant clears the title and takes its icon from
 * headerImageLazy$delegate.
 */
package app.lornebex;

import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.MaterialToolbar;

import de.rentedex.app.activities.lornebex.LorneBexActivity;

import app.binding.PushNotificationStepBinding;

public final class ToolbarUpdater implements Runnable {
   // variant 0 shows the title with the icon navigation, any other clears the title
   public final int variant;
   public final LorneBexActivity activity;

   public ToolbarUpdater(LorneBexActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      LorneBexActivity activity = this.activity;
      switch (variant) {
         case 0: {
            rw.a_2.k("this$0", activity);
            PushNotificationStepBinding titleBinding = activity.binding;
            // Both branches fetch binding twice and end in a throw if it is null, so run must not
            // execute before the activity's binding is set.
            if (titleBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            ((MaterialToolbar) titleBinding.sixthView).setTitle(activity.transitionName);
            // The delegate's value is cast to Drawable, so a value of another type throws
            // ClassCastException when the icon is set.
            PushNotificationStepBinding iconBinding = activity.binding;
            if (iconBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            ((MaterialToolbar) iconBinding.sixthView).setNavigationIcon((Drawable) activity.toolbarLazy$delegate.getValue());
            return;
         }
         default: {
            rw.a_2.k("this$0", activity);
            PushNotificationStepBinding titleBinding = activity.binding;
            if (titleBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            ((MaterialToolbar) titleBinding.sixthView).setTitle("");
            // The same Drawable cast rule applies to the value of headerImageLazy$delegate.
            PushNotificationStepBinding iconBinding = activity.binding;
            if (iconBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            ((MaterialToolbar) iconBinding.sixthView).setNavigationIcon((Drawable) activity.headerImageLazy$delegate.getValue());
            return;
         }
      }
   }
}
