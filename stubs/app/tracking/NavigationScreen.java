package app.tracking;

/** Stand-in for the app's missing navigation screen value: the screen_name it reports. */
public class NavigationScreen {
    public final String screenName;

    public NavigationScreen(String screenName) {
        this.screenName = screenName;
    }
}
