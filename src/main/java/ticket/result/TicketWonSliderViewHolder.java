/*
 * Fills a ViewPager2 with three fixed slides about a won ticket and links a DotsIndicator to it.
 */
package ticket.result;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.DotsPagerBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import app.inference.n1_2;

import app.di2.StringResources;

import app.slider.Slide;

import app.ui3.BaseViewHolder;
import app.ui3.SliderAdapter;

public final class TicketWonSliderViewHolder extends BaseViewHolder {
  public TicketWonSliderViewHolder(DotsPagerBinding binding) {
    super(binding);
    final ViewPager2 viewPager = binding.pager;
    final DotsIndicator dotsIndicator = binding.indicator;
    // Each Slide takes a red title, a grey title and content text, all read as string resources
    // through the layout's context, and the three are passed in order 1 to 3.
    List<Slide> redTitleList =
        n1_2.q(
            new Slide(
                binding.layout.getContext().getString(StringResources.slider_won_red_title_1),
                binding.layout.getContext().getString(StringResources.slider_won_grey_title_1),
                binding.layout.getContext().getString(StringResources.slider_won_content_1)),
            new Slide(
                binding.layout.getContext().getString(StringResources.slider_won_red_title_2),
                binding.layout.getContext().getString(StringResources.slider_won_grey_title_2),
                binding.layout.getContext().getString(StringResources.slider_won_content_2)),
            new Slide(
                binding.layout.getContext().getString(StringResources.slider_won_red_title_3),
                binding.layout.getContext().getString(StringResources.slider_won_grey_title_3),
                binding.layout.getContext().getString(StringResources.slider_won_content_3)));
    viewPager.setAdapter(new SliderAdapter(redTitleList));
    // The adapter is set before setViewPager, so the indicator is attached to a pager that already
    // has its three slides.
    dotsIndicator.setViewPager(viewPager);
  }
}
