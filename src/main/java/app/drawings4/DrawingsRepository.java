/*
 * Builds reactive flows for the next drawing announcement and for the next drawing of a given
 * ticket type. Each method casts the held datasource to the app.drawings DrawingsRepository and
 * takes a Single from one of its APIs. It then wraps that Single in a ConvertingFlow with a
 * DrawingAnnouncementMapper whose mode number selects the conversion. The other injected
 * collaborators are only stored here, and DrawingsSyncMapper reads several of them through this
 * instance.
 */
package app.drawings4;

import checks.Checks;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;

import display.InfoItem;

import app.drawing.api.DrawingAnnouncementSelector;
import app.drawing.api.NextLastDrawingMapper;

import app.drawings.DrawingAnnouncementMapper;
import drawings.DrawingsWebDatasource;

import errors.ErrorController;

import java.util.List;

import preferences.PreferenceController;

import projectcache.ProjectCacheDatasource;

import app.data3.RemoteConfigRepository;

import io.reactivex.rxjava3.core.Single;

import singles.ConvertingFlow;

import quatevo.QuatevoCacheDatasource;

public final class DrawingsRepository implements DrawingsDataStore {
    public final DrawingsWebDatasource drawingsWebDatasource;
    public final InfoItem storageController;
    public final PreferenceController preferenceController;
    public final QuatevoCacheDatasource quatevoCacheDatasource;

    public final ErrorController errorController;
    public final ProjectCacheDatasource projectCacheDatasource;

    public DrawingsRepository(DrawingsWebDatasource drawingsWebDatasource, InfoItem storageController, PreferenceController preferenceController, QuatevoCacheDatasource quatevoCacheDatasource, ErrorController errorController, ProjectCacheDatasource projectCacheDatasource) {
        // Checks every dependency for null before any field is assigned.
        Checks.requireParam("drawingsWebDatasource", drawingsWebDatasource);
        Checks.requireParam("storageController", storageController);
        Checks.requireParam("preferenceController", preferenceController);
        Checks.requireParam("quatevoCacheDatasource", quatevoCacheDatasource);
        Checks.requireParam("errorController", errorController);
        Checks.requireParam("projectCacheDatasource", projectCacheDatasource);
        this.drawingsWebDatasource = drawingsWebDatasource;
        this.storageController = storageController;
        this.preferenceController = preferenceController;
        this.quatevoCacheDatasource = quatevoCacheDatasource;
        this.errorController = errorController;
        this.projectCacheDatasource = projectCacheDatasource;
    }

    // Announcements come from blob storage when the remote flag enables it, otherwise from the drawings API.
    public final ConvertingFlow loadAnnouncements() {
        app.drawings.DrawingsRepository datasource = (app.drawings.DrawingsRepository) this.drawingsWebDatasource;
        Single single;
        // Reads the remote flag on every call, so a change in remote config applies to the next
        // load without rebuilding the repository.
        if (((RemoteConfigRepository) datasource.blobStorageRemoteFeatureToggle.client).getBoolean("blob_storage_service_active")) {
            DrawingAnnouncementSelector selector = datasource.blobStorageService;
            Single<List<DrawingAnnouncementWebEntity>> announcements = selector.api.getAnnouncements();
            // Converts the blob-storage list with NextLastDrawingMapper first, so both branches
            // feed a Single into the same DrawingAnnouncementMapper below.
            NextLastDrawingMapper nextLastMapper = new NextLastDrawingMapper(selector, 0);
            announcements.getClass();
            single = new ConvertingFlow(announcements, nextLastMapper, 0);
        } else {
            single = datasource.drawingsApi.getNextDrawing();
        }
        // Uses mapper mode 0 here, against 1 for the ticket-type lookup and 3 for the jahreslos
        // lookup, to select this source's conversion inside DrawingAnnouncementMapper.
        DrawingAnnouncementMapper mapper = new DrawingAnnouncementMapper(datasource.drawingsWebTransformer, 0);
        single.getClass();
        return new ConvertingFlow(single, mapper, 1);
    }

    public final ConvertingFlow loadEventByTicketType(String ticketType) {
        // Rejects a null ticket type before the request is built.
        Checks.requireParam("ticketType", ticketType);
        app.drawings.DrawingsRepository datasource = (app.drawings.DrawingsRepository) this.drawingsWebDatasource;
        datasource.getClass();
        Single<DrawingEventWebEntity> event = datasource.drawingsApi.getNextDrawingByTicketType(ticketType);
        DrawingAnnouncementMapper mapper = new DrawingAnnouncementMapper(datasource.drawingsWebTransformer, 1);
        event.getClass();
        return new ConvertingFlow(event, mapper, 1);
    }

    public final ConvertingFlow loadJahreslos() {
        app.drawings.DrawingsRepository datasource = (app.drawings.DrawingsRepository) this.drawingsWebDatasource;
        datasource.getClass();
        // Sends the same request as loadEventByTicketType with the fixed type "jahreslos", but
        // maps the result with mode 3 instead of 1.
        Single<DrawingEventWebEntity> event = datasource.drawingsApi.getNextDrawingByTicketType("jahreslos");
        DrawingAnnouncementMapper mapper = new DrawingAnnouncementMapper(datasource.drawingsWebTransformer, 3);
        event.getClass();
        return new ConvertingFlow(event, mapper, 1);
    }
}
