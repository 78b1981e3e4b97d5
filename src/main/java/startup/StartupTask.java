package startup;

/**
 * The application's start-up work item, created when the application is injected and kept on
 * RenteDexApplication; nothing reads it yet.
 */
public final class StartupTask {
}
