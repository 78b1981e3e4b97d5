/*
 * Static helpers in four groups: index and argument checks that throw with formatted messages;
 * Task helpers that build settled CompletionSources, join several tasks, or block a worker thread
 * until a task finishes; resolution of URI references, built on splitUri and removeDotSegments;
 * and Android helpers for event flows, EXIF rotation, JPEG saving and package-manager probes. The
 * only shared state is the lazily filled playStoreInstalled cache. The blocking waits refuse to
 * run on the main thread or a handler thread, while assertMainThread demands the main thread.
 */
package app.events;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.urbanairship.UAirship;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import analytics.CallableRunnable;
import checks.Checks;
import app.inference.CoroutinesKt;
import app.widget3.CheckedChangeCollector;
import app.widget3.CheckedStateCollector;
import app.widget3.ClickCollector;
import common.Helpers;

public abstract class CommonUtils {

    public static Boolean cachedValue;

    /**
     * Cache for isPlayStoreInstalled. It is null until the first call, and after that the stored
     * answer is returned for the rest of the process.
     */
    public static Boolean playStoreInstalled;

    /**
     * Builds a lowercase language[-country] tag, e.g. Locale("en","US") gives "en-us". A null
     * locale or an empty language gives null, and an empty country drops the dash. Both parts are
     * lowercased with the locale's own case rules.
     */
    public static String toLanguageTag(Locale locale) {
        if (locale == null) {
            return null;
        }
        String language = locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(language.toLowerCase(locale));
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry().toLowerCase(locale));
        }
        return sb.toString();
    }

    /**
     * The range is valid when 0 <= start <= end <= size. The message names the first bad value:
     * start outside [0,size], then end outside [0,size], else the order. For example, start 2, end
     * 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? positionIndexMessage(start, size, "start index") : (end < 0 || end > size) ? positionIndexMessage(end, size, "end index") : ConfettiBinding.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Called only after a check has failed, so a non-negative index is taken to be above size. A
     * negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return ConfettiBinding.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            return ConfettiBinding.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
        }
    }

    /**
     * A key that is already present keeps its mapping, even a null one, and a null value is never
     * stored.
     */
    public static void putIfMissing(String key, String value, Map map) {
        if (value != null && !map.containsKey(key)) {
            map.put(key, value);
        }
    }

    /**
     * Looks the receiver up by class name in the context's own package. A missing receiver
     * (NameNotFoundException) or a disabled one gives false. With requireExported, the receiver
     * must also be exported.
     */
    public static boolean isReceiverEnabled(Context context, String className, boolean requireExported) {
        try {
            ActivityInfo receiverInfo = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
            if (receiverInfo == null || !receiverInfo.enabled) {
                return false;
            }
            return !requireExported || receiverInfo.exported;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public static final void assertMainThread() {
        if (!app.runtime.RuntimeChecks.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            throw new IllegalStateException("Must be called from main thread!".toString());
        }
    }

    /**
     * Returns at once, with no listeners added, if the task is already complete. Otherwise one
     * listener is registered for success, failure and cancellation, so it hears whichever outcome
     * occurs, and the call waits on the CountDownLatch it holds in target. The outcome is read
     * through getTaskResult. Interruption and ExecutionException escape unchecked through
     * sneakyThrow.
     */
    public static Object await(app.tasks.Task task) {
        try {
            // The thread checks run before the null check, so a call from the wrong thread is
            // reported even when the task is null.
            Checks.checkNotMainThread("Must not be called on the main application thread");
            Checks.checkNotHandlerThread();
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            } else if (task.isComplete()) {
                return getTaskResult(task);
            } else {
                app.tasks.BlockingListener listener = new app.tasks.BlockingListener();
                app.concurrent.CallbackExecutor executor = app.tasks.TaskExecutors.callbackExecutor;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                task.addOnCanceledListener(executor, listener);
                ((CountDownLatch) listener.target).await();
                return getTaskResult(task);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as await, but it waits at most timeout in timeUnit and declares its checked
     * exceptions instead of hiding them. If the task is still unfinished when the wait expires,
     * this throws TimeoutException. An already complete task returns whatever the timeout.
     */
    public static Object awaitWithTimeout(app.tasks.Task task, long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        Checks.checkNotMainThread("Must not be called on the main application thread");
        Checks.checkNotHandlerThread();
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        } else if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        } else if (task.isComplete()) {
            return getTaskResult(task);
        } else {
            app.tasks.BlockingListener listener = new app.tasks.BlockingListener();
            app.concurrent.CallbackExecutor executor = app.tasks.TaskExecutors.callbackExecutor;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
            if (((CountDownLatch) listener.target).await(timeout, timeUnit)) {
                return getTaskResult(task);
            }
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    /**
     * Returns before callable runs. The same source is passed to the CallableRunnable handed to
     * executor. Only the executor is null-checked here.
     */
    public static app.tasks.CompletionSource call(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        app.tasks.CompletionSource source = new app.tasks.CompletionSource();
        executor.execute(new CallableRunnable(source, callable, 18));
        return source;
    }

    /**
     * Reports the first null by its position: (a, null, null) fails with "at index 1". An empty
     * call passes.
     */
    public static void checkNotNullElements(Object... elements) {
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    /**
     * Merges the CheckedStateCollector flow with a callback flow from CheckedChangeCollector over
     * the same holder, then buffers the merged flow.
     */
    public static final kotlinx.coroutines.flow.Flow checkedChanges(app.ui.toggle.CheckableHolder stream) {
        app.runtime.RuntimeChecks.checkParameterNotNull("<this>", stream);
        kotlinx.coroutines.flow.Flow changes = CoroutinesKt.callbackFlow(new CheckedChangeCollector(stream));
        CheckedStateCollector stateCollector = new CheckedStateCollector(stream);
        return CoroutinesKt.buffer(new app.flow.FlowMerge(stateCollector, changes), -1);
    }

    /**
     * Click callbacks become a callback flow debounced with a window of 100L, so only the last
     * click of a quick burst comes through, and the result is then buffered.
     */
    public static kotlinx.coroutines.flow.Flow clicks(View view) {
        app.runtime.RuntimeChecks.checkParameterNotNull("<this>", view);
        return CoroutinesKt.buffer(CoroutinesKt.debounce(CoroutinesKt.callbackFlow(new ClickCollector(view)), 100L), -1);
    }

    /**
     * Reads the EXIF Orientation tag, defaulting to 0, and maps the standard values. 2 mirrors; 3
     * rotates 180; 4 rotates 180 then mirrors; 5 and 7 rotate 90 and -90 then mirror; 6 rotates
     * 90; 8 rotates -90. Any other value keeps the identity matrix, which still produces a new
     * bitmap of the same size. postScale after setRotate applies the mirror after the rotation.
     * For the 90-degree cases, width and height come out swapped.
     */
    public static final Bitmap rotateByExif(Bitmap bitmap, InputStream inputStream) {
        int orientation = new app.exif.ExifReader(inputStream).getAttributeInt("Orientation", 0);
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        app.runtime.RuntimeChecks.checkValueNotNull("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", createBitmap);
        return createBitmap;
    }

    /**
     * Counterpart of forResult: the source is settled with exc before it is returned.
     */
    public static app.tasks.CompletionSource forException(Exception exc) {
        app.tasks.CompletionSource source = new app.tasks.CompletionSource();
        source.setException(exc);
        return source;
    }

    public static app.tasks.CompletionSource forResult(Object obj) {
        app.tasks.CompletionSource source = new app.tasks.CompletionSource();
        source.setResult(obj);
        return source;
    }

    /**
     * Returns the scheme colon index, path start, query start and fragment start of a URI string.
     */
    public static int[] splitUri(String str) {
        // parts holds the scheme colon (or -1), the path start, the query start and the fragment
        // start. A part that is absent collapses onto the next boundary, so parts[1] <= parts[2]
        // <= parts[3]. Empty input gives {-1, 0, 0, 0}.
        int[] parts = new int[4];
        if (TextUtils.isEmpty(str)) {
            parts[0] = -1;
            return parts;
        }
        int length = str.length();
        int fragmentIndex = str.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = str.indexOf(63);
        // A '?' that appears after '#' belongs to the fragment, not to a query.
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int pathIndex = str.indexOf(47);
        if (pathIndex == -1 || pathIndex > queryIndex) {
            pathIndex = queryIndex;
        }
        // A ':' after the first '/' or after the query start belongs to the path, as in "a/b:c",
        // so such a string has no scheme.
        int schemeIndex = str.indexOf(58);
        if (schemeIndex > pathIndex) {
            schemeIndex = -1;
        }
        if (!((schemeIndex + 2 < queryIndex) && str.charAt(schemeIndex + 1) == '/' && str.charAt(schemeIndex + 2) == '/')) {
            pathIndex = schemeIndex + 1;
        } else {
            pathIndex = str.indexOf(47, schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        }
        parts[0] = schemeIndex;
        parts[1] = pathIndex;
        parts[2] = queryIndex;
        parts[3] = length;
        return parts;
    }

    /**
     * Masking with 255 drops the pointer-index bits, so multi-pointer events still match. Action 1
     * is MotionEvent.ACTION_UP.
     */
    public static final boolean isActionUp(MotionEvent motionEvent) {
        app.runtime.RuntimeChecks.checkParameterNotNull("<this>", motionEvent);
        return (motionEvent.getAction() & 255) == 1;
    }

    /**
     * Tries com.android.vending first, and tries com.google.market only when that is missing. A
     * package counts as present when getPackageInfo does not throw NameNotFoundException. Once
     * cached, the context is no longer consulted.
     */
    public static boolean isPlayStoreInstalled(Context context) {
        boolean installed;
        if (playStoreInstalled == null) {
            boolean marketInstalled = false;
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            if (!installed) {
                try {
                    context.getPackageManager().getPackageInfo("com.google.market", 0);
                    marketInstalled = true;
                } catch (PackageManager.NameNotFoundException unused2) {
                }
                installed = marketInstalled;
            }
            playStoreInstalled = Boolean.valueOf(installed);
        }
        return playStoreInstalled.booleanValue();
    }

    /**
     * The locale comes from the UAirship chain, not from the view, which is only null-checked. The
     * result is true when LayoutDirectionUtil returns 1 for that locale.
     */
    public static final boolean isRtl(View view) {
        app.runtime.RuntimeChecks.checkParameterNotNull("<this>", view);
        Locale locale = UAirship.h().p.a();
        int defaultLayoutDirection = app.support.ConfigConstants.defaultLayoutDirection;
        return app.support.LayoutDirectionUtil.getLayoutDirection(locale) == 1;
    }

    /**
     * Removes "." and ".." segments from the path between offset and limit.
     */
    public static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        // A leading '/' is skipped, so it is never removed.
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // segmentStart marks the current segment, and index walks to that segment's closing '/' or
        // to limit. limit shrinks by each deleted length, so it keeps marking the end of the path
        // range.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (sb.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterSegmentStart = segmentStart + 1;
            // For a "." segment, it and its '/' are deleted and scanning resumes at the same
            // start, e.g. "/a/./b" becomes "/a/b".
            if (index == afterSegmentStart && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(afterSegmentStart) == '.') {
                    segmentStart -= 2;
                    index = sb.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    sb.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return sb.toString();
    }

    /**
     * Resolves a reference against a base URI string.
     */
    public static String resolve(String base, String reference) {
        // A reference with a scheme is kept whole. An empty or "#..." reference keeps base up to
        // its fragment, and "?..." keeps base up to its query. "//..." keeps only base's scheme,
        // "/..." keeps base's scheme and authority, and anything else is merged into base's
        // directory. Only the appended path range is dot-normalised. Null arguments count as
        // empty, so resolve(null, null) gives "".
        StringBuilder sb = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        int[] refParts = splitUri(reference);
        if (refParts[0] != -1) {
            sb.append(reference);
            return removeDotSegments(sb, refParts[1], refParts[2]);
        }
        int[] baseParts = splitUri(base);
        if (refParts[3] == 0) {
            return sb.append(base, 0, baseParts[3]).append(reference).toString();
        }
        if (refParts[2] == 0) {
            return sb.append(base, 0, baseParts[2]).append(reference).toString();
        }
        if (refParts[1] != 0) {
            int schemeEnd = baseParts[0] + 1;
            return removeDotSegments(sb.append(base, 0, schemeEnd).append(reference), refParts[1] + schemeEnd, schemeEnd + refParts[2]);
        } else if (reference.charAt(refParts[1]) == '/') {
            return removeDotSegments(sb.append(base, 0, baseParts[1]).append(reference), baseParts[1], refParts[2] + baseParts[1]);
        } else {
            int authorityStart = baseParts[0] + 2;
            int basePathStart = baseParts[1];
            if (authorityStart >= basePathStart || basePathStart != baseParts[2]) {
                int lastIndexOf = base.lastIndexOf(47, baseParts[2] - 1);
                if (lastIndexOf == -1) {
                    lastIndexOf = baseParts[1];
                } else {
                    lastIndexOf++;
                }
                return removeDotSegments(sb.append(base, 0, lastIndexOf).append(reference), baseParts[1], lastIndexOf + refParts[2]);
            }
            return removeDotSegments(sb.append(base, 0, baseParts[1]).append('/').append(reference), baseParts[1], baseParts[1] + 1 + refParts[2]);
        }
    }

    public static Uri resolveToUri(String base, String reference) {
        return Uri.parse(resolve(base, reference));
    }

    /**
     * Writes bitmap as JPEG at quality 100. A File with no parent, such as new File("x.jpg"), is
     * skipped silently. The stream is passed to Closeables.closeFinally once on either path, with
     * the error when compressing or flushing failed. Any failure, including opening the file, is
     * rethrown unchecked.
     */
    public static final void saveAsJpeg(Bitmap bitmap, File file) {
        try {
            app.runtime.RuntimeChecks.checkParameterNotNull("file", file);
            if (file.getParentFile() == null) {
                return;
            }
            OutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            Closeables.closeFinally(stream, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every task is checked for null before any listener is added, so a bad list throws without
     * changing any task. One CountDownCompletionListener, sized to the list, is registered for all
     * three outcomes of each task. A null or empty list gives a source already settled with null.
     */
    public static app.tasks.CompletionSource whenAll(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((app.tasks.Task) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        app.tasks.CompletionSource source = new app.tasks.CompletionSource();
        app.tasks.CountDownCompletionListener countDownCompletionListener = new app.tasks.CountDownCompletionListener(list.size(), source);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            app.tasks.Task task = (app.tasks.Task) it2.next();
            app.concurrent.CallbackExecutor executor = app.tasks.TaskExecutors.callbackExecutor;
            task.addOnSuccessListener(executor, countDownCompletionListener);
            task.addOnFailureListener(executor, countDownCompletionListener);
            task.addOnCanceledListener(executor, countDownCompletionListener);
        }
        return source;
    }

    /**
     * No tasks gives a source already holding an empty list. Otherwise whenAll over the same tasks
     * is continued on the default executor with a BlockingListener that holds the task list.
     */
    public static app.tasks.CompletionSource whenAllComplete(app.tasks.Task... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        Collection<app.tasks.Task> taskList = Arrays.asList(tasks);
        if (!(taskList == null || taskList.isEmpty())) {
            return whenAll((List) taskList).continueWith(app.tasks.TaskExecutors.defaultExecutor, new app.tasks.BlockingListener(taskList, 2));
        }
        return forResult(Collections.emptyList());
    }

    /**
     * Cancellation is tested before failure. A task that did not succeed must be a
     * CompletionSource, because its canceled flag is read through that cast.
     */
    public static Object getTaskResult(app.tasks.Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((app.tasks.CompletionSource) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Element check, valid for 0 <= index < size. Index 5 with size 5 fails with "index (5) must
     * be less than size (5)". A negative index is reported before a negative size is noticed.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
            }
            message = ConfettiBinding.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ConfettiBinding.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
            }
            message = ConfettiBinding.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = ConfettiBinding.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check: index may equal size, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    public static void checkIndexRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? indexRangeMessage(start, size, "start index") : (end < 0 || end > size) ? indexRangeMessage(end, size, "end index") : ConfettiBinding.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String indexRangeMessage(int index, int size, String desc) {
        if (index < 0) {
            return ConfettiBinding.formatMessage("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            return ConfettiBinding.formatMessage("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(Helpers.appendInt("negative size: ", size));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the call.
        // The cast is erased at run time, so the original Throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
