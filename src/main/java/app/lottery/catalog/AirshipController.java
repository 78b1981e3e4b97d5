package app.lottery.catalog;

/**
 * The app's link to Airship: tags and attributes of this install's channel. AirshipTagEditor
 * implements it; callers cast to that implementation for its tag and attribute calls.
 */
public interface AirshipController {
}
