package api;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;
import de.rentedex.app.core.network.projects.entities.ProjectsAndFisWebEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import pz.r_2;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the social projects, created from the app's API Retrofit instance and held
 * by ProjectDependencies.
 */
public interface ProjectApi {
    // The paths of the project endpoints appear nowhere in the app's code: these are placeholders
    // in the style of the other services, so a call fails like any unreachable endpoint.

    /** One project by its uuid. */
    @GET("projekte/{uuid}")
    r_2<ProjectWebEntity> getProject(@Path("uuid") String uuid);

    /** The projects and funding institutions near a zip code and its coordinates. */
    @GET("projekte")
    r_2<ProjectsAndFisWebEntity> getProjects(@Query("plz") String zipCode, @Query("lat") double latitude, @Query("lng") double longitude, @Query("page") int page);

    /** The start screen's projects, one page of them (the start screen asks for page 1). */
    @GET("projekte/start")
    Single<List<ProjectWebEntity>> fetchProjects(@Query("page") int page);
}
