package app.stopwatch;

import android.content.Context;
import android.content.Intent;

import app.events.TrackingEvents;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.events.MiscUtilKt;
import app.inference.AppUtils;
import app.model.EventItem;
import app.model.ScreenItem;
import app.navigation.ActivityNavigator;
import app.news.model.News;
import app.people.PeopleFragmentContract;
import app.people.PeoplePresenter;
import app.projects.nearby.PreferenceRepository;
import app.raffle.PreferenceStore;
import app.social.model.Project;
import app.teaser.source.PreferenceTeaserSource;
import yy.TicketAction;
import yy.TicketTarget;
import app.ticketlist.MultiCaseLambda;
import wy.SharedElement;
import app.melvimex.MelviMex;
import analytics2.AnalyticsTracker;
import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.lornebex.LorneBexActivity;
import d4.h_2;
import hm.a_2;
import hm.d_2;
import m00.g_2;
import m00.n_2;
import n00.o_2;
import n00.y_2;
import app.data.x_2;
import projects.FragmentCallbacks;
import projects.ProjectsPresenter;
import q00.e_2;
import renbemex.RenbeMexPresenter;
import renbemex.RenbeMexTarget;
import z00.f_2;
import java.util.ArrayList;
import java.util.Iterator;
import a10.i_2;
import a10.k_2;

public final class ActionFunctionReference extends i_2 implements f_2 {
    // Selects which referenced function this instance adapts.
    public final int kind;

