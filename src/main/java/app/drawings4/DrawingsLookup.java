/*
 * Turns a string argument into a network request chosen by kind. Kind 0 fetches drawing events for
 * a path and maps them with a DrawingListMapper. Any other kind fetches a raw teaser body and
 * converts it to its text. apply() is the Function2 entry point for reactive chains and passes
 * every kind on to loadDrawings.
 */
package app.drawings4;

import app.content.cache.ValueMapper;

import checks.Checks;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;

import app.drawings.DrawingListMapper;
import drawings.DrawingsWebDatasource;
import app.drawings.DrawingsRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import singles.ConvertingFlow;

import rxfunctions.Function2;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.functions.Function;

public final class DrawingsLookup implements Function2 {
    public final int kind;
    public final DrawingsWebDatasource source;

    public DrawingsLookup(DrawingsWebDatasource drawingsWebDatasource, int kind) {
        this.kind = kind;
        this.source = drawingsWebDatasource;
    }

    /**
     * Both branches cast source to the app.drawings DrawingsRepository, so a datasource of any
     * other type fails with a ClassCastException.
     */
    public final Single loadDrawings(String it) {
        switch (kind) {
            case 0:
                // Rejects a null path before any request is built.
                Checks.requireParam("p0", it);
                DrawingsRepository webDatasource = (DrawingsRepository) this.source;
                webDatasource.getClass();
                Single<List<DrawingEventWebEntity>> fetchDrawings = webDatasource.drawingsApi.getDrawingsByPath(it);
                DrawingListMapper mapper = new DrawingListMapper(webDatasource, 0);
                fetchDrawings.getClass();
                return new ConvertingFlow(fetchDrawings, mapper, 1);
            default:
                Checks.requireParam("p0", it);
                DrawingsRepository teaserDatasource = (DrawingsRepository) this.source;
                teaserDatasource.getClass();
                Single<ResponseBody> fetchTeaser = teaserDatasource.sonderverlosungsTeaserApi.fetchRaw(it);
                // Reads the whole response body into one String when the converted flow emits.
                Function<ResponseBody, String> valueMapper = ResponseBody::string;
                fetchTeaser.getClass();
                return new ConvertingFlow(fetchTeaser, valueMapper, 1);
        }
    }

    @Override
    public final Object apply(Object it) {
        // Calls the same method in both cases; the real branching on kind happens inside
        // loadDrawings.
        switch (kind) {
            case 0:
                return loadDrawings((String) it);
            default:
                return loadDrawings((String) it);
        }
    }
}
