/*
 * Cross-selling card whose content is chosen by a LotteryProvider value passed to setUp. The
 * constructor inflates the layout into this ConstraintLayout and resolves a button, a description
 * text, a card, a title text and an image into a binding; it fails with the id of the first child
 * not found. For provider ordinals 0 and 1, setUp fills the title, description, image and
 * accessibility text, wires the button to a CrossSellingClickHandler and shows the root. Ordinal 2
 * hides the whole view. crossSellingClickAction is a replaceable function that defaults to
 * UiEventHandler.ignoreLotteryProvider.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.room.util.CursorUtil;

import com.google.android.material.card.MaterialCardView;

import app.di2.ListIds;
import app.di2.DrawableResources;
import app.di2.ViewIds;
import app.di2.LayoutIds;
import app.di2.StringResources;

import text.StringHelpers;

import helpers.Dimensions;

import hashing.HashUtil;

import app.events.SubstringSpans;

import checks.Checks;

import app.binding.WinningInfoDialogBinding;

import app.dialog.UiEventHandler;

import app.ui.listeners.CrossSellingClickHandler;
import app.ui.listeners.LeadingTextMarginSpan;

import kotlin.jvm.functions.Function1;

import tickettypes.LotteryProvider;

public final class CrossSellingView extends ConstraintLayout {
    public final WinningInfoDialogBinding binding;

    public Function1 crossSellingClickAction;

    public CrossSellingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter("context", context);
        this.crossSellingClickAction = UiEventHandler.ignoreLotteryProvider;
        LayoutInflater.from(context).inflate(LayoutIds.view_cross_selling, this);
        // id is updated before each lookup, so the exception after the chain names whichever child
        // was not found first.
        int id = ViewIds.cross_selling_button;
        Button button = (Button) CursorUtil.findChildViewById(this, id);
        if (button != null) {
            id = ViewIds.cross_selling_description_textview;
            TextView textView = (TextView) CursorUtil.findChildViewById(this, id);
            if (textView != null) {
                id = ViewIds.cross_selling_materialcardview;
                MaterialCardView materialCardView = (MaterialCardView) CursorUtil.findChildViewById(this, id);
                if (materialCardView != null) {
                    id = ViewIds.cross_selling_title_textview;
                    TextView textView2 = (TextView) CursorUtil.findChildViewById(this, id);
                    if (textView2 != null) {
                        id = ViewIds.cross_selling_visual_imageview;
                        ImageView imageView = (ImageView) CursorUtil.findChildViewById(this, id);
                        if (imageView != null) {
                            this.binding = new WinningInfoDialogBinding((View) this, (View) button, (View) textView, (View) materialCardView, (View) textView2, (View) imageView, 16);
                            return;
                        }
                    }
                }
            }
        }
        String missing = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    public final Function1 getCrossSellingClickAction() {
        return this.crossSellingClickAction;
    }

    public final void setCrossSellingClickAction(Function1 callback) {
        Checks.checkNotNullParameter("<set-?>", callback);
        this.crossSellingClickAction = callback;
    }

    /**
     * setUp can be called again with a different provider, and each content branch sets every
     * text, image and handler it uses. An ordinal outside 0 to 2 returns at once and leaves the
     * view unchanged.
     */
    public final void setUp(LotteryProvider state) {
        Checks.checkNotNullParameter("state", state);
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            Context context = getContext();
            Checks.checkNotNullExpressionValue("context", context);
            // The title's colouring comes from SubstringSpans.colorSubstrings, which is given the
            // full title resource and the resource for the part to highlight.
            SpannableString spannableString = SubstringSpans.colorSubstrings(context, StringResources.cross_selling_title_jl, StringResources.cross_selling_title_jl_highlighted);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String[] stringArray = getResources().getStringArray(ListIds.cross_selling_description_jl);
            Checks.checkNotNullExpressionValue("resources.getStringArray\u2026s_selling_description_jl)", stringArray);
            // Each description entry is appended with a LeadingTextMarginSpan that carries a
            // bullet and a 16 dp margin. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at a span's edges would not extend it.
            for (String str : stringArray) {
                spannableStringBuilder.append(HashUtil.concat(str, "\n"), new LeadingTextMarginSpan("\u2022", (int) Dimensions.dpToPx(16)), 33);
            }
            ((TextView) this.binding.imageTicket).setText(spannableString);
            ((TextView) this.binding.content).setText(StringHelpers.trim(spannableStringBuilder));
            ImageView imageView = (ImageView) this.binding.titleRed;
            imageView.setImageResource(DrawableResources.img_cross_selling_jl);
            imageView.setContentDescription(getContext().getString(StringResources.content_description_cross_selling_jl));
            Button button = (Button) this.binding.buttonClose;
            Checks.checkNotNullExpressionValue("crossSellingButton", button);
            // This branch passes 1 to CrossSellingClickHandler and the ordinal 1 branch passes 0,
            // so these numbers are not the provider ordinals.
            Checks.setOnClickAction(button, new CrossSellingClickHandler(this, 1));
            View view = this.binding.getRoot();
            Checks.checkNotNullExpressionValue("binding.root", view);
            // This is needed because an earlier setUp with ordinal 2 may have set the root to
            // GONE.
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (ordinal == 1) {
            Context context2 = getContext();
            Checks.checkNotNullExpressionValue("context", context2);
            SpannableString spannableString2 = SubstringSpans.colorSubstrings(context2, StringResources.cross_selling_title_gl, StringResources.cross_selling_title_gl_highlighted);
            Context context3 = getContext();
            Checks.checkNotNullExpressionValue("context", context3);
            // Unlike ordinal 0, the description here is a single string resource with part of it
            // made bold, not a bulleted array.
            SpannableString spannableString3 = SubstringSpans.boldSubstrings(context3, StringResources.cross_selling_description_gl, StringResources.cross_selling_description_gl_highlighted);
            ((TextView) this.binding.imageTicket).setText(spannableString2);
            ((TextView) this.binding.content).setText(spannableString3);
            ImageView imageView2 = (ImageView) this.binding.titleRed;
            imageView2.setImageResource(DrawableResources.img_cross_selling_gl);
            imageView2.setContentDescription(getContext().getString(StringResources.content_description_cross_selling_gl));
            Button button2 = (Button) this.binding.buttonClose;
            Checks.checkNotNullExpressionValue("crossSellingButton", button2);
            Checks.setOnClickAction(button2, new CrossSellingClickHandler(this, 0));
            View view2 = this.binding.getRoot();
            Checks.checkNotNullExpressionValue("binding.root", view2);
            view2.setVisibility(View.VISIBLE);
            return;
        }
        if (ordinal != 2) {
            return;
        }
        View view3 = this.binding.getRoot();
        Checks.checkNotNullExpressionValue("binding.root", view3);
        // GONE removes the card from layout entirely. Texts, image and click action from an
        // earlier call stay set on the hidden views.
        view3.setVisibility(View.GONE);
    }
}
