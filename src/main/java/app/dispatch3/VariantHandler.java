/*
 * Dispatches many unrelated single-method callbacks through one class, where the integer chosen at
 * construction selects which branch of each interface method runs. The same variant number can
 * mean different things in different methods: variant 12 disposes a lifecycle in accept but
 * applies the sRGB encoding curve in applyAsDouble. The largest paths restore media objects
 * (ratings, timeline segments, track groups, periods, cues, selection parameters) from Bundle
 * keys, substituting fixed defaults for absent keys. Another path switches reporting, polling,
 * sampling and crash-handling subsystems on, each guarded by SafeCall so a prior failure skips it
 * and a new Throwable is recorded. No state is shared between instances except the static fields
 * of the collaborators they touch.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;

import app.analytics.Event;
import app.analytics.Source;
import app.barista.Names;
import app.bundle.BundleCreator;
import app.camera.Defaults;
import app.camera.Registry;
import checks.NullChecks;
import app.chunk.TrackExtractor;
import app.clock.Clock;
import app.codec.CodecInfo;
import app.codec.Patterns;
import app.codec.Rankable;
import collections.CollectionUtils;
import app.color.ConstructorLookup;
import app.color.Gamma;
import app.convert.Converter;
import app.crash.CrashHandler;
import app.cue.Cue;
import app.dispatch4.Counters;
import app.dispatch4.DelayedTask;
import app.dispatch4.Releasable;
import app.events.Preconditions;
import app.extractor.Extractor;
import app.extractor.ExtractorOutput;
import app.extractor.ExtractorRegistry;
import app.extractor.Listener;
import app.functions.Switchable;
import app.graph.GraphRequests;
import app.inference.Diagnostics;
import app.inference.Inference;
import app.inference.Storage;
import app.labels.Labels;
import app.listeners.Consumer;
import app.listeners.Lifecycle;
import a0.LogTree;
import app.lottery.Scheduler;
import app.polling.Poller;
import app.record.RecordHandle;
import app.reports.Task;
import app.reports.TaskHandler;
import safety.SafeCall;
import app.sampling.Sampler;
import app.sdk.Batch;
import app.sdk.BatchTask;
import app.sdk.ContextProvider;
import app.sdk.Environment;
import app.sdk.RequestCallback;
import app.sdk.Settings;
import app.selection.SelectionParameters;
import app.selection.SelectionParametersBuilder;
import app.source.LoadData;
import app.source.LoadInfo;
import app.source.TrackGroup;
import app.source.TrackGroupArray;
import app.source.Wrapper;
import app.stream.StreamExtractor;
import common.Helpers;
import app.support.Config;
import app.support.Pipeline;
import app.support.ReportFileFilter;
import app.support.ReportType;
import app.support.Reporter;
import app.support.SupportCallback;
import app.timeline.Period;
import app.timeline.Timeline;
import app.toggle.Toggle;
import tracking.Tracker;
import app.tracking.TrackerListener;
import app.tracks.Track;
import app.util.Build;
import app.util.Curve;
import app.util.Selector;
import app.util.Sink;
import text.Strings;
import app.util.Transform;
import app.worker.Worker;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// One class serving several small callbacks; the variant picks the behaviour.
public final class VariantHandler implements Action, Transform, Curve, Consumer, Listener, BundleCreator, Rankable, Selector, Switchable, Releasable, ConstructorLookup, SupportCallback
{
    /**
     * Branch selector read by every overridden method; it is final, so one instance keeps a single
     * behaviour for its lifetime, and a value with no explicit case falls through to each method's
     * default branch.
     */
    public final int variant;

    public VariantHandler(int variant)
    {
        this.variant = variant;
    }

    /**
     * Accepts load context for callers that construct handlers this way, but only the variant is
     * stored; the source, load info and load data are not kept.
     */
    public VariantHandler(Source source, LoadInfo loadInfo, LoadData loadData, int variant)
    {
        this.variant = variant;
    }

    /**
     * Builds a track extractor for one slot by its MIME type, returning null when the type is
     * empty; a Matroska/WebM container goes to RecordHandle and anything else to StreamExtractor.
     */
    public static TrackExtractor createExtractor(int type, Slot slot, boolean flagged, ArrayList items, ExtractorOutput output)
    {
        String mimeType = slot.mimeType;
        TrackExtractor trackExtractor;
        if(Strings.isEmpty(mimeType))
        {
            trackExtractor = null;
        }
        else
        {
            Extractor extractor;
            // Matching is by prefix, so a parameterised type such as "video/webm; codecs=vp9"
            // still selects RecordHandle, while "video/mp4" falls to the else branch.
            if(mimeType != null && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm") || mimeType.startsWith("application/webm") || mimeType.startsWith("video/x-matroska") || mimeType.startsWith("audio/x-matroska") || mimeType.startsWith("application/x-matroska")))
            {
                extractor = new RecordHandle(1);
            }
            else
            {
                // The flagged argument only changes the first constructor argument, 4 when set and
                // 0 otherwise; the shared items list and output are passed straight through.
                extractor = new StreamExtractor(flagged ? 4 : 0, null, null, items, output);
            }
            trackExtractor = new TrackExtractor(extractor, type, slot);
        }
        return trackExtractor;
    }

    /**
     * Intentionally empty for every variant.
     */
    @Override
    public void run()
    {
    }

    @Override
    public Object apply(final Object param) {
        final int variant = this.variant;
        ArrayList children = null;
        switch (variant) {
            case 0: {
                final Void unused = (Void)param;
                return Boolean.TRUE;
            }
            case 2: {
                // True when any element equals Boolean.TRUE; an empty list gives false, and a null
                // parameter throws NullPointerException.
                return ((List)param).contains(Boolean.TRUE);
            }
            case 3: {
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)param;
                final int flags = Counters.flags;
                return Boolean.FALSE;
            }
            case 6: {
                final List list = (List)param;
                return null;
            }
            case 7: {
                final List list = (List)param;
                final Registry registry = Defaults.DEFAULT;
                return null;
            }
            case 8: {
                final Void unused = (Void)param;
                return null;
            }
            default: {
                final List list = (List)param;
                final String value = Labels.label;
                // A null list leaves children null, so the method returns null; an empty list
                // returns an empty ArrayList whose initial capacity comes from
                // CollectionUtils.sizeOrDefault.
                if (list != null) {
                    final Iterable iterable = (Iterable)list;
                    children = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    final Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        LogTree.trace(iterator.next());
                        throw null;
                    }
                }
                return children;
            }
        }
    }
    
    @Override
    public void accept(final Object o) {
        final int variant = this.variant;
        if (variant == 10) {
            ((Lifecycle)o).stop();
        }
        else if (variant == 11) {
            ((Lifecycle)o).start();
        }
        else if (variant == 12) {
            ((Lifecycle)o).dispose();
        }
        else {
            ((Wrapper)o).delegate.dispatch();
        }
    }
    
    @Override
    public double applyAsDouble(double a) {
        final int variant = this.variant;
        // Linear-to-encoded: above 0.0031308 the value is (x^(1/2.4) - 0.0521327) / 0.9478673,
        // which equals 1.055*x^(1/2.4) - 0.055; below it the value is x * 12.92. For example 0.214
        // becomes about 0.500, and -0.214 becomes about -0.500.
        if (variant == 12) {
            final float[] table = Gamma.TABLE;
            double magnitude;
            if (a < 0.0) {
                magnitude = -a;
            }
            else {
                magnitude = a;
            }
            // Unlike variant 13, this branch assigns back to a and returns at the end instead of
            // returning directly; the result is the same.
            a = Math.copySign(magnitude >= 0.0031308049535603718
                    ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    : magnitude / 0.07739938080495357, a);
        }
        else if (variant == 13) {
            final float[] table = Gamma.TABLE;
            double magnitude;
            if (a < 0.0) {
                magnitude = -a;
            }
            else {
                magnitude = a;
            }
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    : 0.07739938080495357 * magnitude, a);
        }
        return a;
    }
    
    @Override
    public void accept(final Object o, final Sink sink) {
        final Event event = (Event)o;
    }
    
    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Shared by the track-group cases 7 and 22, which decode nested group bundles through this
        // creator.
        final VariantHandler trackGroupCreator = TrackGroup.CREATOR;
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                // Integer.toString(0, 36) is the key "0", holding the rating type; that type picks
                // the concrete creator, so type 2 is decoded by PercentageRating.CREATOR, and an
                // unknown or missing type (-1) throws.
                final int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                switch (ratingType) {
                    case 0: {
                        return (Rating)HeartRating.CREATOR.fromBundle(bundle);
                    }
                    case 1: {
                        return (Rating)StarRating.CREATOR.fromBundle(bundle);
                    }
                    case 2: {
                        return (Rating)PercentageRating.CREATOR.fromBundle(bundle);
                    }
                    case 3: {
                        return (Rating)ThumbRating.CREATOR.fromBundle(bundle);
                    }
                    default: {
                        throw new IllegalArgumentException(Helpers.appendInt("Unknown RatingType: ", ratingType));
                    }
                }
            }
            case 1: {
                // Rejects a bundle whose stored type is not 2; a missing maximum defaults to 5,
                // and a stored value of -1.0 (or none) builds a rating without a value.
                Preconditions.checkArgument(bundle.getInt(PercentageRating.keyFor(0), -1) == 2);
                final int maxValue = bundle.getInt(PercentageRating.keyFor(1), 5);
                final float value = bundle.getFloat(PercentageRating.keyFor(2), -1.0f);
                if (value == -1.0f) {
                    return new PercentageRating(maxValue);
                }
                return new PercentageRating(maxValue, value);
            }
            case 2: {
                // Requires type 3; key 1 says whether a value was stored, and only then is key 2
                // read as the thumb value, so an unrated bundle ignores key 2.
                Preconditions.checkArgument(bundle.getInt(ThumbRating.keyFor(0), -1) == 3);
                if (!bundle.getBoolean(ThumbRating.keyFor(1), false)) {
                    return new ThumbRating();
                }
                return new ThumbRating(bundle.getBoolean(ThumbRating.keyFor(2), false));
            }
            case 4: {
                final int index = bundle.getInt(Segment.keyFor(0), 0);
                // -9223372036854775807L is Long.MIN_VALUE + 1, used as the default for an absent
                // duration here and for the absent time values below.
                final long duration = bundle.getLong(Segment.keyFor(1), -9223372036854775807L);
                final long position = bundle.getLong(Segment.keyFor(2), 0L);
                final boolean flag = bundle.getBoolean(Segment.keyFor(3));
                final Bundle timelineBundle = bundle.getBundle(Segment.keyFor(4));
                Timeline timeline;
                // A missing nested timeline falls back to Timeline.EMPTY, so the segment always
                // holds a non-null timeline.
                if (timelineBundle != null) {
                    timeline = (Timeline)Timeline.CREATOR.fromBundle(timelineBundle);
                }
                else {
                    timeline = Timeline.EMPTY;
                }
                final Segment segment = new Segment();
                segment.init(null, null, index, duration, position, timeline, flag);
                return segment;
            }
            case 5: {
                // Keys start at 1 here; key 0 is never read, and an absent window or metadata
                // bundle leaves that field null.
                final Bundle windowBundle = bundle.getBundle(Chunk.keyFor(1));
                Window window;
                if (windowBundle != null) {
                    window = (Window)Window.CREATOR.fromBundle(windowBundle);
                }
                else {
                    window = null;
                }
                final long startTime = bundle.getLong(Chunk.keyFor(2), -9223372036854775807L);
                final long endTime = bundle.getLong(Chunk.keyFor(3), -9223372036854775807L);
                final long offsetTime = bundle.getLong(Chunk.keyFor(4), -9223372036854775807L);
                final boolean seekable = bundle.getBoolean(Chunk.keyFor(5), false);
                final boolean dynamic = bundle.getBoolean(Chunk.keyFor(6), false);
                final Bundle metadataBundle = bundle.getBundle(Chunk.keyFor(7));
                Metadata metadata;
                if (metadataBundle != null) {
                    metadata = (Metadata)Metadata.CREATOR.fromBundle(metadataBundle);
                }
                else {
                    metadata = null;
                }
                final boolean isLive = bundle.getBoolean(Chunk.keyFor(8), false);
                final long defaultPosition = bundle.getLong(Chunk.keyFor(9), 0L);
                final long duration = bundle.getLong(Chunk.keyFor(10), -9223372036854775807L);
                final int firstIndex = bundle.getInt(Chunk.keyFor(11), 0);
                final int lastIndex = bundle.getInt(Chunk.keyFor(12), 0);
                final long positionOffset = bundle.getLong(Chunk.keyFor(13), 0L);
                final Chunk chunk = new Chunk();
                // isLive is not an init argument, so it is assigned afterwards; it must follow
                // init if init resets the chunk's fields.
                chunk.init(Chunk.DEFAULT, window, null, startTime, endTime, offsetTime, seekable, dynamic, metadata, defaultPosition, duration, firstIndex, lastIndex, positionOffset);
                chunk.isLive = isLive;
                return chunk;
            }
            case 7: {
                final Bundle groupBundle = bundle.getBundle(Selection.keyFor(0));
                // getClass() throws NullPointerException when the group bundle is absent, so a
                // selection cannot be rebuilt without its track group.
                groupBundle.getClass();
                final TrackGroup group = (TrackGroup)trackGroupCreator.fromBundle(groupBundle);
                final int[] storedSupport = bundle.getIntArray(Selection.keyFor(1));
                // When the support or selection array is missing, a zero-filled array of the
                // group's length is used, so both arrays match the group size only in that case;
                // stored arrays are used as they are, whatever their length.
                final int[] emptySupport = new int[group.length];
                int[] support;
                if (storedSupport == null) {
                    support = emptySupport;
                }
                else {
                    support = storedSupport;
                }
                final boolean[] storedSelected = bundle.getBooleanArray(Selection.keyFor(3));
                final boolean[] emptySelected = new boolean[group.length];
                boolean[] selected;
                if (storedSelected == null) {
                    selected = emptySelected;
                }
                else {
                    selected = storedSelected;
                }
                // Keys 1, 3 and 4 are read for support, selection and the adaptive flag; key 2 is
                // never read.
                final boolean adaptive = bundle.getBoolean(Selection.keyFor(4), false);
                return new Selection(group, adaptive, support, selected);
            }
            case 21: {
                final ArrayList slotBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.j0_2 slots;
                // With no slot list, the group is built from the empty collection constant;
                // otherwise each slot bundle is converted by Slot.CREATOR, and the id defaults to
                // the empty string.
                if (slotBundles == null) {
                    final com.google.common.collect.m0_2 emptyIterator = com.google.common.collect.p0_2.Y;
                    slots = com.google.common.collect.r1_2.j0;
                }
                else {
                    slots = Converter.convert(Slot.CREATOR, slotBundles);
                }
                final String id = bundle.getString(Integer.toString(1, 36), "");
                return new TrackGroup(id, (Slot[])slots.toArray(new Slot[0]));
            }
            case 22: {
                final TrackGroupArray empty = TrackGroupArray.EMPTY;
                final ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // With no group list, the no-argument TrackGroupArray is built; otherwise every
                // bundle is decoded through the TrackGroup creator in list order.
                if (groupBundles == null) {
                    return new TrackGroupArray();
                }
                return new TrackGroupArray((TrackGroup[])Converter.convert(trackGroupCreator, groupBundles).toArray(new TrackGroup[0]));
            }
            case 23: {
                final ArrayList periodBundles = bundle.getParcelableArrayList(Timeline.keyFor(1));
                Period[] periods;
                if (periodBundles == null) {
                    periods = new Period[0];
                }
                else {
                    periods = new Period[periodBundles.size()];
                    // Periods are decoded one at a time in list order, so index i of the array
                    // matches index i of the stored list.
                    for (int i = 0; i < periodBundles.size(); ++i) {
                        periods[i] = (Period)Period.CREATOR.fromBundle((Bundle)periodBundles.get(i));
                    }
                }
                final long start = bundle.getLong(Timeline.keyFor(2), 0L);
                final long duration = bundle.getLong(Timeline.keyFor(3), -9223372036854775807L);
                // getInt without a default gives 0 when key 4 is absent.
                final int count = bundle.getInt(Timeline.keyFor(4));
                return new Timeline(null, periods, start, duration, count);
            }
            case 24: {
                final long time = bundle.getLong(Period.keyFor(0));
                final int count = bundle.getInt(Period.keyFor(1), -1);
                final ArrayList uriList = bundle.getParcelableArrayList(Period.keyFor(2));
                final int[] storedStates = bundle.getIntArray(Period.keyFor(3));
                final long[] storedDurations = bundle.getLongArray(Period.keyFor(4));
                final long offset = bundle.getLong(Period.keyFor(5));
                final boolean flag = bundle.getBoolean(Period.keyFor(6));
                int[] states;
                // Absent state, URI and duration arrays become empty arrays, so the Period never
                // receives a null array; their lengths are not checked against count.
                if (storedStates == null) {
                    states = new int[0];
                }
                else {
                    states = storedStates;
                }
                Uri[] uris;
                if (uriList == null) {
                    uris = new Uri[0];
                }
                else {
                    uris = (Uri[])uriList.toArray(new Uri[0]);
                }
                long[] durations;
                if (storedDurations == null) {
                    durations = new long[0];
                }
                else {
                    durations = storedDurations;
                }
                return new Period(time, count, states, uris, durations, offset, flag);
            }
            case 27: {
                final CharSequence text = bundle.getCharSequence(Cue.keyFor(0));
                final Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(Cue.keyFor(1));
                final Layout.Alignment secondAlignment = (Layout.Alignment)bundle.getSerializable(Cue.keyFor(2));
                final Bitmap bitmap = (Bitmap)bundle.getParcelable(Cue.keyFor(3));
                float offset;
                int offsetType;
                // The offset and its type are restored only when both keys 4 and 5 are present; if
                // either is missing, both take the sentinels -3.4028235E38f (-Float.MAX_VALUE) and
                // Integer.MIN_VALUE.
                if (bundle.containsKey(Cue.keyFor(4)) && bundle.containsKey(Cue.keyFor(5))) {
                    offset = bundle.getFloat(Cue.keyFor(4));
                    offsetType = bundle.getInt(Cue.keyFor(5));
                }
                else {
                    offset = -3.4028235E38f;
                    offsetType = Integer.MIN_VALUE;
                }
                // Each remaining optional field is read only when its key exists, otherwise it
                // takes the same float or int sentinel, so an absent key and a stored zero stay
                // distinguishable.
                final int offsetAnchor = bundle.containsKey(Cue.keyFor(6)) ? bundle.getInt(Cue.keyFor(6)) : Integer.MIN_VALUE;
                final float position = bundle.containsKey(Cue.keyFor(7)) ? bundle.getFloat(Cue.keyFor(7)) : -3.4028235E38f;
                final int positionAnchor = bundle.containsKey(Cue.keyFor(8)) ? bundle.getInt(Cue.keyFor(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size needs both key 10 (size) and key 9 (type); the order of the check does
                // not matter, but a bundle carrying only one of them loses both.
                if (bundle.containsKey(Cue.keyFor(10)) && bundle.containsKey(Cue.keyFor(9))) {
                    textSize = bundle.getFloat(Cue.keyFor(10));
                    textSizeType = bundle.getInt(Cue.keyFor(9));
                }
                else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                final float size = bundle.containsKey(Cue.keyFor(11)) ? bundle.getFloat(Cue.keyFor(11)) : -3.4028235E38f;
                final float height = bundle.containsKey(Cue.keyFor(12)) ? bundle.getFloat(Cue.keyFor(12)) : -3.4028235E38f;
                // The color only counts as set when it is present and flagged.
                boolean colorPresent = true;
                int color;
                if (bundle.containsKey(Cue.keyFor(13))) {
                    color = bundle.getInt(Cue.keyFor(13));
                }
                else {
                    // When key 13 is absent, color defaults to -16777216, which is 0xFF000000.
                    color = -16777216;
                    colorPresent = false;
                }
                // A stored flag without a stored color still gives false here; a present color
                // with an unset flag also gives false.
                final boolean colorSet = !bundle.getBoolean(Cue.keyFor(14), false) ? false : colorPresent;
                final int verticalType = bundle.containsKey(Cue.keyFor(15)) ? bundle.getInt(Cue.keyFor(15)) : Integer.MIN_VALUE;
                // Shear is the only float field whose default is 0 rather than the sentinel.
                final float shear = bundle.containsKey(Cue.keyFor(16)) ? bundle.getFloat(Cue.keyFor(16)) : 0.0f;
                return new Cue(text, alignment, secondAlignment, bitmap, offset, offsetType, offsetAnchor, position, positionAnchor, textSizeType, textSize, size, height, colorSet, color, verticalType, shear);
            }
            default: {
                final SelectionParameters defaults = SelectionParameters.DEFAULT;
                // The builder reads the bundle itself; the DEFAULT constant above is only loaded,
                // not passed.
                final SelectionParametersBuilder builder = new SelectionParametersBuilder(bundle);
                return new SelectionParameters(builder);
            }
        }
    }
    
    @Override
    public int rank(final Object o) {
        final int variant = this.variant;
        // Any variant but 17 only checks the "OMX.google" prefix, so a "c2.android" codec ranks 0
        // here but 1 under variant 17.
        if (variant != 17) {
            final CodecInfo info = (CodecInfo)o;
            final Pattern codecPattern = Patterns.codecPattern;
            return info.name.startsWith("OMX.google") ? 1 : 0;
        }
        final CodecInfo info = (CodecInfo)o;
        final Pattern codecPattern = Patterns.codecPattern;
        final String name = info.name;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            // For example, on SDK level 25 a codec named "OMX.MTK.AUDIO.DECODER.RAW" ranks -1,
            // while the same name on level 26 or higher ranks 0.
            if (Build.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        else {
            return 1;
        }
    }
    
    @Override
    public void setEnabled(final boolean b) {
        final int variant = this.variant;
        if (variant == 17) {
            final ContextProvider instance = ContextProvider.INSTANCE;
            // Report handlers are registered only when the argument is true and Environment
            // reports enabled: this handler's variant 29 for crash reports, and TaskHandler
            // variants 0 and 1 for error and ANR reports.
            if (b && Environment.isEnabled()) {
                final Reporter reporter = Reporter.INSTANCE;
                Reporter.register(new VariantHandler(29), ReportType.CrashReport);
                Reporter.register(new TaskHandler(0), ReportType.ErrorReport);
                Reporter.register(new TaskHandler(1), ReportType.AnrReport);
            }
            return;
        }
        if (variant == 18) {
            final ContextProvider instance = ContextProvider.INSTANCE;
            // Once SafeCall has recorded a failure for Tracker, later enables skip the listener
            // setup; a Throwable from setup is recorded so the next call is skipped.
            if (b && !SafeCall.hasFailed(Tracker.class)) {
                try {
                    final TrackerListener listener = new TrackerListener();
                    // The listener is added before Pipeline.start, so it is in place when the
                    // pipeline begins.
                    Pipeline.listeners.add(listener);
                    Pipeline.start();
                }
                catch (Throwable t) {
                    SafeCall.record(Tracker.class, t);
                }
            }
            return;
        }
        if (variant == 19) {
            // Passing false does not clear the flag, so these three flag variants can only switch
            // their feature on.
            if (b) {
                ContextProvider.loggingEnabled = true;
            }
            else {
                final ContextProvider instance = ContextProvider.INSTANCE;
            }
            return;
        }
        if (variant == 20) {
            if (b) {
                ContextProvider.analyticsEnabled = true;
            }
            else {
                final ContextProvider instance = ContextProvider.INSTANCE;
            }
            return;
        }
        if (variant == 21) {
            if (b) {
                ContextProvider.crashEnabled = true;
            }
            else {
                final ContextProvider instance = ContextProvider.INSTANCE;
            }
            return;
        }
        if (variant == 23) {
            if (b) {
                final Worker instance = Worker.INSTANCE;
                if (!SafeCall.hasFailed(Worker.class)) {
                    try {
                        try {
                            // An Exception from scheduling is caught by the inner handler and
                            // dropped; only a non-Exception Throwable reaches the outer handler
                            // and marks Worker as failed.
                            ContextProvider.executor().execute(new DelayedTask(6));
                        }
                        catch (Exception e) {
                            final ContextProvider provider = ContextProvider.INSTANCE;
                        }
                    }
                    catch (Throwable t) {
                        SafeCall.record(Worker.class, t);
                    }
                }
            }
            return;
        }
        if (variant == 24) {
            if (b) {
                final Poller instance = Poller.INSTANCE;
                if (!SafeCall.hasFailed(Poller.class)) {
                    try {
                        // The started flag is set before start() runs, so it stays true even if
                        // start() throws and the failure is recorded.
                        Poller.started = true;
                        Poller.INSTANCE.start();
                    }
                    catch (Throwable t) {
                        SafeCall.record(Poller.class, t);
                    }
                }
            }
            return;
        }
        if (variant == 25) {
            if (b) {
                final Scheduler instance = Scheduler.INSTANCE;
                if (!SafeCall.hasFailed(Scheduler.class)) {
                    try {
                        // The task is created outside the inner try, so a failure constructing it
                        // is recorded against Scheduler, while a rejected execution is only
                        // dropped.
                        final DelayedTask task = new DelayedTask(12);
                        try {
                            ContextProvider.executor().execute(task);
                        }
                        catch (Exception e) {
                            // Rejected executions are ignored.
                        }
                    }
                    catch (Throwable t) {
                        SafeCall.record(Scheduler.class, t);
                    }
                }
            }
            return;
        }
        if (variant == 26) {
            if (b) {
                final Sampler instance = Sampler.INSTANCE;
                if (!SafeCall.hasFailed(Sampler.class)) {
                    try {
                        Sampler.started = true;
                        Sampler.INSTANCE.start();
                    }
                    catch (Throwable t) {
                        SafeCall.record(Sampler.class, t);
                    }
                }
            }
            return;
        }
        if (variant == 27) {
            if (b) {
                final Clock instance = Clock.INSTANCE;
                if (!SafeCall.hasFailed(Clock.class)) {
                    try {
                        Clock.enabled.set(true);
                        Clock.start();
                    }
                    catch (Throwable t) {
                        SafeCall.record(Clock.class, t);
                    }
                }
            }
            return;
        }
        if (variant == 28) {
            // Unlike the other branches, this variant applies both true and false, setting
            // Toggle.enabled to the argument.
            final String tag = Names.TAG;
            if (b) {
                final Toggle instance = Toggle.INSTANCE;
                if (!SafeCall.hasFailed(Toggle.class)) {
                    try {
                        Toggle.enabled.set(true);
                    }
                    catch (Throwable t) {
                        SafeCall.record(Toggle.class, t);
                    }
                }
            }
            else {
                final Toggle instance = Toggle.INSTANCE;
                if (!SafeCall.hasFailed(Toggle.class)) {
                    try {
                        Toggle.enabled.set(false);
                    }
                    catch (Throwable t) {
                        SafeCall.record(Toggle.class, t);
                    }
                }
            }
            return;
        }
        if (b) {
            // Installation happens under CrashHandler.LOCK, so concurrent enables cannot install
            // two handlers; a second enable only logs a warning.
            synchronized (CrashHandler.LOCK) {
                final ContextProvider instance = ContextProvider.INSTANCE;
                if (Environment.isEnabled()) {
                    GraphRequests.init();
                }
                if (CrashHandler.handler != null) {
                    Log.w("ma.a", "Already enabled!");
                }
                else {
                    final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The previous default handler is passed to the new CrashHandler and the
                    // static field is assigned in the same expression, so the check at 674 sees it
                    // on the next call.
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler = new CrashHandler(defaultUncaughtExceptionHandler));
                }
            }
            final Reporter reporter = Reporter.INSTANCE;
            // Pending crash-shield files are uploaded only when CrashShield reporting is on,
            // Environment is enabled and Config is not ready; SafeCall.initialized is set whenever
            // CrashShield is on, even if nothing is uploaded.
            if (Reporter.isEnabled(ReportType.CrashShield)) {
                Diagnostics.enabled = true;
                if (Environment.isEnabled() && !Config.isReady()) {
                    final File cacheDir = Storage.cacheDir();
                    File[] files;
                    // A missing cache directory, or listFiles returning null, is treated as no
                    // files, so the loop always has an array to walk.
                    if (cacheDir == null) {
                        files = new File[0];
                    }
                    else {
                        files = cacheDir.listFiles(new ReportFileFilter(2));
                        if (files == null) {
                            files = new File[0];
                        }
                    }
                    final ArrayList reportTasks = new ArrayList<>();
                    for (int length = files.length, i = 0; i < length; ++i) {
                        final File file = files[i];
                        NullChecks.checkParameter("file", file);
                        final Task task = new Task(file);
                        // Invalid tasks are skipped; each valid one becomes a request posting its
                        // text under "crash_shield" to the path "<appId>/instruments", with a
                        // RequestCallback that holds the task.
                        if (task.isValid()) {
                            final JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("crash_shield", task.toString());
                                final String none = Settings.None;
                                final String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{ ContextProvider.appId() }, 1));
                                NullChecks.checkExpression("java.lang.String.format(format, *args)", format);
                                reportTasks.add(GraphRequests.newRequest(null, format, jsonObject, new RequestCallback(task, 3)));
                            }
                            catch (JSONException ex) {
                                // Reports that cannot be serialized are skipped.
                            }
                        }
                    }
                    // The batch is passed to Inference.enqueue before it is executed, and nothing
                    // is sent when no file produced a request.
                    if (!reportTasks.isEmpty()) {
                        final Batch requests = new Batch(reportTasks);
                        final String none = Settings.None;
                        Inference.enqueue(requests);
                        new BatchTask(requests).executeOnExecutor(ContextProvider.executor(), new Void[0]);
                    }
                }
                SafeCall.initialized = true;
            }
            final Reporter threadReporter = Reporter.INSTANCE;
            // The result of this check is not used.
            Reporter.isEnabled(ReportType.ThreadCheck);
        }
    }
    
    @Override
    public void release(final Object o) {
        switch (this.variant) {
            case 0: {
                ((Event)o).getClass();
                break;
            }
            case 1: {
                ((Event)o).getClass();
                break;
            }
            default: {
                ((Event)o).getClass();
                break;
            }
        }
    }
    
    /**
     * Variants 9 and 10 accept any selectable track; other variants also require the track to be
     * supported.
     */
    public boolean isSelectable(final Track track) {
        final int variant = this.variant;
        if (variant != 9 && variant != 10) {
            return track.supported && track.selectable;
        }
        return track.selectable;
    }

    /**
     * Resolves an extractor constructor by reflection; missing classes or methods surface as the
     * declared checked exceptions rather than null.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.variant == 14) {
            final int[] order = ExtractorRegistry.DEFAULT_ORDER;
            // Variant 14 calls the static isAvailable on the FLAC library class and returns the
            // FLAC extractor's int-argument constructor only when that call returns true;
            // otherwise it returns null.
            return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
                    ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class)
                    : null;
        }
        final int[] order = ExtractorRegistry.DEFAULT_ORDER;
        // Every other variant returns the no-argument constructor of the MIDI extractor class,
        // with no availability check.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

}
