package triggers;

import actions.TriggerInfo;

/** Stand-in for Airship automation's fired trigger (renamed): the trigger info it hands to the schedule it starts. */
public final class TriggerSource {
    public final TriggerInfo info;

    public TriggerSource(TriggerInfo info) {
        this.info = info;
    }
}
