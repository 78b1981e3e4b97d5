/*
 * Hosts a paged list of items with a dots indicator. The constructor creates one adapter holder
 * wrapping an ActionLambda of kind 10. Each Q call inflates the layout, checks its required views,
 * puts the holder's TabAdapter on the ViewPager2 and links the indicator to the pager. S clears
 * only the binding, so the adapter holder created with the fragment is reused by the next Q call.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.address.ActionLambda;
import app.binding.DotsPagerBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import startinfo.TabAdapter;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import j5.x_2;

public final class InfoItemsFragment extends x_2 {
    public DotsPagerBinding binding;

    public final m00.j_2 adapter;

    public InfoItemsFragment() {
        super();
        
        ActionLambda on_item_click = new ActionLambda(this, 10);
        adapter =  new m00.j_2(
                on_item_click
        );
    }


    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);
        View inflate = inflater.inflate(LayoutIds.fragment_info_items, container, false);
        // viewId tracks the view being looked up, so the final exception names the missing one.
        // The title and holder views are checked but not stored.
        int viewId = ViewIds.dots_indicator;
        DotsIndicator dotsIndicator = (DotsIndicator) c7.f_2.n(inflate, viewId);
        if (dotsIndicator != null) {
            viewId = ViewIds.info_items_title_textview;
            if (((TextView) c7.f_2.n(inflate, viewId)) != null) {
                viewId = ViewIds.view_pager;
                ViewPager2 viewPager2 = (ViewPager2) c7.f_2.n(inflate, viewId);
                if (viewPager2 != null) {
                    viewId = ViewIds.view_pager_holder;
                    if (((FrameLayout) c7.f_2.n(inflate, viewId)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        binding = new DotsPagerBinding(constraintLayout, dotsIndicator, viewPager2, 0);

                        viewPager2.setAdapter((TabAdapter) adapter.getValue());
                        // Keeps up to five pages on each side of the current one attached, so
                        // nearby pages are not rebuilt while swiping.
                        viewPager2.setOffscreenPageLimit(5);
                        // The indicator is attached after setAdapter because it takes its dots
                        // from the pager's adapter.
                        dotsIndicator.setViewPager(viewPager2);

                        DotsPagerBinding binding = this.binding;
                        rw.a_2.h(binding);
                        ConstraintLayout root = binding.layout;
                        rw.a_2.j("binding.root", root);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void S() {
        J0 = true;
        binding = null;
    }

}
