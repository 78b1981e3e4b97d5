/*
 * Builds the chains that load drawing data, either from a blob-storage announcement service or
 * from the drawings API. Each chain ends with a DrawingAnnouncementMapper of kind 2 that turns the
 * selected web entity into a DrawingEvent. Both methods only assemble c00.j_2 stages around a
 * source call. A remote config flag decides, at build time, which source loadDrawings uses.
 * DrawingListMapper also reads the shared drawingsWebTransformer.
 */
package app.drawings;

import app.data3.RemoteConfigRepository;
import app.drawing.api.ApiHolder;
import app.drawing.api.NextLastDrawingMapper;
import blobstorage.DrawingAnnouncementPicker;
import app.drawing.api.DrawingAnnouncementSelector;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWithProjectWebEntity;

import app.drawings.mapper.DrawingEventMapper;

import java.util.List;

import app.teaser.mapper.TeaserStateMapper;

import drawing.DrawingApi;
import drawing.RawDataApi;

public final class DrawingsRepository implements DrawingsSource {
    public final ApiHolder blobStorageRemoteFeatureToggle;
    public final DrawingAnnouncementSelector blobStorageService;
    public final DrawingApi drawingsApi;
    public final DrawingEventMapper drawingsWebTransformer;
    public final TeaserStateMapper projectWebTransformer;
    public final RawDataApi sonderverlosungsTeaserApi;

    public DrawingsRepository(ApiHolder apiHolder, DrawingAnnouncementSelector drawingAnnouncementSelector, DrawingApi drawingApi, DrawingEventMapper drawingEventMapper, TeaserStateMapper teaserStateMapper, RawDataApi rawDataApi) {
        rw.a_2.k("blobStorageRemoteFeatureToggle", apiHolder);
        rw.a_2.k("blobStorageService", drawingAnnouncementSelector);
        rw.a_2.k("drawingsApi", drawingApi);
        rw.a_2.k("drawingsWebTransformer", drawingEventMapper);
        rw.a_2.k("projectWebTransformer", teaserStateMapper);
        rw.a_2.k("sonderverlosungsTeaserApi", rawDataApi);
        this.blobStorageRemoteFeatureToggle = apiHolder;
        this.blobStorageService = drawingAnnouncementSelector;
        this.drawingsApi = drawingApi;
        this.drawingsWebTransformer = drawingEventMapper;
        this.projectWebTransformer = teaserStateMapper;
        this.sonderverlosungsTeaserApi = rawDataApi;
    }

    /**
     * Chains the announcement list from the selector's api, a DrawingAnnouncementPicker of kind 1
     * added with flag 0, and the same final mapper stage that loadDrawings adds.
     */
    public final c00.j_2 getAnnouncedDrawing() {
        DrawingAnnouncementSelector drawingAnnouncementSelector = this.blobStorageService;
        pz.r_2<List<DrawingAnnouncementWebEntity>> announcements = drawingAnnouncementSelector.api.getAnnouncements();
        DrawingAnnouncementPicker picker = new DrawingAnnouncementPicker(drawingAnnouncementSelector, 1);
        // Dereferences the returned source, so a null from getAnnouncements throws
        // NullPointerException here rather than inside a later stage.
        announcements.getClass();
        c00.j_2 selected = new c00.j_2(announcements, picker, 0);
        DrawingAnnouncementMapper mapper = new DrawingAnnouncementMapper(this.drawingsWebTransformer, 2);
        return new c00.j_2(selected, mapper, 1);
    }

    /**
     * The most recent drawing: from blob storage (the last drawing of the current announcement's
     * directory) when the remote flag enables it, otherwise the drawings API's last drawing.
     */
    public final c00.j_2 loadDrawings() {
        c00.j_2 last;
        // The flag is read on every call while the chain is built, so a changed value affects only
        // chains built afterwards.
        if (((RemoteConfigRepository) this.blobStorageRemoteFeatureToggle.client).getBoolean("blob_storage_service_active")) {
            DrawingAnnouncementSelector selector = this.blobStorageService;
            last = new c00.j_2(selector.api.getAnnouncements(), new NextLastDrawingMapper(selector, 1), 0);
        } else {
            // The final stage casts whatever reaches it to DrawingEventWebEntity, so each branch
            // must end with one. This branch passes on the drawEvent field of the API result.
            io.reactivex.rxjava3.functions.Function<DrawingEventWithProjectWebEntity, Object> drawing = it -> it.drawEvent;
            last = new c00.j_2(this.drawingsApi.getLastDrawingWithProject(), drawing, 1);
        }
        return new c00.j_2(last, new DrawingAnnouncementMapper(this.drawingsWebTransformer, 2), 1);
    }
}
