/*
 * RxJava Function whose apply copies the captured list and adds one feed item built from the
 * wrapped entity's title, banner text, image URL and link URL.
 */
package functions;

import app.feed.item.TeaserCampaignItem;
import app.news.model.TeaserCampaign;
import app.option.SomeValue;

import de.rentedex.app.model.entities.CampaignTeaserEntity;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a found teaser to a feed list; kind 0 appends the active campaign teaser (the SomeValue
 * that the campaign filter let through) as a TeaserCampaignItem.
 */
public final class TeaserListFunction implements Function<Object, Object> {
    public final int kind;
    public final List<?> list;

    public TeaserListFunction(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            // Only kind 0 is handled; any other kind fails on each apply, not at construction.
            throw new IllegalStateException("Unknown teaser list kind " + kind);
        }
        CampaignTeaserEntity entity = (CampaignTeaserEntity) ((SomeValue) value).value;
        // Copying leaves the captured list untouched, so every apply starts from it again. For
        // example, a list of 3 items yields a new list of 4 with the teaser last.
        List<Object> result = new ArrayList<>(list);
        result.add(new TeaserCampaignItem(new TeaserCampaign(entity.title, entity.bannerText, entity.imageUrl, entity.linkUrl)));
        return result;
    }
}
