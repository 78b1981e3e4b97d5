/*
 * Shows a list of Slide objects as numbered pages. h inflates the slider item layout, looks up its
 * four text views and wraps them in a ToolbarBinding held by a SliderViewHolder. f then fills that
 * holder for a position with the page number and the slide's red title, grey title and content.
 * The list passed to the constructor is kept as the same object, so a() and f read whatever it
 * holds at the time of the call.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.binding.ToolbarBinding;

import app.slider.Slide;

import java.util.List;

public final class SliderAdapter extends s0_2 {

    public final List slides;

    public SliderAdapter(List list) {
        this.slides = list;
    }

    @Override
    public final int a() {
        return this.slides.size();
    }

    @Override
    public final void f(s1_2 holder, int i) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        Slide slide = (Slide) this.slides.get(i);
        ToolbarBinding toolbarBinding = sliderViewHolder.binding;
        ((TextView) toolbarBinding.pageNumberTextView).setText(String.valueOf(i + 1));
        ((TextView) toolbarBinding.redTitleTextView).setText(slide.redTitle);
        ((TextView) toolbarBinding.greyTitleTextView).setText(slide.greyTitle);
        ((TextView) toolbarBinding.contentTextView).setText(slide.content);
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int i) {
        rw.a_2.k("parent", recyclerView);
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_slider, recyclerView, false);
        // viewId is updated before each lookup, so when a view is not found the exception below
        // names that view's resource; lookups stop at the first missing one.
        int viewId = ViewIds.slider_content;
        TextView textView = (TextView) c7.f_2.n(itemView, viewId);
        if (textView != null) {
            viewId = ViewIds.slider_grey_title;
            TextView textView2 = (TextView) c7.f_2.n(itemView, viewId);
            if (textView2 != null) {
                viewId = ViewIds.slider_page_number;
                TextView textView3 = (TextView) c7.f_2.n(itemView, viewId);
                if (textView3 != null) {
                    viewId = ViewIds.slider_red_title;
                    TextView textView4 = (TextView) c7.f_2.n(itemView, viewId);
                    if (textView4 != null) {
                        return new SliderViewHolder(new ToolbarBinding((FrameLayout) itemView, textView, textView2, textView3, textView4, 6));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
