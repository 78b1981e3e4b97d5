/*
 * Loads and tracks a project detail screen. loadProject acts only while projectInfo lacks
 * non-empty text: it hides the error layout, starts the refresh indicator, and subscribes to a
 * single combined stream. That stream joins the cached project row, later updates to that row and
 * the project fetched from the web, then combines the result with curated teaser content. Results
 * go to ProjectDetailHandler mode 0 and errors to mode 2. onResumed starts the load, and release
 * sends a screen event carrying projectId and origin.
 */
package projectdetail;

import android.view.View;

import analytics2.AnalyticsTracker;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.ProjectDetailBinding;
import rw.Intrinsics;
import collections.MapUtils;
import convert.ConvertingMapper;
import app.raffle.ContentSupplier;
import app.raffle.CuratedContentRepository;
import app.raffle.TeaserFlowMapper;
import dispatch.RoomStreams;
import app.model.mapper.ModelEntityMapper;
import app.dispatch5.EventSupplier;
import app.flow3.DrawingsListItem;
import flowable.FlowableZip;
import app.data2.FundingQuery;
import schedulers.Schedulers;
import app.model.ScreenItem;
import app.navigation.ViewState;
import observable.CallableSource;
import singles.ConvertingFlow;
import observable.ObservableWrapper;
import app.drawings2.StreamOperator;
import app.project.ProjectMapper;
import app.project.ProjectRepository;
import projectcache.MappingLambda;
import projectcache.ProjectCacheDatasource;
import app.data2.AppDatabase;
import app.tasks2.QueryStatement;
import reactive.Observables;
import app.reactive.single.SingleResult;
import app.social.model.Project;
import app.teaser.di.SocialTeaserDependencies;
import app.teaser.di.TeaserDependencies;
import tracking.Tracker;
import projects.transform.ProjectDependencies;
import app.android.resources.TicketDetails;
import core.Pair2;

import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;

import java.util.Map;

public final class ProjectDetailPresenter2 extends BasePresenter implements ProjectDetailView {
    public int pendingCount;
    public final ProjectDetailPresenter view;
    /**
     * Once this holds non-empty text, loadProject does nothing.
     */
    public Project projectInfo;
    public String projectId;
    public final TeaserDependencies projectAndTeaserInteractor;
    public final ViewState navigationController;
    public final TicketDetails urlParameterProvider;
    public String origin;
    public final Tracker tracker;
    public boolean loaded;

    public ProjectDetailPresenter2(ProjectDetailPresenter view, TeaserDependencies projectAndTeaserInteractor, ViewState navigationController, TicketDetails urlParameterProvider, Tracker tracker) {
        Intrinsics.requireParameter("view", view);
        Intrinsics.requireParameter("getProjectAndTeaserInteractor", projectAndTeaserInteractor);
        Intrinsics.requireParameter("navigationController", navigationController);
        Intrinsics.requireParameter("urlParameterProvider", urlParameterProvider);
        Intrinsics.requireParameter("tracker", tracker);
        this.view = view;
        this.projectAndTeaserInteractor = projectAndTeaserInteractor;
        this.navigationController = navigationController;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;

        // Non-null defaults so that the requireParameter checks in release pass before any id or
        // origin is set.
        projectId = "";
        origin = "";
    }

