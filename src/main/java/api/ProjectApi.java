package api;

/**
 * Retrofit service for the social projects, created from the app's API Retrofit instance and held
 * by ProjectDependencies.
 */
public interface ProjectApi {
}
