/*
 * Drives the people screen under Robolectric. Tabs are reached through the pager or a deep link,
 * rows are fed in directly through presenter callbacks, and clicks are checked by the activity
 * they start. Network-backed tests first replace a web API field on the app component's
 * dependencies with a dynamic proxy and only then build the screen. They then poll against a
 * real-time deadline while layOut runs main-thread work, since loads finish on background threads.
 * Repository tests skip the UI: they map served entities to models, write them to the database and
 * compare what is read back.
 */
package de.rentedex.app.activities.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import api.ProjectApi;
import app.base.BaseActivity;
import app.binding.RecyclerListBinding;
import app.articles.ArticleDao;
import app.events.MiscUtilKt;
import de.rentedex.app.activities.lornebex.LorneBexActivity;
import de.rentedex.app.model.database.RenteDexDatabase;
import melvimex.db.MelviMexDbEntity;
import app.di2.AppComponent;
import de.rentedex.app.RenteDexApplication;
import app.data2.AppDatabase;
import app.data2.FundingQuery;
import app.dispatch5.EventSupplier;
import app.project.ProjectMapper;
import app.project.ProjectRepository;
import app.tasks2.QueryStatement;
import app.news.datasource.NewsRepositoryImpl;
import app.news.model.MediaItem;
import app.news.repository.NewsCacheMapper;
import app.tasks2.f0_2;
import app.teaser.source.TeaserSource;
import com.squareup.moshi.Moshi;
import database.NewsDao;
import database.StoryQueryCallable;
import de.rentedex.app.core.network.news.entities.ImageWebEntity;
import de.rentedex.app.core.network.news.entities.NewsWebEntity;
import de.rentedex.app.core.network.news.entities.TeaserWebEntity;
import de.rentedex.app.core.network.news.entities.VideoWebEntity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectsAndFisWebEntity;
import projects.transform.ProjectDependencies;
import pz.r_2;
import app.di2.ViewIds;
import app.listitems.ZipCodeInput;
import app.databinding.FragmentPeopleBinding;
import app.feed.item.NewsFeedItem;
import app.di2.StringResources;
import app.listitems.Header;
import app.listitems.Item;
import app.listitems.SearchError;
import app.projects.nearby.NearbyProjectsMapper;
import app.projects.nearby.ProjectsRepository;
import app.social.model.UserLocation;
import app.news.model.News;
import app.people.PeopleFragment;
import app.people.PeopleListCallback;
import app.people.PeoplePresenter;
import app.social.model.Project;
import de.rentedex.app.activities.newsdetail.NewsDetailActivity;
import de.rentedex.app.activities.projectdetail.ProjectDetailActivity;
import projects.ProjectListFragment;
import projects.ProjectsPresenter;
import projects.ProjectsResultHandler;

import newsapi.NewsApi;
import pz.r_2;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

