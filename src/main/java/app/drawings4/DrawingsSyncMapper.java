/*
 * Acts as one of three reactive callbacks chosen by kind, each using the collaborators of a
 * DrawingsRepository. Kind 0 hands a drawing's project to the project cache and passes the drawing
 * through. Kind 1 logs an error and substitutes an EMPTY status. Any other kind loads the teaser
 * when an update is required. That last branch chains a storage download URL, a teaser fetch
 * through DrawingsLookup kind 1 and a Quatevo cache step with the teaser phases, then switches
 * into a TicketFlowFunction.
 */
package app.drawings4;

import checks.Checks;

import collections.StatusType;

import app.drawing.model.DrawingEventWithProject;

import app.events.ErrorLogs;

import app.data3.StorageUrlRepository;

import reactive.Observables;

import singles.ConvertingFlow;

import rxfunctions.Function2;

import io.reactivex.rxjava3.core.Maybe;

import rxoperators.FlatMapBuilder;

import rxswitch.SwitchFlow;

import app.social.model.Project;

import app.quatevo.phase.QuatevoTeaserPhaseRepository;

import app.dispatch5.EventSupplier;

import app.ticket.TicketFlowFunction;

import update.UpdateInfo;

public final class DrawingsSyncMapper implements Function2 {
    public final int kind;
    public final DrawingsRepository owner;

    public DrawingsSyncMapper(DrawingsRepository drawingsRepository, int kind) {
        this.kind = kind;
        this.owner = drawingsRepository;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                DrawingEventWithProject drawingWithProject = (DrawingEventWithProject) value;
                Checks.requireParam("drawingWithProject", drawingWithProject);
                Project project = drawingWithProject.project;
                // Caches the project only when one is present; the drawing itself is returned
                // unchanged in both cases.
                if (project != null) {
                    DrawingsRepository drawingSyncRepositoryImpl = this.owner;
                    drawingSyncRepositoryImpl.projectCacheDatasource.saveProject(project).e();
                }
                return drawingWithProject;
            case 1:
                Throwable error = (Throwable) value;
                Checks.requireParam("it", error);
                // Swallows the error after logging it, so the stream continues with a single EMPTY
                // status instead of failing.
                ErrorLogs.log(this.owner.errorController, error);
                return Observables.just(StatusType.EMPTY);
            default:
                UpdateInfo updateInfo = (UpdateInfo) value;
                Checks.requireParam("updateInfo", updateInfo);
                // Does no network work when no update is needed and emits an EMPTY status at once.
                if (!updateInfo.updateRequired) {
                    return Observables.just(StatusType.EMPTY);
                }
                DrawingsRepository repository = this.owner;
                // The fixed storage path names the teaser file whose download URL feeds the lookup
                // below.
                c00.j_2 downloadUrl = ((StorageUrlRepository) repository.storageController).getDownloadUrl("quatevo/sonderverlosungs_teaser_v2.json");
                // DrawingsLookup kind 1 takes the resolved URL string and fetches the teaser body
                // as text.
                DrawingsLookup drawingsLookup = new DrawingsLookup(repository.drawingsWebDatasource, 1);
                ConvertingFlow flowableMap = new ConvertingFlow(downloadUrl, drawingsLookup, 0);
                Maybe combineLatest = new FlatMapBuilder(flowableMap, 3, new EventSupplier(repository.quatevoCacheDatasource, 1)).combineWith(((QuatevoTeaserPhaseRepository) repository.quatevoCacheDatasource).loadPhases());
                // Passes updateInfo on to the switch-mapped step, so TicketFlowFunction mode 7
                // receives it with each combined result.
                TicketFlowFunction switchMap = new TicketFlowFunction(repository, 7, updateInfo);
                return new SwitchFlow(combineLatest, 1, switchMap);
        }
    }
}
