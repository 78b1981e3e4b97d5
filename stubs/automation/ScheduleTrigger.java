package automation;

/** Stand-in for Airship's AutomationTrigger: a schedule's trigger, known by its id. */
public final class ScheduleTrigger {
    public final String id;

    public ScheduleTrigger(String id) {
        this.id = id;
    }
}
