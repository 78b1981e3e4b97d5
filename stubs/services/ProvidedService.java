package services;

import javax.inject.Provider;

/** Stand-in for a Firebase-components service built from a provider of its dependency. */
public class ProvidedService {
    private final Provider<ServiceDependency> dependency;

    public ProvidedService(Provider<ServiceDependency> dependency) {
        this.dependency = dependency;
    }

    /** The dependency, fetched from its provider when asked for. */
    public ServiceDependency dependency() {
        return dependency.get();
    }
}
