/*
 * Deferred value producer for a mood field view. compute returns a different object depending on
 * the kind fixed at construction: a pop animation, a spacing size in pixels, or the list of option
 * icon views built from the field model. Each call builds a fresh result, so any caching is left
 * to the caller.
 */
package app.ui.fields;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import collections.CollectionUtils;

import app.field.model.MoodFieldModel;

import functions.ResultProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a10.LambdaBase;

import com.lorrovia.sdk.ubform.sdk.form.model.Option;

import app.field.mood.MoodFieldPresenter;

import rw.Intrinsics;

import app.support.ClickListener;

import app.inference.AppUtils;

import widgets.CheckboxIconView;

import wiring.R;

public final class FieldViewLazy extends LambdaBase implements ResultProvider {
    public final MoodFieldView host;
    public final int kind;

    public FieldViewLazy(MoodFieldView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object compute() {
        AnimationSet scaleUpDown;
        List byIndex;
        switch (this.kind) {
            case 0:
                // Kind 0 scales the view from 100% to 110% and back around its centre, using pivot
                // type 1 (relative to self) at 0.5. Each half lasts 100 ms and the second half
                // starts at 100 ms, so the whole pulse takes 200 ms.
                scaleUpDown = new AnimationSet(true);
                Animation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
                scaleAnimation.setDuration(100L);
                scaleUpDown.addAnimation(scaleAnimation);
                Animation scaleAnimation2 = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F, 1, 0.5F, 1, 0.5F);
                scaleAnimation2.setDuration(100L);
                scaleAnimation2.setStartOffset(100L);
                scaleUpDown.addAnimation(scaleAnimation2);
                break;
            case 1:
                // Kind 1 returns the maximum mood spacing as an Integer pixel size, as rounded by
                // getDimensionPixelSize, rather than an animation.
                return this.host.getResources().getDimensionPixelSize(R.dimen.ub_element_mood_max_spacing);
            default:
                // Any other kind builds one checkbox icon per model option, in option order, all
                // starting unchecked.
                byIndex = ((MoodFieldModel) ((MoodFieldPresenter) this.host.getFieldPresenter()).getModel()).options;
                Intrinsics.checkNotNullExpressionValue("fieldModel.options", byIndex);
                List byIndex2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(byIndex, 10));
                int i = 0;
                final Iterator it = byIndex.iterator();
                while (it.hasNext()) {
                    Object option = it.next();
                    int i2 = i + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The option value must parse as a decimal int or this throws
                    // NumberFormatException; the parsed number becomes the view's tag.
                    int parseInt = Integer.parseInt(((Option) option).value);
                    Context context = this.host.getContext();
                    Intrinsics.checkNotNullExpressionValue("context", context);
                    CheckboxIconView checkboxIconView = new CheckboxIconView(context, null);
                    // The drawable at index i of the host's drawables is paired with the i-th
                    // option.
                    checkboxIconView.setImageDrawable((Drawable) this.host.drawables.get(i));
                    checkboxIconView.setChecked(false);
                    checkboxIconView.setAdjustViewBounds(true);
                    checkboxIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    checkboxIconView.setTag(Integer.valueOf(parseInt));
                    checkboxIconView.setOnClickListener(new ClickListener(host, 14));
                    byIndex2.add(checkboxIconView);
                    i = i2;
                }
                return byIndex2;
        }
        return scaleUpDown;
    }
}