    public final void loadProject() {
        Project project = projectInfo;
        String str;
        int i;
        // i is 1 only when a project with non-empty text exists; a null project, null text or
        // empty text all lead to a load.
        if (project != null && (str = project.text) != null && str.length() > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            ProjectDetailPresenter projectDetailPresenter = this.view;
            // The view is cast to ProjectDetailActivity, so the presenter needs that activity as
            // its view; a missing binding fails.
            ProjectDetailBinding binding = ((ProjectDetailActivity) projectDetailPresenter).binding;
            if (binding == null) {
                Intrinsics.fail("binding");
                throw null;
            }
            View root = binding.toolbarBinding.getRoot();
            Intrinsics.requireValue("binding.errorLayout.root", root);
            root.setVisibility(View.GONE);
            ((BaseActivity) projectDetailPresenter).startRefreshing();
            str = this.projectId;
            SocialTeaserDependencies dependencies = (SocialTeaserDependencies) this.projectAndTeaserInteractor;
            dependencies.getClass();
            // A null project id fails here.
            Intrinsics.requireParameter("uuid", str);
            ProjectRepository projectDatastore = (ProjectRepository) dependencies.projectDatastore;
            projectDatastore.getClass();
            ProjectCacheDatasource projectCacheDatasource = projectDatastore.projectCacheDatasource;
            projectCacheDatasource.getClass();
            AppDatabase projectDao = (AppDatabase) projectCacheDatasource.database;
            projectDao.getClass();
            // One-shot read of the cached project
            QueryStatement query = QueryStatement.acquire("SELECT * FROM projectdbentity WHERE uuid = ?", 1);
            query.bind(str, 1);
            CallableSource cachedSource = RoomStreams.createSingle(new FundingQuery(projectDao, query, 3));
            ModelEntityMapper entityMapper;
            MappingLambda mappingLambda = new MappingLambda(entityMapper = projectCacheDatasource.entityMapper, 0);
            // The cached row is mapped by the entity mapper with MappingLambda mode 0 and turned
            // into an observable.
            Observables cachedProject = new ConvertingFlow(cachedSource, mappingLambda, 1).toObservables();
            // Updates of the project table
            QueryStatement flowableQuery = QueryStatement.acquire("SELECT * FROM projectdbentity WHERE uuid = ?", 1);
            flowableQuery.bind(str, 1);
            String[] tables = {"projectdbentity"};
            FundingQuery queryCallable = new FundingQuery(projectDao, flowableQuery, 0);
            b00.z_2 projectUpdates = RoomStreams.createFlowable(projectDao.db, tables, queryCallable);
            // Updates use the same entity mapper, but through MappingLambda mode 1.
            MappingLambda updateMapper = new MappingLambda(entityMapper, 1);
            DrawingsListItem mappedUpdates = new DrawingsListItem(projectUpdates, updateMapper, 1);
            // Project from the web
            ProjectDependencies projectWebDatasource = projectDatastore.projectWebDatasource;
            projectWebDatasource.getClass();
            pz.r_2<ProjectWebEntity> remoteProject = projectWebDatasource.projectApi.getProject(str);
            EventSupplier webTransformer = new EventSupplier(projectWebDatasource.projectWebTransformer, 20);
            remoteProject.getClass();
            ConvertingFlow convertedProject = new ConvertingFlow(remoteProject, webTransformer, 1);
            // Maps the converted web project through the project datastore; the result is
            // scheduled on the IO scheduler below.
            ProjectMapper projectMapper = new ProjectMapper(projectDatastore, 0);
            // zipWith pairs the cached project with emissions of the merged stream of table
            // updates and the web project.
            FlowableZip projectStream = cachedProject.zipWith(Observables.merge(mappedUpdates,
                    new ConvertingMapper(convertedProject, 3, projectMapper).apply(Schedulers.IO)));

            CuratedContentRepository curatedContentRepository = (CuratedContentRepository) dependencies.socialTeaserController;
            curatedContentRepository.getClass();
            // Teasers come from the curated content repository as a callable source, mapped by
            // TeaserFlowMapper.
            ContentSupplier contentSupplier = new ContentSupplier(curatedContentRepository, 1);
            CallableSource teaserSource = new CallableSource(contentSupplier, 2);
            TeaserFlowMapper teaserFlowMapper = new TeaserFlowMapper(curatedContentRepository, 0);
            ConvertingFlow teasers = new ConvertingFlow(teaserSource, teaserFlowMapper, 0);
            // The project stream and the teaser stream are combined with
            // StreamOperator.secondaryOp1 before the handlers see them.
            BasePresenter.subscribeObservable(this,
                    Observables.combine(projectStream, new ObservableWrapper(teasers).toObservables(), StreamOperator.secondaryOp1),
                    new ProjectDetailHandler(this, 0), new ProjectDetailHandler(this, 2), null, null, true, 12);
        }
    }

    @Override
    public final void onResumed() {
        loadProject();
    }

    @Override
    public final void release() {
        //SCREEN TRACKING
        String str = this.projectId;
        String str2 = this.origin;
        // Both values are non-null through the defaults set in the constructor.
        Intrinsics.requireParameter("projectId", str);
        Intrinsics.requireParameter("origin", str2);

        Map pairtrack = MapUtils.mapOf(new Pair2("screen_name", "project_detail"),
                new Pair2("screen_type", "native"));
        // The two fixed entries come first, then projectId and origin are added, so put needs the
        // map from mapOf to be mutable; example: id p1 from origin search gives four entries in
        // total.
        pairtrack.put("projectId", str);
        pairtrack.put("origin", str2);
        ScreenItem trackScreen = new ScreenItem("project_detail", pairtrack);
        ((AnalyticsTracker) tracker).trackScreen(trackScreen);
    }
}
