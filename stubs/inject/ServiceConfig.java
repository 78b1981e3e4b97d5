package inject;

/** Stand-in for a Dagger-provided service configuration (renamed package): the settings a contextual service is built with. */
public class ServiceConfig {
}
