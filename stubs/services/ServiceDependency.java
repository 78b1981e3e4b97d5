package services;

/** Stand-in for the Firebase-components dependency type a provided service is built on (the type only). */
public interface ServiceDependency {
}
