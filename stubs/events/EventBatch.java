package events;

import java.util.List;

/** Stand-in for Airship's ExperimentResult: the reporting metadata of the experiments evaluated (items). */
public final class EventBatch {
    public final List items;

    public EventBatch(List items) {
        this.items = items;
    }
}