    /**
     * Every argument but the last is chosen from classId by the same chain of checks. Values 1 and
     * 2 share d_2 but differ in name and signature, and 3 to 5 map to their screen contracts. Any
     * other value, 0 included, falls through to k_2 and suspendConversion0.
     */
    public ActionFunctionReference(Object target, int classId) {
        super(3, target,
                (classId == 1 ? d_2.class
                        : classId == 2 ? d_2.class
                        : classId == 3 ? PeopleFragmentContract.class
                        : classId == 4 ? FragmentCallbacks.class
                        : classId == 5 ? RenbeMexTarget.class
                        : k_2.class),
                classId == 1 ? "resolveStatic"
                        : classId == 2 ? "resolveDeferred"
                        : classId == 3 ? "showMore"
                        : classId == 4 ? "showProject"
                        : classId == 5 ? "showMelviMex"
                        : "suspendConversion0",
                classId == 1
                        ? "resolveStatic(Lcom/urbanairship/experiment/Experiment;Lcom/urbanairship/audience/DeviceInfoProvider;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : classId == 2
                        ? "resolveDeferred(Lcom/urbanairship/experiment/Experiment;Lcom/urbanairship/audience/DeviceInfoProvider;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : classId == 3
                        ? "showMore(ILde/rentedex/app/core/model/content/news/News;Lde/rentedex/app/view/transitions/TransitionElement;)V"
                        : classId == 4
                        ? "showProject(Lde/rentedex/app/core/model/content/projects/Project;Lde/rentedex/app/view/transitions/TransitionElement;I)V"
                        : classId == 5
                        ? "showMelviMex(Lde/rentedex/app/core/model/content/stories/MelviMex;Lde/rentedex/app/view/transitions/TransitionElement;I)V"
                        : "combineStates$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = classId;
    }

    @Override
    public final Object I(Object object, Object object2, Object object3) {
        // Shared return value for the three click handlers, which produce no result of their own.
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                // Adapts a two-argument function; the continuation is not passed on.
                e_2 continuation = (e_2) object3;
                // Returns whatever J yields on the receiver, so the caller sees that value instead
                // of n_2.a.
                return ((z00.e_2) this.Y).J(object, object2);

            case 1:
                // Kinds 1 and 2 both go through resolve, which branches on kind again to pick the
                // variant.
                return this.resolve((a_2) object, (x_2) object2, (e_2) object3);

            case 2:
                return this.resolve((a_2) object, (x_2) object2, (e_2) object3);

            case 3:
                // Argument order here is index, item, transition element, unlike kinds 4 and 5
                // where the index comes last. The caller has to match the showMore signature.
                int intValue = ((Number) object).intValue();
                News news = (News) object2;
                SharedElement transitionElement = (SharedElement) object3;
                rw.a_2.k("p1", news);
                // The receiver is cast to the concrete presenter, so any other implementation of
                // the contract fails here with ClassCastException.
                PeoplePresenter presenter = (PeoplePresenter) ((PeopleFragmentContract) this.Y);
                presenter.getClass();
                // Persists news_details_visited as true before any navigation or tracking happens.
                BasePresenter.subscribeCompletable(presenter,
                        ((PreferenceStore) ((PreferenceTeaserSource) presenter.saveNewsDetailsVisitedInteractor).preferenceController)
                                .saveBoolean("news_details_visited", true),
                        null, null, false, 7);
                ActivityNavigator navigator = (ActivityNavigator) presenter.navigationController;
                navigator.getClass();
                // Only the news uuid is handed to the detail screen, through the extras object
                // built from it.
                String uuid = news.uuid;
                rw.a_2.k("newsId", uuid);
                MultiCaseLambda extras = new MultiCaseLambda(uuid, 5, null);
                Context context = navigator.activity;
                Intent intent = new Intent(context, NewsDetailActivity.class);
                extras.i(intent);
                // A null options bundle means this launch carries no shared-element animation.
                context.startActivity(intent, null);
                TicketAction action = TicketAction.PEOPLE_NEWS;
                TicketTarget target = TicketTarget.NEWS;
                // After the launch, an item click and a select-content event are logged, both
                // keyed by title, uuid and list position. Then the news_detail screen view is
                // logged with screen type native.
                EventItem eventItem = TrackingEvents.itemClickEvent(action, target, news.titleSmall, news.uuid, intValue);
                AnalyticsTracker tracker = (AnalyticsTracker) presenter.tracker;
                tracker.trackEvent(eventItem);
                EventItem eventItem2 = TrackingEvents.selectContentEvent(target, news.titleSmall, news.uuid, intValue, null, null);
                tracker.trackEvent(eventItem2);
                tracker.trackScreen(new ScreenItem("news_detail",
                        y_2.J(new g_2("screen_name", "news_detail"), new g_2("screen_type", "native"))));
                return unit;

            case 4:
                Project project = (Project) object;
                SharedElement transitionElement2 = (SharedElement) object2;
                // The index arrives as a Number and is unboxed, so any numeric box type is
                // accepted.
                int intValue2 = ((Number) object3).intValue();
                rw.a_2.k("p0", project);
                ProjectsPresenter presenter2 = (ProjectsPresenter) ((FragmentCallbacks) this.Y);
                presenter2.getClass();
                BasePresenter.subscribeCompletable(presenter2,
                        ((PreferenceStore) ((PreferenceRepository) presenter2.setSearchRadiusInteractor).preferenceController)
                                .saveBoolean("project_details_visited", true),
                        null, null, false, 7);
                ((ActivityNavigator) presenter2.navigationController).openProjectDetail(project.uuid, "people", intValue2, transitionElement2);
                TicketAction action2 = TicketAction.PEOPLE_PROJECTS;
                TicketTarget target2 = TicketTarget.PROJECT;
                String title = project.title;
                String uuid2 = project.uuid;
                String city = project.city;
                Iterable categories = (Iterable) project.categories;
                // The initial capacity comes from o_2.z(categories, 10). Each category is
                // converted from HTML to plain text in iteration order, so two categories give two
                // plain strings in the same order.
                ArrayList list = new ArrayList(o_2.z(categories, 10));
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    list.add(AppUtils.htmlToPlainText((String) iterator.next()));
                }
                // Unlike the news click, this event also carries the city and the plain-text
                // categories.
                EventItem eventItem3 = TrackingEvents.projectClickEvent(action2, target2, title, uuid2, intValue2, city, list);
                ((AnalyticsTracker) presenter2.tracker).trackEvent(eventItem3);
                return unit;

            default:
                MelviMex story = (MelviMex) object;
                SharedElement transitionElement3 = (SharedElement) object2;
                int intValue3 = ((Number) object3).intValue();
                rw.a_2.k("p0", story);
                RenbeMexPresenter presenter3 = (RenbeMexPresenter) ((RenbeMexTarget) this.Y);
                presenter3.getClass();
                // Unlike kinds 3 and 4, the click is tracked before navigation and no visited flag
                // is saved. The event id comes from the lazily computed value, while the intent
                // carries story.uuid.
                TicketAction action3 = TicketAction.PEOPLE_WINNER_STORY;
                TicketTarget target3 = TicketTarget.WINNER_STORY;
                String lazyValue = (String) story.lazyValue$delegate.getValue();
                EventItem eventItem4 = TrackingEvents.itemClickEvent(action3, target3, story.title, lazyValue, intValue3);
                ((AnalyticsTracker) presenter3.tracker).trackEvent(eventItem4);
                ActivityNavigator navigator2 = (ActivityNavigator) presenter3.navigationController;
                navigator2.getClass();
                BaseActivity context2 = navigator2.activity;
                Intent intent2 = new Intent(context2, LorneBexActivity.class);
                intent2.putExtra("uuid", story.uuid);
                intent2.putExtra("index", intValue3);
                // With a transition element, the launch adds shared-element extras and an options
                // bundle built from the element's view and transition name. A null element falls
                // back to a plain launch.
                if (transitionElement3 != null) {
                    MiscUtilKt.putSharedElementExtras(intent2, transitionElement3);
                    rw.a_2.k("activity", context2);
                    context2.startActivity(intent2, h_2.a(context2, transitionElement3.view, transitionElement3.transitionName).toBundle());
                } else {
                    context2.startActivity(intent2);
                }
                return unit;
        }
    }

    // Only the static variant evaluates the experiment; the deferred one always yields false.
    public final Object resolve(a_2 experiment, x_2 deviceInfo, e_2 continuation) {
        // Any kind other than 1, including 2, takes the default branch. The receiver is still
        // dereferenced through getClass, so a null receiver throws before either result is
        // returned.
        switch (this.kind) {
            case 1:
                ((d_2) this.Y).getClass();
                // The result comes from a call on the experiment's own fields, with the device
                // info and continuation passed through. The receiver plays no part in it.
                return experiment.g.d(experiment.d, deviceInfo, continuation);

            default:
                ((d_2) this.Y).getClass();
                return Boolean.FALSE;
        }
    }
}
