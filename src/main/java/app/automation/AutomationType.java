package app.automation;

import com.urbanairship.json.JsonSerializable;

/**
 * The kind of a deferred automation (see DeferredAutomationData); it is written into the data's
 * JSON under "type" as its own JSON value.
 */
public interface AutomationType extends JsonSerializable {
}
