package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.metadata.MeasurementService;

/** Stand-in for Play services' measurement host (shortened name): its service and the worker that runs its tasks in order. */
public final class MeasurementHost {
    /** Runs queued tasks one after another. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            executor.execute(task);
        }
    }

    public final MeasurementService measurementService;
    private final Worker worker = new Worker();

    public MeasurementHost(MeasurementService measurementService) {
        this.measurementService = measurementService;
    }

    public Worker getExecutor() {
        return worker;
    }
}
