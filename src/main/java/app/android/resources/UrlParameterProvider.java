/*
 * Two names for one operation; UrlParameterProviderImpl gives both the same result for the same
 * input.
 */
package app.android.resources;

import java.util.Map;

/** Adds tracking parameters to outgoing web links (see UrlParameterProviderImpl). */
public interface UrlParameterProvider extends TicketDetails {
    String addParameters(String url, Map parameters);

    String appendParams(String url, Map parameters);
}
