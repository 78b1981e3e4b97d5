package app.events;

import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.articles.ArticleDao;
import app.compose2.CountdownTextLambda;
import app.di2.ColorIds;
import app.inference.AppUtils;
import app.inference.ButtonColorsDefaults;
import app.inference.EventUtils;
import app.pool.ObjectPool;
import app.search.ui.SearchField;
import androidx.room.RoomDatabase;
import app.teasers.SharedHelpers;
import app.ui.states.EmptyStateContent;
import app.ui4.ComposeLambda;
import common.Helpers;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import coroutines.internal.ScopedContinuation;
import a0.LogTree;
import a10.BooleanRef;
import a10.LongRef;
import a10.StepResult;
import b0.CentralEntry;
import androidx.sqlite.db.SupportSQLiteStatement;
import g0.RunnableAction;
import i10.FoldLambda;
import text.StringUtils;
import core.Pair2;
import kotlin.Unit;
import helpers.ColorResources;
import mz.PoolNode;
import n.StatementPool;
import n00.Collections2;
import collections.CollectionUtils;
import java.util.Deque;
import collections.MapUtils;
import o10.ContextKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import q10.Dispatchers;
import q10.EventLoop;
import q10.Provider;
import q10.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import q10.UndispatchedMarker;
import q10.UndispatchedResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r7.b_2;
import rw.Intrinsics;
import t7.CacheEntry;
import t7.CacheRef;
import t7.CacheResult;
import t7.SessionStore;
import composables.ComposableLambdas;
import v10.DispatchedContinuation;
import v9.Job;
import okio.BufferedSource;
import okio.Path;
import wy.SharedElement;
import x20.LocalHeaderExtra;
import x20.Zip64Extra;
import x20.ZipEntry;
import x7.ImageCache;
import app.content.repository.SortingComparator;
import xz.i_2;
import z00.Function1;
import z00.Function2;
import functions.ResultProvider;
import zy.Functions;

