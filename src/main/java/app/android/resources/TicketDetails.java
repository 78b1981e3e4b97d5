package app.android.resources;

/**
 * The app's provider of tracking parameters for outgoing web links, as the presenters hold it;
 * the implementation (UrlParameterProvider) adds the parameters to a URL.
 */
public interface TicketDetails {
}
