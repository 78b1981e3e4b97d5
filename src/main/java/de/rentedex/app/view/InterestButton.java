/*
 * Inflates the interest-button layout into this ConstraintLayout and checks that its icon image
 * and title text are present. It then wraps the inflated root in an InterestButtonBinding, which
 * getBinding exposes. If the layout lacks either view, construction fails with an exception naming
 * the missing id.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.room.util.CursorUtil;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import rw.Intrinsics;

import binding.InterestButtonBinding;

public final class InterestButton extends ConstraintLayout {
   public final InterestButtonBinding binding;

   public InterestButton(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter("context", context);
      // attachToRoot is false and the view is added by hand, so root is the layout's own top view,
      // which the cast to ConstraintLayout below relies on.
      View root = LayoutInflater.from(context).inflate(LayoutIds.layout_interest_button, this, false);
      this.addView(root);
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = ViewIds.interest_icon_imageview;
      ImageView icon = (ImageView)CursorUtil.findChildViewById(root, id);
      if (icon != null) {
         id = ViewIds.interest_title_textview;
         TextView title = (TextView)CursorUtil.findChildViewById(root, id);
         if (title != null) {
            ConstraintLayout layout = (ConstraintLayout)root;
            InterestButtonBinding newBinding = new InterestButtonBinding(layout);
            this.binding = newBinding;
            return;
         }
      }

      // Reached only when a lookup returned null; id still holds the first id that failed.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final InterestButtonBinding getBinding() {
      return this.binding;
   }
}
