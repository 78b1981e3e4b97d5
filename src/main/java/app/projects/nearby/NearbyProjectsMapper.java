/*
 * Turns project lists into the rows of the nearby-projects list for
 * ProjectsRepository.observeProjects, which builds one mapper of kind 0 and one of kind 1 for two
 * consecutive stages. Kind 0 takes the project list and combines it with the stored location read
 * from the repository's project datastore. Kind 1 takes a pair of project list and UserLocation.
 * It decides whether the zip search failed and whether a location is known, and adds a distance in
 * kilometres to each project when both allow it. It returns a zip-code input, a header, an
 * optional search error and the items merged with the repository's current projects value.
 */
package app.projects.nearby;

import android.location.Location;

import app.social.model.Project;
import app.social.model.UserLocation;

import app.project.ProjectRepository;

import app.listitems.Header;
import app.listitems.Item;
import app.listitems.ListItem;
import app.listitems.SearchError;
import app.listitems.ZipCodeInput;

import app.di2.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;

import app.inference.ListMerger;

import app.raffle.AppContextHolder;

import comparators.Limit;

import qk.TicketListFunction;

public final class NearbyProjectsMapper implements sz.e_2 {
    /**
     * Selects the branch of apply: 0 runs the first case, and any other value runs the default
     * case.
     */
    public final int kind;
    /**
     * Supplies the stored location, the location controller, the string provider and the
     * projectsFlow value that goes into the result.
     */
    public final ProjectsRepository repository;

    public NearbyProjectsMapper(ProjectsRepository projectsRepository, int i) {
        this.kind = i;
        this.repository = projectsRepository;
    }

    @Override // sz.e_2
    public final Object apply(Object obj) {
        int i = this.kind;
        ProjectsRepository projectsRepository = this.repository;
        switch (i) {
            case 0:
                List list = (List) obj;
                rw.a_2.k("projectList", list);
                e30.a_2 tree = e30.b_2.a;
                list.size();
                tree.getClass();
                e30.a_2.a(new Object[0]);
                // The location is read again each time a list arrives, from the datastore cast to
                // ProjectRepository.
                pz.r_2 storedLocation = ((ProjectRepository) projectsRepository.projectDatastore).getStoredLocation();
                return new c00.j_2(storedLocation, new TicketListFunction(1, list), 1);
            default:
                m00.g_2 pair = (m00.g_2) obj;
                rw.a_2.k("<name for destructuring parameter 0>", pair);
                // X holds the projects and Y the user's location; both casts fail at run time if
                // the pair carries other types.
                List list2 = (List) pair.X;
                UserLocation userLocation = (UserLocation) pair.Y;
                e30.a_2 tree2 = e30.b_2.a;
                tree2.getClass();
                e30.a_2.a(new Object[0]);
                boolean isEmpty = list2.isEmpty();
                String str = userLocation.zipCode;
                // An error is shown when there are no projects or none shares the first three zip code digits
                boolean z = false;
                // z ends true for an empty list, or for a zip longer than three characters whose
                // prefix no project shares. A zip of three characters or fewer never sets z for a
                // non-empty list. Example: zip 10115 with projects zipped 80331 and 10117 shares
                // 101 with the second project, so z stays false.
                if (isEmpty) {
                    z = true;
                } else if (str.length() > 3) {
                    z = true;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Project project = (Project) it.next();
                        String prefix = str.substring(0, 3);
                        String projectPrefix = project.zip.substring(0, 3);
                        if (rw.a_2.e(prefix, projectPrefix)) {
                            z = false;
                            break;
                        }
                    }
                }
                double d = userLocation.latitude;
                // Only exactly 0.0 for both latitude and longitude counts as no location, which
                // makes z3 false; a single zero coordinate still counts as a location.
                boolean z2 = (d == 0.0d) && userLocation.longitude == 0.0d;
                boolean z3 = !z2;
                Iterable<Project> iterable = (Iterable) list2;
                ArrayList arrayList = new ArrayList(n00.o_2.z(iterable, 10));
                for (Project project : iterable) {
                    Integer distance = null;
                    // A distance is computed only with a known location and no search error;
                    // otherwise each item carries null.
                    if (z3 && !z) {
                        ((AppContextHolder) projectsRepository.locationController).getClass();
                        Location location = new Location("");
                        location.setLatitude(project.lat);
                        location.setLongitude(project.lon);
                        Location location2 = new Location("");
                        location2.setLatitude(d);
                        location2.setLongitude(userLocation.longitude);
                        // Distance in whole kilometres
                        distance = Integer.valueOf(((int) location.distanceTo(location2)) / 1000);
                    }
                    arrayList.add(new m00.g_2(project, distance));
                }
                Iterable<m00.g_2> sortedWith = (Iterable) n00.r_2.i0(arrayList, new Limit(21));
                ArrayList arrayList2 = new ArrayList(n00.o_2.z(sortedWith, 10));
                int i2 = 0;
                for (m00.g_2 pair2 : sortedWith) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ne.n1_2.x();
                        throw null;
                    }
                    // Each Item gets its position in sortedWith as its index, counting from 0.
                    arrayList2.add(new Item((Project) pair2.X, (Integer) pair2.Y, false, i2));
                    i2 = i3;
                }
                // Items are merged with projectsFlow's value at the time of mapping, and the
                // header count below uses the merged size rather than the number of projects.
                List merge = ListMerger.merge(arrayList2, (List) projectsRepository.projectsFlow.getValue());
                StringProvider stringProvider = projectsRepository.stringProvider;
                // The list always starts with the zip input and a header. The header uses the
                // nearby title with the count only when distances were computed, and the
                // all-projects title otherwise.
                List newMutableListOf = ne.n1_2.s(new ListItem[]{new ZipCodeInput(str), new Header((z3 && !z) ? ((AndroidStringProvider) stringProvider).getStringFormatted(StringResources.people_projects_nearby, new Object[]{Integer.valueOf(merge.size())}) : ((AndroidStringProvider) stringProvider).getString(StringResources.people_all_projects))});
                // On a failed zip search the error row sits between the header and the items,
                // which are still added after it.
                if (z) {
                    newMutableListOf.addAll((Collection) ne.n1_2.p(new SearchError(((AndroidStringProvider) stringProvider).getString(StringResources.projects_search_error_title), ((AndroidStringProvider) stringProvider).getString(StringResources.projects_search_error_message))));
                }
                newMutableListOf.addAll((Collection) merge);
                return newMutableListOf;
        }
    }
}
