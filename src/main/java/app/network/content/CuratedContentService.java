package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.CuratedContentTeaserWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.QuoteWebEntity;

import java.util.List;

import pz.r_2;

public interface CuratedContentService {
    /**
     * Relative path, resolved against the client's base URL.
     */
    @d30.f_2("informationen/teaser")
    r_2<CuratedContentTeaserWebEntity> getTeaser();

    /**
     * Quotes are fetched from an absolute URL given by the caller.
     */
    @d30.f_2
    r_2<List<QuoteWebEntity>> getQuotes(@y_2 String url);
}
