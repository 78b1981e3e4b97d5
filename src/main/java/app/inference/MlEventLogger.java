/*
 * Throttled logger for ML events. logEvent lets each event type through only after more than 30
 * seconds, stores the time, and hands the result and current version to a DispatchRunnable on the
 * shared executor. The constructor records the package name and app version and starts two
 * TaskScheduler tasks, one built from this logger and one from the task runner. It also looks up a
 * local module version for model names listed in MODULE_NAMES. getVersion uses the first task's
 * result once it has succeeded and otherwise uses VersionLookup.DEFAULT.
 */
package app.inference;

import android.content.Context;
import android.os.SystemClock;

import app.core5.CommonUtils;
import app.core5.SharedExecutor;
import app.core5.TaskRunner;
import app.core5.TaskScheduler;
import app.dispatch4.TaggedHolder;
import callables.LoggerCallable;
import futures.ResultTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import modules.ModuleLoader;
import runnables.DispatchRunnable;
import suppliers.RunnerCallable;
import versions.VersionLookup;

public final class MlEventLogger {
    public static ErrorMapping sLoader;
    /**
     * Maps model names to module package names; it holds the single optional-module-barcode pair.
     */
    public static final ConstantMap MODULE_NAMES;
    /**
     * Elapsed-realtime time of the last accepted log for each event type, read by shouldLog and
     * written by logEvent.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingLogs = new HashMap();
    public final String packageName;
    public final String appVersion;
    public final TaskRunner taskExecutor;
    public final app.events.FieldVisitor settings;
    public final String modelName;
    public final ResultTask versionOptional;
    public final ResultTask cachedVersionOptional;
    public final int moduleVersion;

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // Steps over key and value pairs, calling getClass on each so that a null key or value
        // fails before the map is built.
        for (int i = 0; i < 2; i += 2) {
            objArr[i].getClass();
            objArr[i + 1].getClass();
        }
        MODULE_NAMES = new ConstantMap(objArr);
    }

    public MlEventLogger(Context context, TaskRunner taskRunner, app.events.ListenerGroup logSettings, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersionCode(context);
        this.taskExecutor = taskRunner;
        this.settings = logSettings;
        LoggerInit.ensureReady();
        this.modelName = str;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        LoggerCallable supplier = new LoggerCallable(this, 3);
        scheduler.getClass();
        this.versionOptional = TaskScheduler.submit(supplier);
        TaskScheduler secondScheduler = TaskScheduler.getInstance();
        taskRunner.getClass();
        RunnerCallable runnerCallable = new RunnerCallable(taskRunner, 1);
        secondScheduler.getClass();
        this.cachedVersionOptional = TaskScheduler.submit(runnerCallable);
        ConstantMap moduleNames = MODULE_NAMES;
        // Only names found in MODULE_NAMES get a version from ModuleLoader; any other name stores
        // -1.
        this.moduleVersion = moduleNames.containsKey(str)
                ? ModuleLoader.getLocalVersion(context, (String) moduleNames.get(str), false)
                : -1;
    }

    /**
     * Nearest-rank pick with index ceil(d / 100 * size) - 1, floored at 0. For 10 values and d =
     * 90, ceil(9.0) - 1 = 8, the ninth element, and d = 0 gives index 0. The list must be sorted
     * for this to be a percentile, and an empty list throws on get.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return ((Long) arrayList.get(Math.max((int) Math.ceil((d / 100.0d) * arrayList.size()) - 1, 0))).longValue();
    }

    public final void submitLog(TaggedHolder result, EventType event, String version) {
        Object monitor = TaskScheduler.monitor;
        // Sending runs on SharedExecutor, so this method returns before the event is dispatched.
        SharedExecutor.INSTANCE.execute(new DispatchRunnable(this, result, event, version, 4, 0));
    }

    public final void logEvent(PendingEvent pendingEvent, EventType event) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(event, elapsedRealtime)) {
            return;
        }
        // The time is recorded before submission, so a repeat call inside the window is dropped
        // even while the first send is still pending.
        this.lastLogTimes.put(event, Long.valueOf(elapsedRealtime));
        submitLog(pendingEvent.getResult(), event, getVersion());
    }

    public final String getVersion() {
        ResultTask task = this.versionOptional;
        // While the version task is pending or has failed, the default lookup by model name is
        // used instead, so early logs can carry a different version than later ones.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return VersionLookup.DEFAULT.lookup(this.modelName);
    }

    // Allows one log per event type every 30 seconds
    public final boolean shouldLog(EventType event, long now) {
        HashMap lastLogTimes = this.lastLogTimes;
        if (lastLogTimes.get(event) == null) {
            return true;
        }
        // A first-time event always passes. After that, the log is accepted only when more than
        // 30000 ms have elapsed, so a gap of exactly 30000 ms is still rejected.
        return now - ((Long) lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
