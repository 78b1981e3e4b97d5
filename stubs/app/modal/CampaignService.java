package app.modal;

/**
 * Stand-in for Airship's InAppMessageDisplayContent.HTMLContent (renamed): the HTML content that
 * launcher.HtmlDisplayAdapter is built with and hands to the HTML activity in its display arguments;
 * no member is called.
 */
public interface CampaignService {
}
