package api;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectsAndFisWebEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import pz.r_2;

/**
 * Retrofit service for the social projects, created from the app's API Retrofit instance and held
 * by ProjectDependencies.
 */
public interface ProjectApi {
    // The paths of the project endpoints appear nowhere in the app's code, so these methods carry
    // no HTTP annotation yet: Retrofit rejects a call to them until the paths are known.

    /** One project by its uuid. */
    r_2<ProjectWebEntity> getProject(String uuid);

    /** The projects and funding institutions near a zip code and its coordinates. */
    r_2<ProjectsAndFisWebEntity> getProjects(String zipCode, double latitude, double longitude, int page);

    /** The start screen's projects, one page of them (the start screen asks for page 1). */
    Single<List<ProjectWebEntity>> fetchProjects(int page);
}
