package app.fetch;

import com.urbanairship.json.JsonValue;

import java.util.List;

/** Stand-in for Airship's in-app event context: the pager, button, form and display parts, the reporting context and experiment metadata. */
public final class Payload {
    public final PageModel pager;
    public final ReferrerModel button;
    public final FormModel form;
    public final Extras display;
    public final JsonValue reportingContext;
    public final List experimentMetadata;

    public Payload(PageModel pager, ReferrerModel button, FormModel form, Extras display, JsonValue reportingContext, List experimentMetadata) {
        this.pager = pager;
        this.button = button;
        this.form = form;
        this.display = display;
        this.reportingContext = reportingContext;
        this.experimentMetadata = experimentMetadata;
    }
}
