/*
 * Handles a new zip code by returning one combined operation built from three steps on the
 * ProjectRepository behind the datastore.
 */
package app.projects.nearby;

import app.project.ProjectDatastore;
import app.project.ProjectRepository;

import lottie.LottieBackgroundTask;

import app.ticket.TicketFlowFunction;

import app.raffle.AppContextHolder;
import app.raffle.PreferenceStore;

public final class ZipCodeProjectSource implements SetZipCodeInteractor {
    public final ProjectDatastore projectDatastore;

    public ZipCodeProjectSource(ProjectDatastore projectDatastore) {
        rw.a_2.k("projectDatastore", projectDatastore);
        this.projectDatastore = projectDatastore;
    }

    public final pz.a_2 getProjectsForZipCode(String str) {
        rw.a_2.k("zipCode", str);
        ProjectRepository projectRepository = (ProjectRepository) this.projectDatastore;
        projectRepository.getClass();
        // The array holds, in this order: saving the zip under the preference key zipCode; a task
        // on the location controller for the zip, followed by TicketFlowFunction on the
        // repository; and a fresh loadProjectsAndFis for the zip.
        return pz.a_2.h(new pz.d_2[]{((PreferenceStore) projectRepository.preferenceController).saveString("zipCode", str), new xz.c_2(new c00.d_2(new LottieBackgroundTask(13, (AppContextHolder) projectRepository.locationController, str), 2), 3, new TicketFlowFunction(projectRepository, 8, str)), projectRepository.loadProjectsAndFis(str)});
    }
}
