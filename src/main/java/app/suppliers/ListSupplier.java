/*
 * Maps each element of the list to a database entity chosen by kind, keeping order and count. The
 * kind is checked once per element, so an empty list returns an empty list whatever the kind. Each
 * element must have the type its kind expects, or its cast throws a ClassCastException.
 */
package app.suppliers;

import app.banner.CountdownImage;
import app.banner.Greeting;
import app.teasers.MediaContentTeaser;
import app.teasers.QuoteTeaser;
import de.rentedex.app.core.database.curatedcontent.entities.CountdownImageEntity;
import de.rentedex.app.core.database.curatedcontent.entities.GreetingEntity;
import de.rentedex.app.core.database.curatedcontent.entities.MediaContentEntity;
import de.rentedex.app.core.database.curatedcontent.entities.QuoteLocalEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns a list of curated content into the entities its preference cache stores, when called.
 * The kind picks the content: 17 countdown images, 18 quotes, 19 greetings, 20 media teasers.
 * The cache is the one the entities are saved to; the conversion itself needs none of it.
 */
public final class ListSupplier implements Callable {
    public final List list;
    public final int kind;
    public final Object cache;

    public ListSupplier(List list, int kind, Object cache) {
        this.list = list;
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Object call() {
        // Presized to the input size, since exactly one entity is added per element.
        ArrayList result = new ArrayList(this.list.size());
        for (Object item : this.list) {
            switch (this.kind) {
                case 17: {
                    CountdownImage image = (CountdownImage) item;
                    result.add(new CountdownImageEntity(image.imageURL, image.imageAlt));
                    break;
                }
                case 18: {
                    QuoteTeaser quote = (QuoteTeaser) item;
                    // The fields are passed in the entity constructor's order; swapping two String
                    // arguments would still compile but store values in the wrong columns.
                    result.add(new QuoteLocalEntity(quote.title, quote.headline, quote.imageUrl, quote.text, quote.link));
                    break;
                }
                case 19: {
                    // A greeting keeps only its text; the stored time of day stays empty.
                    Greeting greeting = (Greeting) item;
                    result.add(new GreetingEntity(greeting.text, ""));
                    break;
                }
                case 20: {
                    MediaContentTeaser teaser = (MediaContentTeaser) item;
                    // Seven values are copied one to one, with the id first, so a stored teaser
                    // keeps the identity it arrived with.
                    result.add(new MediaContentEntity(teaser.id, teaser.title, teaser.text, teaser.videoUrl, teaser.subtitleUrl, teaser.imageUrl, teaser.imageAlt));
                    break;
                }
                default:
                    // Kind 21 with an empty list returns an empty list; with one element it throws
                    // "unknown content kind 21".
                    throw new IllegalStateException("unknown content kind " + this.kind);
            }
        }
        return result;
    }
}
