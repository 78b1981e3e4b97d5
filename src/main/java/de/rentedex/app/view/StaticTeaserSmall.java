/*
 * Renders one small teaser card from a Teaser value in one of three forms. The constructor binds
 * ten views from static_teaser_small into a MainScreenBinding, and bindTeaser then checks the
 * teaser's runtime type. Text and image teasers fill the title, subtitle, optional action text,
 * card color, one image and a card click handler through the private setters and setImage. A quote
 * teaser hides the title, description and card, shows the quote container, looks up its views on
 * each call and fills them from the teaser's headline, title, image URL and text. Any other Teaser
 * subtype leaves the view as it was.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.room.util.CursorUtil;

import com.google.android.material.card.MaterialCardView;

import compat.ColorResolver;
import compat.DrawableLoader;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.teasers.ImageTeaser;
import app.teasers.QuoteTeaser;
import app.teasers.Teaser;
import app.teasers.TextTeaser;

import app.binding.MainScreenBinding;

import app.inference.AppUtils;

import app.ui.listeners.DelegatingTask;

import imageloaders.ImageLoaders;

import imageloading.ImageLoader;

import imagerequest.ImageRequestBuilder;

import rootview.BindingRoot;

import checks.Checks;

import functions.ResultProvider;

public final class StaticTeaserSmall extends ConstraintLayout implements BindingRoot {
    public final MainScreenBinding binding;

    public StaticTeaserSmall(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(LayoutIds.static_teaser_small, this);
        // Each lookup records its id in i10 before the null check, so the throw at the end names
        // the first missing view.
        int i10 = ViewIds.guideline4;
        Guideline guideline = (Guideline) CursorUtil.findView(this, i10);
        if (guideline != null) {
            i10 = ViewIds.static_teaser_small_action_text_textview;
            TextView textView = (TextView) CursorUtil.findView(this, i10);
            if (textView != null) {
                i10 = ViewIds.static_teaser_small_background_imageview;
                ImageView imageView = (ImageView) CursorUtil.findView(this, i10);
                if (imageView != null) {
                    i10 = ViewIds.static_teaser_small_card_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) CursorUtil.findView(this, i10);
                    if (constraintLayout != null) {
                        i10 = ViewIds.static_teaser_small_description_textview;
                        TextView textView2 = (TextView) CursorUtil.findView(this, i10);
                        if (textView2 != null) {
                            i10 = ViewIds.static_teaser_small_image_imageview;
                            ImageView imageView2 = (ImageView) CursorUtil.findView(this, i10);
                            if (imageView2 != null) {
                                i10 = ViewIds.static_teaser_small_materialcardview;
                                MaterialCardView materialCardView = (MaterialCardView) CursorUtil.findView(this, i10);
                                if (materialCardView != null) {
                                    i10 = ViewIds.static_teaser_small_quote_container;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CursorUtil.findView(this, i10);
                                    if (constraintLayout2 != null) {
                                        i10 = ViewIds.static_teaser_small_subtitle_textview;
                                        TextView textView3 = (TextView) CursorUtil.findView(this, i10);
                                        if (textView3 != null) {
                                            i10 = ViewIds.static_teaser_small_title_textview;
                                            TextView textView4 = (TextView) CursorUtil.findView(this, i10);
                                            if (textView4 != null) {
                                                this.binding = new MainScreenBinding(
                                                        this, guideline, textView, imageView, constraintLayout, textView2,
                                                        imageView2, materialCardView, constraintLayout2, textView3, textView4
                                                );
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i10));
    }

    /**
     * -1 means no action text: the view is hidden and no text is set. Any other value makes the
     * view visible and is used as a string resource id. For example, -1 gives GONE, while a valid
     * id gives VISIBLE plus that string.
     */
    private final void setActionText(int i10) {
        MainScreenBinding mainScreenBinding = this.binding;
        TextView textView = (TextView) mainScreenBinding.thirdItem;
        Checks.checkNotNullExpressionValue("binding.staticTeaserSmallActionTextTextview", textView);
        textView.setVisibility(i10 != -1 ? View.VISIBLE : View.GONE);
        if (i10 != -1) {
            ((TextView) mainScreenBinding.thirdItem).setText(i10);
        }
    }

    /**
     * The card gets a DelegatingTask built with 1 and the caller's ResultProvider. The quote path
     * instead wires the show-more text with 0, and the card stays hidden there.
     */
    private final void setClickAction(ResultProvider resultProvider) {
        MaterialCardView materialCardView = (MaterialCardView) this.binding.sixthView;
        Checks.checkNotNullExpressionValue("binding.staticTeaserSmallMaterialcardview", materialCardView);
        Checks.setOnClick(materialCardView, new DelegatingTask(1, resultProvider));
    }

    /**
     * i10 is a color resource id, not a color value. It is resolved through ColorResolver with no
     * theme before the card is painted.
     */
    private final void setColor(int i10) {
        ((MaterialCardView) this.binding.sixthView).setCardBackgroundColor(
                ColorResolver.getColor(getResources(), i10, null)
        );
    }

    /**
     * Takes a string resource id; TextView.setText(int) throws Resources.NotFoundException for an
     * id that has no string.
     */
    private final void setSubtitle(int i10) {
        ((TextView) this.binding.eighthItem).setText(i10);
    }

    /**
     * Writes into the same title view that the quote path hides.
     */
    private final void setTitle(int i10) {
        ((TextView) this.binding.tenthItem).setText(i10);
    }

    /**
     * Types are checked in the order TextTeaser, ImageTeaser, QuoteTeaser. A teaser that matches
     * none of them returns without touching any view.
     */
    public final void bindTeaser(Teaser teaser, ResultProvider resultProvider) {
        Checks.checkNotNullParameter("teaser", teaser);
        // Text teasers show their iconRes through the background image view, loaded synchronously
        // by setImage with false.
        if (teaser instanceof TextTeaser) {
            TextTeaser textTeaser = (TextTeaser) teaser;
            setTitle(textTeaser.titleRes);
            setSubtitle(textTeaser.headlineRes);
            setActionText(textTeaser.subHeadlineRes);
            setColor(textTeaser.colorRes);
            setImage(textTeaser.iconRes, false);
            setClickAction(resultProvider);
            return;
        }
        // Image teasers load imageRes into the foreground image view through the image loader, so
        // the image appears asynchronously.
        if (teaser instanceof ImageTeaser) {
            ImageTeaser imageTeaser = (ImageTeaser) teaser;
            setTitle(imageTeaser.titleRes);
            setSubtitle(imageTeaser.headlineRes);
            setActionText(imageTeaser.subHeadlineRes);
            setColor(imageTeaser.colorRes);
            setImage(imageTeaser.imageRes, true);
            setClickAction(resultProvider);
            return;
        }
        // Quote teasers don't use the title, description or card. Their content lives in the quote
        // container, whose children are not in the binding and are looked up on every call.
        if (teaser instanceof QuoteTeaser) {
            QuoteTeaser quoteTeaser = (QuoteTeaser) teaser;
            MainScreenBinding mainScreenBinding = this.binding;
            TextView textView = (TextView) mainScreenBinding.tenthItem;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallTitleTextview", textView);
            TextView textView2 = (TextView) mainScreenBinding.fifthItem;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallDescriptionTextview", textView2);
            MaterialCardView materialCardView = (MaterialCardView) mainScreenBinding.sixthView;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallMaterialcardview", materialCardView);
            for (View view : AppUtils.listOfAll(textView, textView2, materialCardView)) {
                view.setVisibility(View.GONE);
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) mainScreenBinding.seventhView;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallQuoteContainer", constraintLayout);
            constraintLayout.setVisibility(View.VISIBLE);
            // Lookups start from the binding root. i10 tracks the current id, so the throw after
            // the chain names the one that was missing.
            View root = mainScreenBinding.getRoot();
            int i10 = ViewIds.static_teaser_small_quote_description_textview;
            TextView textView3 = (TextView) CursorUtil.findView(root, i10);
            if (textView3 != null) {
                i10 = ViewIds.static_teaser_small_quote_headline_textview;
                TextView textView4 = (TextView) CursorUtil.findView(root, i10);
                if (textView4 != null) {
                    i10 = ViewIds.static_teaser_small_quote_imageview;
                    ImageView imageView = (ImageView) CursorUtil.findView(root, i10);
                    if (imageView != null) {
                        i10 = ViewIds.static_teaser_small_quote_show_more_textview;
                        TextView textView5 = (TextView) CursorUtil.findView(root, i10);
                        if (textView5 != null) {
                            i10 = ViewIds.static_teaser_small_quote_start;
                            // This view only has to exist; a null here throws like the others.
                            if ((ImageView) CursorUtil.findView(root, i10) != null) {
                                i10 = ViewIds.static_teaser_small_quote_title_textview;
                                TextView textView6 = (TextView) CursorUtil.findView(root, i10);
                                if (textView6 != null) {
                                    textView4.setText(quoteTeaser.headline);
                                    textView6.setText(quoteTeaser.title);
                                    // The image URL is loaded asynchronously into the quote image
                                    // view, while the headline and title text are set before it
                                    // arrives.
                                    ImageLoader loader = ImageLoaders.get(imageView.getContext());
                                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                                    imageRequestBuilder.data = quoteTeaser.imageUrl;
                                    imageRequestBuilder.target(imageView);
                                    loader.enqueue(imageRequestBuilder.build());
                                    // In this mode only the show-more text receives the click
                                    // handler.
                                    Checks.setOnClick(textView5, new DelegatingTask(0, resultProvider));
                                    Context context = getContext();
                                    Checks.checkNotNullExpressionValue("context", context);
                                    int i11 = DrawableResources.ic_quoute_end;
                                    String str = quoteTeaser.text;
                                    Checks.checkNotNullParameter("text", str);
                                    // Two spaces are appended so the last one can be replaced by
                                    // the icon while the first keeps a gap. For example, "Hi"
                                    // becomes "Hi  ", of length 4.
                                    String str2 = str + "  ";
                                    SpannableString spannableString = new SpannableString(str2);
                                    // In that example the span covers index 3 to 4, which is only
                                    // the final space. 1 is DynamicDrawableSpan.ALIGN_BASELINE and
                                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                    // either edge is not absorbed into the span.
                                    spannableString.setSpan(new ImageSpan(context, i11, 1), str2.length() - 1, str2.length(), 33);
                                    textView3.setText(spannableString);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a quote child is missing; it names the id held in i10.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(i10));
        }
    }

    /**
     * z10 chooses which of the two image views shows i10. True shows the foreground image view,
     * hides the background one and loads the resource through the image loader; false does the
     * reverse and sets the drawable at once.
     */
    public final void setImage(int i10, boolean z10) {
        MainScreenBinding mainScreenBinding = this.binding;
        if (z10) {
            ImageView imageView = (ImageView) mainScreenBinding.firstItem;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallImageImageview", imageView);
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = (ImageView) mainScreenBinding.fourthItem;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallBackgroundImageview", imageView2);
            imageView2.setVisibility(View.GONE);
            ImageView imageView3 = (ImageView) mainScreenBinding.firstItem;
            Checks.checkNotNullExpressionValue("binding.staticTeaserSmallImageImageview", imageView3);
            ImageLoader loader = ImageLoaders.get(imageView3.getContext());
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView3.getContext());
            // The request data is the drawable resource id boxed as an Integer, and the request
            // targets the same view that was made visible above.
            imageRequestBuilder.data = Integer.valueOf(i10);
            imageRequestBuilder.target(imageView3);
            loader.enqueue(imageRequestBuilder.build());
            return;
        }
        ImageView imageView4 = (ImageView) mainScreenBinding.firstItem;
        Checks.checkNotNullExpressionValue("binding.staticTeaserSmallImageImageview", imageView4);
        imageView4.setVisibility(View.GONE);
        ImageView imageView5 = (ImageView) mainScreenBinding.fourthItem;
        Checks.checkNotNullExpressionValue("binding.staticTeaserSmallBackgroundImageview", imageView5);
        // DrawableLoader resolves i10 with no theme, and the result is set synchronously on the
        // background view.
        imageView5.setVisibility(View.VISIBLE);
        ((ImageView) mainScreenBinding.fourthItem).setImageDrawable(
                DrawableLoader.load(getResources(), i10, null)
        );
    }

    /**
     * BindingRoot callers get this view itself, since the layout was inflated directly into it.
     */
    @Override
    public StaticTeaserSmall getRoot() {
        return this;
    }
}
