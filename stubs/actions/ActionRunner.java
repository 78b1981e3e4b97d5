package actions;

/** Stand-in for Airship's ActionRunner (renamed); the app only hands it on. */
public interface ActionRunner {
}
