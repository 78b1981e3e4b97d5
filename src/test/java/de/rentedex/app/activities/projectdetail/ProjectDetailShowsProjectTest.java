/*
 * Drives the real people screen to its projects tab, puts one parsed project into that tab's cache
 * and list, taps its row, and checks that the detail screen opened by the resulting intent fills
 * its five text fields from that project. The cache and the repository are reached through public
 * fields of the presenter and the repository objects. Before the tap, the project API object
 * inside the web datasource is replaced by a reflective proxy, so the detail screen's server
 * request answers only for id "p9". Layout passes run both before the tab's fragment is read and
 * after the list is filled, so the RecyclerView has a child row to click.
 */
package de.rentedex.app.activities.projectdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.binding.RecyclerListBinding;
import app.di2.ViewIds;
import app.dispatch5.EventSupplier;
import app.listitems.Item;
import app.project.ProjectMapper;
import app.project.ProjectRepository;
import app.projects.nearby.ProjectsRepository;
import app.social.model.Project;
import api.ProjectApi;
import com.squareup.moshi.Moshi;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import projectdetail.ProjectDetailPresenter2;
import io.reactivex.rxjava3.core.Single;
import projects.ProjectListFragment;
import projects.transform.ProjectDependencies;
import pz.r_2;
import projects.ProjectsPresenter;
import projects.ProjectsResultHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A served project, cached and opened from the projects tab's row, shows its details on the project screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailShowsProjectTest {

    @Test
    public void openedProjectShowsItsDetails() throws Exception {
        PeopleActivity people = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        layOut(people);
        // The cast throws ClassCastException if the first attached fragment is not a
        // ProjectListFragment, so this relies on the projects tab being fragment 0.
        ProjectListFragment tab = (ProjectListFragment) people.getSupportFragmentManager().getFragments().get(0);
        ProjectsPresenter presenter = (ProjectsPresenter) tab.requirePresenter();
        ProjectRepository projects = (ProjectRepository) ((ProjectsRepository) presenter.getProjectsInteractor).projectDatastore;
        // A plain Moshi adapter reads the JSON, so its keys must match the entity's JSON names
        // exactly; the id "p9" is the one the proxy below answers for.
        ProjectWebEntity served = new Moshi.Builder().build().adapter(ProjectWebEntity.class).fromJson("{\"projekt_id\":\"p9\",\"titel\":\"Garten\","
                + "\"text\":\"Ein Garten für alle\",\"name\":\"Verein Grün\",\"stadt\":\"Berlin\",\"link_text\":\"Zur Website\","
                + "\"link_url\":\"https://www.example.de/garten\",\"latitude\":52.5,\"longitude\":13.4,\"postleitzahl\":\"10117\"}");
        // The datasource's own projectWebTransformer turns the parsed entity into the Project that
        // the list and the cache hold, so the test gets the mapping the app applies to server
        // data; the cast fails if another type comes back.
        Project project = (Project) new EventSupplier(projects.projectWebDatasource.projectWebTransformer, 20).apply(served);
        new ProjectMapper(projects, 1).apply_2(project); // cached, as the projects tab caches a loaded list
        // getField finds only public fields, so projectApi has to be public on ProjectDependencies
        // for this lookup to succeed.
        Field api = ProjectDependencies.class.getField("projectApi"); // the project screen asks the server again
        api.setAccessible(true);
        // Every other method, and getProject for any other id, gets Single.never(), so only the
        // detail request for p9 can ever deliver a value.
        api.set(projects.projectWebDatasource, Proxy.newProxyInstance(ProjectApi.class.getClassLoader(), new Class[]{ProjectApi.class},
                (proxy, method, args) -> method.getName().equals("getProject") && "p9".equals(args[0]) ? r_2.h(served) : Single.never()));

        // Hands a list holding the one project to the presenter's result path, as a finished load
        // would, so the adapter gets a row bound to this Project.
        new ProjectsResultHandler(presenter, 2).invoke(new ArrayList<>(List.of(new Item(project, 3, false, 0))));
        // The second layout pass makes the adapter's new row exist as child 0 before it is
        // clicked.
        layOut(people);
        ((RecyclerListBinding) tab.binding).projectListRecyclerview.getChildAt(0).performClick();
        // Idling runs the click's posted work, so the shadow has recorded the started detail
        // activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(people).getNextStartedActivity();

        // Building from the recorded intent keeps whatever extras the tab put in, so the detail
        // screen looks up the same project.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, opened).setup().get();
        // The deadline is 10_000_000_000 ns, which is 10 seconds; nanoTime is monotonic, so clock
        // changes cannot shorten or stretch the wait.
        long end = System.nanoTime() + 10_000_000_000L;
        // Each round drains the main looper so results posted back from other threads reach the
        // presenter, then sleeps 20 ms, which gives about 500 rounds before the deadline.
        while (((ProjectDetailPresenter2) detail.getPresenter()).projectInfo == null && System.nanoTime() < end) { // cache and teasers are read on the io pool
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The expected strings follow the order of the view ids: title, text, organisation,
        // location, link text; only the link's text is shown, not its URL.
        assertEquals(List.of("Garten", "Ein Garten für alle", "Verein Grün", "Berlin", "Zur Website"), List.of(
                text(detail, ViewIds.project_detail_title_textview), text(detail, ViewIds.project_detail_text_textview),
                text(detail, ViewIds.project_detail_organisation_textview), text(detail, ViewIds.project_detail_location_textview),
                text(detail, ViewIds.project_detail_link_textview)));
    }

    /**
     * findViewById returns null for an unknown id, so a missing view fails with
     * NullPointerException, and a view of another type fails with ClassCastException.
     */
    private static String text(ProjectDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs two rounds of drain, measure and lay out at a fixed 1080 by 2200 pixels, so views added
     * by the first round are laid out in the second; the final idle runs work that layout posted.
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
