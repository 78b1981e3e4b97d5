package app.display;

import app.callbacks.DisplayListener;
import app.dispatch.ActionDispatcher;
import app.modal.CampaignService;
import app.resolve.Resolver;
import app.time.ClockSource;

/**
 * Stand-in for Airship's DisplayArgs (renamed) as launcher.HtmlDisplayAdapter builds them: what the HTML
 * activity is shown with: the content, its cached assets, the display listener, the message extras and the
 * action runner.
 */
public final class DisplayRequest {
    public final CampaignService displayContent;
    public final Resolver assets;
    public final DisplayListener displayListener;
    public final ClockSource extras;
    public final ActionDispatcher actionRunner;

    public DisplayRequest(CampaignService displayContent, Resolver assets, DisplayListener displayListener,
            ClockSource extras, ActionDispatcher actionRunner) {
        this.displayContent = displayContent;
        this.assets = assets;
        this.displayListener = displayListener;
        this.extras = extras;
        this.actionRunner = actionRunner;
    }
}
