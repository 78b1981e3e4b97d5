package runners;

/** Stand-in for Airship's DefaultActionRunner (renamed package); an ActionRunner the app only hands on. */
public class DefaultActionRunner implements actions.ActionRunner {
}