/** The people screen's projects tab is a pager page: its projects show as rows, a row opens the project, and a typed zip code is searched; the news tab shows the served news. Served projects and news are cached and read back. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabsTest {

    @Test
    public void projectsTabRowOpensTheProject() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        // Lays the screen out first, so the pager's pages exist before the fragments are read.
        layOut(screen);
        // The first fragment in the manager is taken as the projects tab.
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Project project = new Project("p1", "fis", "Erstes Projekt", "Text", "", "", "Verein", "", 1000.0, "A1", "BY", "", "", "", "", "", "", "",
                new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", "");
        // Feeds one project row straight into the tab, as if a load had returned it.
        new ProjectsResultHandler((ProjectsPresenter) tab.requirePresenter(), 2).invoke(new ArrayList<>(List.of(new Item(project, 3, false, 0))));
        layOut(screen);
        ((RecyclerListBinding) tab.binding).projectListRecyclerview.getChildAt(0).performClick();
        // Runs the click's queued work, so the start of the detail screen is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProjectDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void projectsTabDropsTheRowsANewLoadNoLongerHas() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        layOut(screen);
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Item first = new Item(new Project("p1", "fis", "Erstes Projekt", "Text", "", "", "Verein", "", 1000.0, "A1", "BY", "", "", "", "", "", "", "",
                new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", ""), 3, false, 0);
        Item second = new Item(new Project("p2", "fis", "Zweites Projekt", "Text", "", "", "Verein", "", 1000.0, "A1", "BY", "", "", "", "", "", "", "",
                new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", ""), 3, false, 0);
        ProjectsPresenter presenter = (ProjectsPresenter) tab.requirePresenter();
        new ProjectsResultHandler(presenter, 2).invoke(new ArrayList<>(List.of(first, second)));
        new ProjectsResultHandler(presenter, 2).invoke(new ArrayList<>(List.of(first))); // a later load, with fewer projects
        layOut(screen);
        // Only the project of the later load remains as a row.
        assertEquals(1, ((RecyclerListBinding) tab.binding).projectListRecyclerview.getChildCount());
    }

    @Test
    public void projectsTabZipCodeTypedThenSearched() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        layOut(screen);
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Project project = new Project("p1", "fis", "Erstes Projekt", "Text", "", "", "Verein", "", 1000.0, "A1", "BY", "", "", "", "", "", "", "",
                new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", "");
        ProjectsPresenter presenter = (ProjectsPresenter) tab.requirePresenter();
        // An empty zip code input row first, then one project row.
        new ProjectsResultHandler(presenter, 2).invoke(new ArrayList<>(List.of(new ZipCodeInput(""), new Item(project, 3, false, 0))));
        layOut(screen);
        // Typing five digits makes the search button active (the field's text watcher); the search submits them.
        ((EditText) screen.findViewById(ViewIds.item_project_zipcode_edittext)).setText("80331");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        screen.findViewById(ViewIds.item_project_action_button).performClick();
        assertTrue(presenter.zipSubmitted);
    }

    @Test
    public void anEmptyZipCodeSubmittedLeavesNoSpinnerRunning() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        layOut(screen);
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The same two rows as above, with the zip code field left empty.
        new ProjectsResultHandler((ProjectsPresenter) tab.requirePresenter(), 2).invoke(new ArrayList<>(List.of(new ZipCodeInput(""), new Item(project("p1", "80331", 48.1, 11.5), 3, false, 0))));
        layOut(screen);
        ((EditText) screen.findViewById(ViewIds.item_project_zipcode_edittext)).onEditorAction(EditorInfo.IME_ACTION_DONE); // done on the empty field
        layOut(screen);
        // Submitting nothing must not leave the refresh indicator running.
        assertFalse(((BaseActivity) screen).binding.swiperefreshContainer.isRefreshing());
    }

    @Test
    public void zipCodeSearchListsTheProjectsNearIt() throws Exception {
        // Moshi reads the JSON keys into a ProjectWebEntity; only id, title, coordinates and zip
        // code are set.
        ProjectWebEntity served = new Moshi.Builder().build().adapter(ProjectWebEntity.class).fromJson("{\"projekt_id\":\"p9\",\"titel\":\"Garten am Gendarmenmarkt\","
                + "\"latitude\":52.51,\"longitude\":13.39,\"postleitzahl\":\"10117\"}");
        ProjectDependencies web = (ProjectDependencies) ((AppComponent) ((RenteDexApplication) RuntimeEnvironment.getApplication()).e()).binding89.get();
        Field api = ProjectDependencies.class.getField("projectApi"); // the server: the project near 10117, none without a zip code
        api.setAccessible(true);
        // getProjects gets a result whose list holds the served project only when the first
        // argument is 10117, and an empty list otherwise. Any other method gets Single.never(),
        // which never emits.
        api.set(web, Proxy.newProxyInstance(ProjectApi.class.getClassLoader(), new Class[]{ProjectApi.class},
                (proxy, method, args) -> method.getName().equals("getProjects")
                        ? r_2.h(new ProjectsAndFisWebEntity("k", 1, "10117".equals(args[0]) ? List.of(served) : List.of(), null)) : Single.never()));
        // Built after the API is replaced, so the screen's loads go through the proxy.
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // Polls for at most 10 s of real time, sleeping 20 ms between layouts, until the zip code
        // field appears.
        for (long end = System.nanoTime() + 10_000_000_000L; screen.findViewById(ViewIds.item_project_zipcode_edittext) == null && System.nanoTime() < end; Thread.sleep(20)) {
            layOut(screen); // the list (its zip code row first) is loaded on the io pool
        }

        ((EditText) screen.findViewById(ViewIds.item_project_zipcode_edittext)).setText("10117");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        screen.findViewById(ViewIds.item_project_action_button).performClick();
        ArrayList<View> shown = new ArrayList<>();
        // The same polling, until a view in the list shows the served title.
        for (long end = System.nanoTime() + 10_000_000_000L; shown.isEmpty() && System.nanoTime() < end; Thread.sleep(20)) { // searched and cached on the io pool
            layOut(screen);
            ((RecyclerListBinding) tab.binding).projectListRecyclerview.findViewsWithText(shown, "Garten am Gendarmenmarkt", View.FIND_VIEWS_WITH_TEXT);
        }
        // Exactly one view carries the title, so the project is listed once.
        assertEquals(1, shown.size());
    }

    @Test
    public void newsLinkOpensTheNewsTab() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/news"));
        // The deep link must resolve to the people screen through the app's declared intent
        // filters; the screen is then built with the resolved class set explicitly.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(PeopleActivity.class.getName(), found.activityInfo.name);
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class, link.setClassName(RuntimeEnvironment.getApplication(), found.activityInfo.name)).setup().get();
        // Page 1 of the pager is the news tab.
        assertEquals(1, ((ViewPager2) screen.binding.titleRed).getCurrentItem());
    }

    @Test
    public void winnerStoriesLinkOpensTheWinnerStoriesTab() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/renbemex"));
        // Built with the implicit link alone; the winner-stories tab is expected on page 2.
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class, link).setup().get();
        assertEquals(2, ((ViewPager2) screen.binding.titleRed).getCurrentItem());
    }

    @Test
    public void aWinnerStoryShowsEachInfoBoxLineInItsPlace() throws Exception {
        // Replaces the stored stories with one entity whose id s1 matches the id the screen is
        // opened with; its last two strings are the info box lines.
        MiscUtilKt.clearThenSubmit((ArticleDao) RenteDexDatabase.INSTANCE.melviMexDao(), List.of(new MelviMexDbEntity("s1", "Gewinnergeschichten", "", "Ein Haus am See",
                "Ein Haus am See", "Intro", "", "", "", "", "Text", "", "Der Gewinn", "Traumhaus", "Gezogen im Mai 2026", "Los: 5-Sterne-Los")));
        // opened as a row of the winner-stories tab opens it
        LorneBexActivity story = Robolectric.buildActivity(LorneBexActivity.class, new Intent(RuntimeEnvironment.getApplication(), LorneBexActivity.class).putExtra("uuid", "s1").putExtra("index", 0)).setup().get();
        // The two box lines are expected in these two views, in order.
        TextView text1 = story.findViewById(ViewIds.melvimex_box_text1_textview), text2 = story.findViewById(ViewIds.melvimex_box_text2_textview);
        // Polls for up to 10 s, idling the main looper, until the first line is filled.
        for (long end = System.nanoTime() + 10_000_000_000L; text1.getText().length() == 0 && System.nanoTime() < end; Thread.sleep(20)) { // read on the io pool
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Gezogen im Mai 2026", "Los: 5-Sterne-Los"), List.of(text1.getText().toString(), text2.getText().toString()));
    }

    @Test
    public void newsTabShowsTheServedNews() throws Exception {
        // the server's news list; the campaign teaser is read from the remote config's in-app default
        app.news.NewsDependencies web = (app.news.NewsDependencies) ((app.di2.AppComponent) ((de.rentedex.app.RenteDexApplication) RuntimeEnvironment.getApplication()).e()).binding97.get();
        java.lang.reflect.Field api = app.news.NewsDependencies.class.getField("newsApi");
        api.setAccessible(true);
        List<NewsWebEntity> served = List.of(new NewsWebEntity("n9", null, "https://www.example.de/n9", new Date(), "Neu vom Server", "Text", null, null, null, null, null, null, null, null, null, null));
        // Every call on the news API is answered with the served list passed to r_2.h, whatever
        // the method.
        api.set(web, java.lang.reflect.Proxy.newProxyInstance(newsapi.NewsApi.class.getClassLoader(), new Class<?>[]{newsapi.NewsApi.class}, (proxy, method, args) -> pz.r_2.h(served)));
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/news"))).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // The loop does not sleep; each try lays out the screen and idles the main looper before
        // searching for the served title.
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30); // the news load runs off the main thread
        while (shown.isEmpty() && System.nanoTime() < end) {
            layOut(screen);
            screen.getWindow().getDecorView().findViewsWithText(shown, "Neu vom Server", View.FIND_VIEWS_WITH_TEXT);
        }
        assertTrue(!shown.isEmpty());
    }

    @Test
    public void newsTabCardOpensTheNews() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/news"));
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class, link).setup().get();
        layOut(screen);
        // Keeps the last PeopleFragment found among the manager's fragments.
        PeopleFragment tab = null;
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PeopleFragment) {
                tab = (PeopleFragment) fragment;
            }
        }
        News news = new News("n1", new Date(), "Klein", "Gross", "", "", "", "", "Text", new ArrayList<>(), "", "https://www.example.de/n1", "", "", "");
        // One news row is fed to the tab directly.
        new PeopleListCallback((PeoplePresenter) tab.presenter, 0).i(new ArrayList<>(List.of(new NewsFeedItem(news))));
        layOut(screen);
        ((FragmentPeopleBinding) tab.binding).peopleRecyclerview.getChildAt(0).performClick();
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void winnerStoriesTabShowsTheKnowledgeTeaserRow() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        ((ViewPager2) screen.binding.titleRed).setCurrentItem(2);
        layOut(screen);
        renbemex.MelviMexListFragment tab = null;
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof renbemex.MelviMexListFragment) {
                tab = (renbemex.MelviMexListFragment) fragment;
            }
        }
        // the stories list puts the knowledge teaser (a Compose row) after the third story
        tab.getMelviMexListAdapter().r(List.of(app.dorlatix.KnowledgeTeaserItem.instance));
        layOut(screen);
        ViewGroup list = screen.findViewById(ViewIds.melvimex_list_recyclerview);
        // With only the teaser item submitted, the first row must be a ComposeView.
        assertTrue(list.getChildAt(0) instanceof androidx.compose.ui.platform.ComposeView);
    }

    @Test
    public void nearbyProjectsComeNearestFirstAndNoneNearTheZipCodeShowsTheSearchError() {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        layOut(screen);
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The presenter's interactor is the repository the mapper is given.
        ProjectsRepository repository = (ProjectsRepository) ((ProjectsPresenter) tab.requirePresenter()).getProjectsInteractor;
        Project munich = project("m", "80331", 48.14, 11.58), hamburg = project("h", "20095", 53.55, 10.0), berlin = project("b", "10115", 52.53, 13.38);
        // From this location the Berlin project is about 2 km away, Hamburg about 260 km and
        // Munich about 500 km, hence the expected order b, h, m.
        UserLocation inBerlin = new UserLocation("10117", 52.52, 13.40);

        List<?> near = (List<?>) new NearbyProjectsMapper(repository, 1).apply(new m00.g_2(List.of(munich, hamburg, berlin), inBerlin));
        assertEquals(List.of("b", "h", "m"), projectIds(near));
        // The header's title must match the nearby string with its count replaced by a digit
        // pattern. The string is built with count 0, and every 0 in it becomes \d+.
        assertTrue(String.valueOf(((Header) near.get(1)).title).matches(
                screen.getString(StringResources.people_projects_nearby, 0).replace("0", "\\d+"))); // the nearby count

        // With Munich alone, no project is near the location. The list shows a search error, the
        // all-projects header, and the project row without a distance.
        List<?> far = (List<?>) new NearbyProjectsMapper(repository, 1).apply(new m00.g_2(List.of(munich), inBerlin));
        assertTrue(far.get(2) instanceof SearchError);
        assertEquals(screen.getString(StringResources.people_all_projects), ((Header) far.get(1)).title);
        assertEquals(null, ((Item) far.get(3)).distanceInKm);
    }

    @Test
    public void aServedProjectIsCachedAndReadBackWithItsImagesCategoriesAndDefaults() throws Exception {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        ProjectListFragment tab = (ProjectListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        ProjectRepository projects = (ProjectRepository) ((ProjectsRepository) ((ProjectsPresenter) tab.requirePresenter()).getProjectsInteractor).projectDatastore;
        ProjectWebEntity served = new Moshi.Builder().build().adapter(ProjectWebEntity.class).fromJson("{\"projekt_id\":\"p9\",\"titel\":\"Garten\","
                + "\"bilder\":[\"a.jpg\",\"a.png\",\"b.jpg\"],\"pressebilder\":[\"a.jpg\"],\"handlungsfelder\":[\"Umwelt\"],"
                + "\"teaser\":{\"kategorien\":\"Natur,Kinder\"},\"latitude\":52.5,\"longitude\":13.4,\"postleitzahl\":\"10117\"}");

        // Maps the served entity to a Project with the web transformer.
        Project project = (Project) new EventSupplier(projects.projectWebDatasource.projectWebTransformer, 20).apply(served);
        // Trace: of the images a.jpg, a.png and b.jpg, a.png is dropped because it shares the name
        // a. The press image a.jpg is then appended even though a.jpg is already present.
        assertEquals(List.of("a.jpg", "b.jpg", "a.jpg"), project.images); // one image per name, press images after
        assertEquals("a.jpg", project.imageUrl); // no teaser image: the first image
        // The teaser categories are split at the comma, then the handlungsfelder entry Umwelt is
        // appended.
        assertEquals(List.of("Natur", "Kinder", "Umwelt"), project.categories);
        // Fields absent from the JSON get these defaults: source nothing, an empty city and
        // funding 0.0.
        assertEquals(List.of("nothing", "", "10117", 0.0), List.of(project.source, project.city, project.zip, project.funding));

        // Writes the project into the cache database, then reads every project row back with a raw
        // query and maps the rows to models.
        new ProjectMapper(projects, 1).apply_2(project);
        List<?> rows = (List<?>) new FundingQuery((AppDatabase) projects.projectCacheDatasource.database, QueryStatement.acquire("SELECT * FROM projectdbentity", 0), 1).call();
        List<?> cached = new EventSupplier(projects.projectCacheDatasource, 8).mapList(rows);
        // The round trip must give back an equal project, so no field is lost in the database.
        assertEquals(List.of(project), cached);
    }

    @Test
    public void servedNewsAreCachedAndReadBackNewestFirstWithMissingPartsEmpty() throws Exception {
        PeopleActivity screen = Robolectric.buildActivity(PeopleActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/news"))).setup().get();
        PeoplePresenter presenter = null;
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PeopleFragment) {
                presenter = (PeoplePresenter) ((PeopleFragment) fragment).presenter;
            }
        }
        NewsRepositoryImpl repository = (NewsRepositoryImpl) ((TeaserSource) presenter.observeNewsFeedInteractor).newsDatastore;
        NewsWebEntity older = new NewsWebEntity("n1", null, "https://www.example.de/n1", new Date(1000), "Alt", "Text", null, null, null, null, null, null, null, null, null, null);
        NewsWebEntity newer = new NewsWebEntity("n2", null, "https://www.example.de/n2", new Date(2000), "Neu", "Text", "Vorab", "Intro", new ImageWebEntity("b.jpg", "Bild"),
                new TeaserWebEntity("Mehr"), List.of(new ImageWebEntity("s.jpg", "Serie")), new VideoWebEntity("v.mp4", "v.jpg", "v.vtt"), null, null, null, null);

        // Maps both entities to news models and awaits the Single.
        List<?> mapped = ((Single<List<?>>) new EventSupplier(repository.newsWebDatasource, 19).apply(List.of(older, newer))).blockingGet();
        News a = (News) mapped.get(0), b = (News) mapped.get(1);
        // The older entity has no optional parts, so every text field comes back empty and the
        // media list exists but is empty.
        assertEquals(List.of("", "", "", "", "", "", "", "", true), List.of(a.titleSmall, a.subTitle, a.intro, a.imageUrl, a.imageAlt, a.linkText, a.videoUrl, a.videoImageUrl, a.mediaList.isEmpty()));
        // For the newer one, the intro value fills both subTitle and intro, and the video's three
        // values land as video url v.mp4, image v.jpg and subtitle v.vtt.
        assertEquals(List.of("Vorab", "Intro", "Intro", "b.jpg", "Bild", "Mehr", "v.mp4", "v.vtt", "v.jpg", "s.jpg"),
                List.of(b.titleSmall, b.subTitle, b.intro, b.imageUrl, b.imageAlt, b.linkText, b.videoUrl, b.subtitleUrl, b.videoImageUrl, ((MediaItem) b.mediaList.get(0)).imageUrl));

        ((Observable<?>) new EventSupplier(repository, 4).apply(mapped)).blockingSubscribe();
        // Reads the cached rows newest first; newer has date 2000 and older 1000, so b comes
        // before a.
        Object rows = new StoryQueryCallable((NewsDao) repository.newsCacheDatasource.newsDao, f0_2.e("SELECT * FROM newsdbentity ORDER BY date DESC", 0), 1).call();
        // The models read back must equal the mapped ones, in that order.
        assertEquals(List.of(b, a), new NewsCacheMapper(repository.newsCacheDatasource, 2).apply(rows));
    }

    /**
     * A project with the given id, zip and coordinates; all other fields are fixed.
     */
    private static Project project(String id, String zip, double lat, double lon) {
        return new Project(id, "fis", "Projekt " + id, "Text", "", "", "Verein", "", 1000.0, "A1", "BY", "", "", "", "", "", "", "",
                new ArrayList<>(), lat, lon, zip, "Ort", "", "", new ArrayList<>(), "", "", "");
    }

    /**
     * Keeps only Item rows, skipping rows of any other type, and returns their project ids in list
     * order.
     */
    private static List<String> projectIds(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Item) {
                ids.add(((Item) item).project.uuid);
            }
        }
        return ids;
    }

    /**
     * Each pass idles before measuring, so queued work lands before layout, and a final idle runs
     * what layout queued. Time is not advanced here, so tests step past click guards with their
     * own idleFor.
     */
    private static void layOut(PeopleActivity screen) {
        View decor = screen.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
