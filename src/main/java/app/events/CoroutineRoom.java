/*
 * Runs a Callable against a Room database, either inline or on a dispatcher chosen for it. Both
 * entry points take the dispatcher from a TransactionElement in the coroutine context when one is
 * present. Otherwise they use the database's dispatcherCache, which is filled lazily from its
 * executors under fixed keys. execute goes through withContext, while executeWithSignal launches a
 * job in GlobalScope and links a CancellationSignal to it.
 */
package app.events;

import android.os.CancellationSignal;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.inference.EventUtils;
import app.tasks2.CallableCoroutine;
import app.tasks2.CallableResultCoroutine;
import app.tasks2.MultiplexLambda;
import androidx.room.RoomDatabase;
import app.tasks2.TransactionElement;
import androidx.room.TransactionExecutor;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ExecutorDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import checks.NullChecks;

public abstract class CoroutineRoom {
    public static final Object execute(RoomDatabase roomDatabase, Callable callable, Continuation continuation) {
        try {
            Object objectCall;
            // When isOpen and isMainThread both return true, the callable runs on the calling
            // thread and its value is returned directly, without suspending.
            if (roomDatabase.isOpen() && roomDatabase.isMainThread()) {
                return callable.call();
            }
            // A TransactionElement already in the context supplies its own dispatcher, which takes
            // precedence over the cache.
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
            ContinuationInterceptor executorDispatcher = transactionElement != null ? transactionElement.dispatcher : null;
            if (executorDispatcher == null) {
                Map map = roomDatabase.dispatcherCache;
                Object obj = map.get("TransactionDispatcher");
                // The first call that finds no cached entry wraps internalTransactionExecutor in
                // an ExecutorDispatcher and stores it, and later calls reuse that dispatcher. If
                // the executor was never set, the call throws instead.
                if (obj == null) {
                    TransactionExecutor transactionExecutor = roomDatabase.internalTransactionExecutor;
                    if (transactionExecutor == null) {
                        NullChecks.throwUninitializedProperty("internalTransactionExecutor");
                        throw null;
                    }
                    ExecutorDispatcher executorDispatcher2 = new ExecutorDispatcher(transactionExecutor);
                    map.put("TransactionDispatcher", executorDispatcher2);
                    obj = executorDispatcher2;
                }
                executorDispatcher = (CoroutineDispatcher) obj;
            }
            objectCall = CoroutineBuilders.withContext(continuation, executorDispatcher, new CallableCoroutine(callable, null));
            return objectCall;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final Object executeWithSignal(RoomDatabase roomDatabase, boolean z, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        try {
            Object objectCall;
            if (roomDatabase.isOpen() && roomDatabase.isMainThread()) {
                return callable.call();
            }
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
            ContinuationInterceptor executorDispatcher = transactionElement != null ? transactionElement.dispatcher : null;
            if (executorDispatcher == null) {
                Map map = roomDatabase.dispatcherCache;
                // z picks the executor: true uses the transaction dispatcher, and false uses a
                // dispatcher built from internalQueryExecutor and cached under the QueryDispatcher
                // key.
                if (z) {
                    Object obj = map.get("TransactionDispatcher");
                    if (obj == null) {
                        TransactionExecutor transactionExecutor = roomDatabase.internalTransactionExecutor;
                        if (transactionExecutor == null) {
                            NullChecks.throwUninitializedProperty("internalTransactionExecutor");
                            throw null;
                        }
                        ExecutorDispatcher executorDispatcher2 = new ExecutorDispatcher(transactionExecutor);
                        map.put("TransactionDispatcher", executorDispatcher2);
                        obj = executorDispatcher2;
                    }
                    executorDispatcher = (CoroutineDispatcher) obj;
                } else {
                    Object obj2 = map.get("QueryDispatcher");
                    if (obj2 == null) {
                        Executor executor = roomDatabase.internalQueryExecutor;
                        if (executor == null) {
                            NullChecks.throwUninitializedProperty("internalQueryExecutor");
                            throw null;
                        }
                        ExecutorDispatcher executorDispatcher3 = new ExecutorDispatcher(executor);
                        map.put("QueryDispatcher", executorDispatcher3);
                        obj2 = executorDispatcher3;
                    }
                    executorDispatcher = (CoroutineDispatcher) obj2;
                }
            }
            // The caller's continuation is wrapped in a cancellable one, and initCancellability
            // runs before the job is launched and the cancellation handler is attached.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, EventUtils.intercepted(continuation));
            cancellableContinuation.initCancellability();
            // The job is launched in GlobalScope, so it is not a child of the caller's job; the
            // callable's result reaches the caller through the continuation handed to
            // CallableResultCoroutine.
            Job job = CoroutineBuilders.launch(GlobalScope.INSTANCE, executorDispatcher, 0, new CallableResultCoroutine(callable, cancellableContinuation, null), 2);
            // On cancellation, the handler receives both the CancellationSignal and the launched
            // job.
            cancellableContinuation.invokeOnCancellation(new MultiplexLambda(cancellationSignal, 1, job));
            objectCall = cancellableContinuation.getResult();
            // COROUTINE_SUSPENDED means the continuation has not been resumed yet; the debug probe
            // is notified and the marker is returned to the caller.
            if (objectCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return objectCall;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception from Callable.call() unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
