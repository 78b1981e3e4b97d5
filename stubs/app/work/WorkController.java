package app.work;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library's work handle (renamed name): the job its disposal runs. */
public class WorkController {
    public final Function0<?> job;

    public WorkController(Function0<?> job) {
        this.job = job;
    }
}
