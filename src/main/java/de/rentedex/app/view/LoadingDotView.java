/*
 * Shows three dots that bounce in a staggered wave while the view is visible. The constructor
 * inflates the layout into this view, collects the three dot images in order and builds one
 * endless animator per dot, without starting any. onVisibilityChanged starts those animators when
 * the view becomes visible and cancels them otherwise.
 */
package de.rentedex.app.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.room.util.CursorUtil;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.inference.AppUtils;

import rw.Intrinsics;

public final class LoadingDotView extends ConstraintLayout {
   public final List dots;
   public final ArrayList animators;

   public LoadingDotView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter("context", context);
      // Inflated straight into this view, so the dots are looked up on this rather than on a
      // separate root.
      LayoutInflater.from(context).inflate(LayoutIds.layout_loading_dot, this);
      int id = ViewIds.first_dot;
      ImageView firstDot = (ImageView)CursorUtil.findChildViewById(this, id);
      if (firstDot != null) {
         id = ViewIds.second_dot;
         ImageView secondDot = (ImageView)CursorUtil.findChildViewById(this, id);
         if (secondDot != null) {
            id = ViewIds.third_dot;
            ImageView thirdDot = (ImageView)CursorUtil.findChildViewById(this, id);
            if (thirdDot != null) {
               this.dots = AppUtils.listOfAll(new ImageView[]{firstDot, secondDot, thirdDot});
               this.animators = new ArrayList<>();
               int index = 0;
               for (Object dot : this.dots) {
                  int nextIndex = index + 1;
                  // index only goes negative if the int counter overflows; with three dots this is
                  // never hit.
                  if (index < 0) {
                     AppUtils.throwIndexOverflow();
                     throw null;
                  }

                  ImageView imageView = (ImageView)dot;
                  Intrinsics.checkNotNullExpressionValue("imageView", imageView);
                  // Each dot bounces up and back forever, staggered by its position
                  ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat("translationY", -20.0F));
                  Intrinsics.checkNotNullExpressionValue("ofPropertyValuesHolder(\n\u2026\"translationY\", -20f)\n  )", animator);
                  // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so each dot
                  // rises 20 px over 300 ms, falls back and repeats. The start delays are 0, 150
                  // and 300 ms for dots 0, 1 and 2.
                  animator.setDuration(300L);
                  animator.setStartDelay((long)index * 150);
                  animator.setRepeatMode(2);
                  animator.setRepeatCount(-1);
                  animator.setInterpolator(new AccelerateDecelerateInterpolator());
                  this.animators.add(animator);
                  index = nextIndex;
               }

               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      Intrinsics.checkNotNullParameter("changedView", changedView);
      super.onVisibilityChanged(changedView, visibility);
      ArrayList animators = this.animators;
      // 0 is View.VISIBLE. changedView may be this view or an ancestor, so visibility changes of a
      // parent also start or stop the dots.
      if (visibility == 0) {
         for (ImageView dot : (List<ImageView>)this.dots) {
            dot.clearAnimation();
         }

         // Cancelling before start makes each animator begin again from its own start delay, so
         // the dots keep their staggered order instead of resuming mid-cycle.
         for (Animator animator : (ArrayList<Animator>)animators) {
            animator.cancel();
            animator.start();
         }
      } else {
         // When hidden or gone, cancel stops each animator and leaves the dots where they were.
         for (Animator animator : (ArrayList<Animator>)animators) {
            animator.cancel();
         }
      }
   }
}
