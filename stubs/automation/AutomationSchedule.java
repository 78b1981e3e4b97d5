package automation;

/** Stand-in for Airship's AutomationSchedule: a schedule known by its identifier. */
public final class AutomationSchedule {
    public final String identifier;

    public AutomationSchedule(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return "AutomationSchedule(identifier=" + identifier + ")";
    }
}
