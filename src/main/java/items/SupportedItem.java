package items;

import util.PayloadContent;

/** One of the payload content kinds that app.events.PayloadChecks accepts; it carries nothing more. */
public class SupportedItem implements PayloadContent {
}