public abstract class MiscUtilKt {
    public static final void TitledBackScreen(String str, ResultProvider resultProvider, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("onBackPressed", resultProvider);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1391952827);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(resultProvider) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.isSkipping()) {
            SearchField.render(ComposableLambdas.composableLambda(composerImpl, -1399274326, new CountdownTextLambda(str, dirty, 2)), null, ComposableLambdas.composableLambda(composerImpl, 1947641004, new EmptyStateContent(dirty, 12, resultProvider)), null, null, ButtonColorsDefaults.defaultColors(ColorResources.resolve(ColorIds.white, composerImpl), composerImpl, 30), composerImpl, 390, 90);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(str, resultProvider, i, 23));
        }
    }

    public static final void appendValue(StringBuilder sb, Object value, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence)function1.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            sb.append((CharSequence)value);
        } else if (value instanceof Character) {
            sb.append(((Character)value).charValue());
        } else {
            sb.append((CharSequence)String.valueOf(value));
        }
    }

    public static final void putSharedElementExtras(Intent intent, SharedElement sharedElement) {
        Intrinsics.checkNotNullParameter("<this>", intent);
        Intrinsics.checkNotNullParameter("element", sharedElement);
        intent.putExtra("transitionName", sharedElement.transitionName);
        CacheEntry cacheEntry = ImageCache.entryFor(sharedElement.cacheKey);
        b_2 memoryKey = null;
        CacheResult cacheResult;
        synchronized (cacheEntry) {
            CacheRef cacheRef = cacheEntry.current;
            Provider provider;
            if (cacheRef != null && (provider = cacheRef.job) != null) {
                Object completed;
                try {
                    completed = provider.getCompleted();
                } catch (Throwable e) {
                    completed = null;
                }
                cacheResult = (CacheResult) completed;
            } else {
                cacheResult = null;
            }
        }
        if (cacheResult != null) {
            SessionStore session = cacheResult.getSession();
            if (session != null) {
                memoryKey = session.key;
            }
        }
        intent.putExtra("imageMemCacheKey", memoryKey);
    }

    public static final LinkedHashMap buildZipTree(ArrayList arrayList) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Path path = SharedHelpers.toPath("/", false);
        LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(new Pair2[]{new Pair2(path, new ZipEntry(path))});
        for (ZipEntry zipEntry : (List<ZipEntry>) Collections2.sorted(arrayList, new SortingComparator(4))) {
            if (linkedMapOf.put(zipEntry.path, zipEntry) == null) {
                while (true) {
                    Path parent = zipEntry.path.parent();
                    if (parent == null) {
                        // No parent: reached the root.
                        break;
                    }
                    ZipEntry zipEntry2 = (ZipEntry)linkedMapOf.get(parent);
                    Path path2 = zipEntry.path;
                    if (zipEntry2 != null) {
                        // Parent was already in the tree. Add this entry as its child.
                        zipEntry2.children.add(path2);
                        break;
                    } else {
                        // The parent doesn't have an entry. Make one and set this entry as its first child.
                        ZipEntry zipEntry3 = new ZipEntry(parent);
                        linkedMapOf.put(parent, zipEntry3);
                        zipEntry3.children.add(path2);
                        zipEntry = zipEntry3;
                    }
                }
            }
        }
        return linkedMapOf;
    }

    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        boolean booleanValue = (Boolean)coroutineContext.fold(Boolean.FALSE, ContextKeys.FLAG_KEY);
        boolean booleanValue2 = (Boolean)coroutineContext2.fold(Boolean.FALSE, ContextKeys.FLAG_KEY);
        if (!booleanValue && !booleanValue2) {
            return coroutineContext.plus(coroutineContext2);
        }
        StepResult contextRef = new StepResult();
        contextRef.value = coroutineContext2;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext suspendFunction = (CoroutineContext)coroutineContext.fold(emptyContext, new FoldLambda(contextRef, z, 2));
        if (booleanValue2) {
            contextRef.value = ((CoroutineContext)contextRef.value).fold(emptyContext, ContextKeys.REMOVE_KEY);
        }
        return suspendFunction.plus((CoroutineContext)contextRef.value);
    }

    public static final String toHexString(int i) {
        com.bumptech.glide.d_2.i(16);
        String string = Integer.toString(i, 16);
        Intrinsics.checkNotNullExpressionValue("toString(this, checkRadix(radix))", string);
        return "0x".concat(string);
    }

    public static final int progressionLast(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i6 = (i4 - i5) % i3;
            if (i6 < 0) {
                i6 += i3;
            }
            return i2 - i6;
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (i <= i2) {
            return i2;
        } else {
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            if (i9 < 0) {
                i9 += i7;
            }
            int i10 = (i8 - i9) % i7;
            if (i10 < 0) {
                i10 += i7;
            }
            return i2 + i10;
        }
    }

    public static void clearThenSubmit(ArticleDao articleDao, List list) {
        RoomDatabase roomDatabase = articleDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        StatementPool statementPool = articleDao.deleteAdapter;
        SupportSQLiteStatement acquire = statementPool.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.execute();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            statementPool.release(acquire);
        }
        RunnableAction runnableAction = new RunnableAction(articleDao, 15, list);
        new i_2(runnableAction, 3).e();
    }

    public static final CoroutineContext withDispatcherContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        if (mergeContexts == Dispatchers.Unconfined || mergeContexts.get(Job.KEY) != null) {
            return mergeContexts;
        }
        return mergeContexts.plus(Dispatchers.Unconfined);
    }

    public static final ZipEntry readCentralDirectoryEntry(BufferedSource source) throws IOException {
        int i = 33639248;
        int readIntLe = source.readIntLe();
        if (readIntLe != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(i) + " but was " + toHexString(readIntLe));
        }
        source.skip(4L);
        int flags = source.readShortLe() & 65535;
        if ((flags & 1) == 0) {
            int compressionMethod = source.readShortLe() & 65535;
            int time = source.readShortLe() & 65535;
            int date = source.readShortLe() & 65535;
            Long l2 = null;
            if (time != -1) {
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.set(14, 0);
                gregorianCalendar.set(((date >> 9) & 127) + 1980, ((date >> 5) & 15) - 1, date & 31, (time >> 11) & 31, (time >> 5) & 63, (time & 31) << 1);
                l2 = gregorianCalendar.getTime().getTime();
            }
            source.readIntLe();
            LongRef compressedSize = new LongRef();
            compressedSize.value = source.readIntLe() & 4294967295L;
            LongRef size = new LongRef();
            size.value = source.readIntLe() & 4294967295L;
            int nameLength = source.readShortLe() & 65535;
            int extraLength = source.readShortLe() & 65535;
            int commentLength = source.readShortLe() & 65535;
            source.skip(8L);
            LongRef offset = new LongRef();
            offset.value = source.readIntLe() & 4294967295L;
            String readUtf8 = source.readUtf8(nameLength);
            if (!StringUtils.containsChar(readUtf8, '\u0000')) {
                long j = size.value;
                long j2 = 8;
                long j3 = j == 4294967295L ? 0 + j2 : 0L;
                if (compressedSize.value == 4294967295L) {
                    j3 += j2;
                }
                if (offset.value == 4294967295L) {
                    j3 += j2;
                }
                BooleanRef hasZip64Extra = new BooleanRef();
                readExtraFields(source, extraLength, new Zip64Extra(hasZip64Extra, j3, size, source, compressedSize, offset));
                if (j3 <= 0 || hasZip64Extra.value) {
                    String comment = source.readUtf8(commentLength);
                    String separator = Path.DIRECTORY_SEPARATOR;
                    return new ZipEntry(SharedHelpers.toPath("/", false).resolve(readUtf8), StringUtils.endsWith(readUtf8, "/", false), comment, compressedSize.value, size.value, compressionMethod, l2, offset.value);
                }
                throw new IOException("bad zip: zip64 extra required but absent");
            }
            throw new IOException("bad zip: filename contains 0x00");
        }
        throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
    }

    public static final void readExtraFields(BufferedSource bufferedSource, int i, Function2 function2) throws IOException {
        long j2 = i;
        while (j2 != 0) {
            if (j2 >= 4) {
                int headerId = bufferedSource.readShortLe() & 65535;
                long dataSize = bufferedSource.readShortLe() & 65535L;
                long j3 = j2 - 4;
                if (j3 >= dataSize) {
                    bufferedSource.require(dataSize);
                    long j4 = bufferedSource.getBuffer().size();
                    function2.invoke(headerId, dataSize);
                    long j5 = (bufferedSource.getBuffer().size() + dataSize) - j4;
                    if (j5 >= 0) {
                        if (j5 > 0) {
                            bufferedSource.getBuffer().skip(j5);
                        }
                        j2 = j3 - dataSize;
                    } else {
                        throw new IOException(Helpers.appendInt("unsupported zip: too many bytes processed for ", headerId));
                    }
                } else {
                    throw new IOException("bad zip: truncated value in extra field");
                }
            } else {
                throw new IOException("bad zip: truncated header in extra field");
            }
        }
    }

    public static final CentralEntry readLocalHeader(BufferedSource bufferedSource, CentralEntry zipEntry) {
        try {
            StepResult modifiedRef = new StepResult();
            modifiedRef.value = zipEntry != null ? (Long) zipEntry.size : null;
            StepResult accessedRef = new StepResult();
            StepResult createdRef = new StepResult();
            int readIntLe = bufferedSource.readIntLe();
            if (readIntLe != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(readIntLe));
            }
            bufferedSource.skip(2L);
            int flags = bufferedSource.readShortLe() & 65535;
            if ((flags & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
            }
            bufferedSource.skip(18L);
            long nameLength = bufferedSource.readShortLe() & 65535L;
            int extraLength = bufferedSource.readShortLe() & 65535;
            bufferedSource.skip(nameLength);
            if (zipEntry == null) {
                bufferedSource.skip(extraLength);
                return null;
            }
            readExtraFields(bufferedSource, extraLength, new LocalHeaderExtra(bufferedSource, modifiedRef, accessedRef, createdRef));
            return new CentralEntry(zipEntry.path, zipEntry.comment, null, (Long) zipEntry.localHeaderOffset, (Long) createdRef.value, (Long) modifiedRef.value, (Long) accessedRef.value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void recycleAll(PoolNode poolNode, ObjectPool objectPool) {
        Intrinsics.checkNotNullParameter("pool", objectPool);
        while (poolNode != null) {
            PoolNode next = poolNode.next();
            poolNode.recycle(objectPool);
            poolNode = next;
        }
    }

    public static String trimIndent(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        List lines = StringUtils.lines(str);
        Iterable iterable = lines;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!StringUtils.isBlank((String)obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            int i = -1;
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String)it.next();
            int length = str2.length();
            for (int i2 = 0; i2 < length; i2++) {
                if (!com.bumptech.glide.d_2.A(str2.charAt(i2))) {
                    i = i2;
                    break;
                }
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        Integer num = arrayList2.isEmpty() ? null : (Integer)java.util.Collections.min(arrayList2);
        int minIndent = num != null ? num : 0;
        int length2 = str.length();
        String str3 = "\n";
        Function1 function1 = Functions.IDENTITY;
        int lastIndex = AppUtils.getLastIndex(lines);
        ArrayList arrayList3 = new ArrayList();
        int i3 = 0;
        for (Object obj2 : iterable) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            String str4 = (String)obj2;
            String obj3 = null;
            if (i3 != 0 && i3 != lastIndex || !StringUtils.isBlank(str4)) {
                Intrinsics.checkNotNullParameter("<this>", str4);
                if (minIndent < 0) {
                    String message = LogTree.concatThree("Requested character count ", minIndent, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int length3 = str4.length();
                if (minIndent <= length3) {
                    length3 = minIndent;
                }
                String substring = str4.substring(length3);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                obj3 = (String)function1.invoke(substring);
                if (obj3 == null) {
                    obj3 = str4;
                }
            }
            if (obj3 != null) {
                arrayList3.add(obj3);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        Collections2.joinTo(arrayList3, sb, str3, null, 124);
        String obj4 = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", obj4);
        return obj4;
    }

    public static String trimMargin(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            String str2 = "\n";
            Function1 function1 = Functions.IDENTITY;
            int lastIndex = AppUtils.getLastIndex(lines);
            Iterable iterable = lines;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String obj2 = (String)obj;
                String trimmed = null;
                if (i != 0 && i != lastIndex || !StringUtils.isBlank(obj2)) {
                    int length2 = obj2.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        } else if (!com.bumptech.glide.d_2.A(obj2.charAt(i3))) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    if (i3 != -1 && StringUtils.startsWithAt(i3, obj2, "|", false)) {
                        trimmed = obj2.substring(("|").length() + i3);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", trimmed);
                    }
                    if (trimmed == null || (trimmed = (String)function1.invoke(trimmed)) == null) {
                        trimmed = obj2;
                    }
                }
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            Collections2.joinTo(arrayList, sb, str2, null, 124);
            String obj3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", obj3);
            return obj3;
        }
        throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
    }

    public static final double one() {
        return (double)0 * 2 + 1.0d;
    }

    public static final double toUnitDouble(long j) {
        return ((double)(j >>> 11)) * 2048 + (j & 0x7ffL);
    }

    public static final UndispatchedCoroutine findDebugProbe(Continuation continuation, CoroutineContext context, Object value) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame)continuation;
        UndispatchedCoroutine undispatched = null;
        while (true) {
            if (coroutineStackFrame instanceof DispatchedCoroutine) {
                break;
            }
            coroutineStackFrame = coroutineStackFrame.getCallerFrame();
            if (coroutineStackFrame == null) {
                break;
            }
            if (coroutineStackFrame instanceof UndispatchedCoroutine) {
                undispatched = (UndispatchedCoroutine)coroutineStackFrame;
                break;
            }
        }
        if (undispatched != null) {
            undispatched.saveThreadContext(context, value);
        }
        return undispatched;
    }

    public static final Object awaitResult(ScopedContinuation coroutine) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineContext context = coroutine.getContext();
        ContextChecks.ensureActive(context);
        Continuation intercepted = EventUtils.intercepted(coroutine);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
            boolean suspended = true;
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                dispatched.result = unit;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatched);
                result = obj;
            } else {
                UndispatchedResult undispatchedResult = new UndispatchedResult();
                CoroutineContext undispatchedContext = context.plus(undispatchedResult);
                dispatched.result = unit;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(undispatchedContext, dispatched);
                if (undispatchedResult.pending) {
                    EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
                    Deque queue = eventLoop.queue;
                    if (queue != null ? !queue.isEmpty() : false) {
                        if (eventLoop.isUnconfinedLoopActive()) {
                            dispatched.result = unit;
                            dispatched.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatched);
                        } else {
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatched.run();
                                while (eventLoop.processUnconfinedEvent()) {}
                            } catch (Throwable th) {
                                try {
                                    dispatched.resumeWithException(th, null);
                                } catch (Throwable th3) {
                                    eventLoop.decrementUseCount(true);
                                    throw th3;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            suspended = false;
                        }
                    } else {
                        suspended = false;
                    }
                    result = suspended ? obj : unit;
                } else {
                    result = obj;
                }
            }
        } else {
            result = unit;
        }
        if (result == obj) {
            com.bumptech.glide.d_2.G(coroutine);
        }
        if (result == obj) {
            return result;
        }
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
