/*
 * Each constant carries its snake-case string as screenName, and the five strings are all
 * different. A screenName therefore identifies exactly one constant; for example, PEOPLE_NEWS
 * sends "people_news".
 */
package screens;

/**
 * The screen an activity shows, as reported by BaseActivity.getScreenType(); screenName is the
 * value sent as "screen_name" with navigation events.
 */
public enum ScreenType {
    HOME("home"),
    MORE("more"),
    PEOPLE_NEWS("people_news"),
    PEOPLE_PROJECTS("people_projects"),
    PEOPLE_WINNER_STORIES("people_winner_stories");

    public final String screenName;

    ScreenType(String screenName) {
        this.screenName = screenName;
    }
}
