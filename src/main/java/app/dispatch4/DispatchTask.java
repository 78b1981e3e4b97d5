package app.dispatch4;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.audio.AudioSink$InitializationException;
import com.google.android.exoplayer2.audio.AudioSink$WriteException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager$MissingSchemeDataException;
import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer$DecoderInitializationException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$InvalidContentTypeException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;
import com.google.android.gms.internal.measurement.n3_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.dispatch3.MediaConstants;
import app.dispatch3.MediaTimeline;
import app.dispatch3.PlayerHandle;
import app.dispatch3.PlayerImpl;
import app.dispatch3.Slot;
import app.dispatch3.SlotBuilder;
import app.dispatch3.TrackGroupInfo;
import app.dispatch3.TracksInfo;

import app.inference.CapacityMath;
import app.inference.FutureCallbacks;

import app.inference.ArgumentChecks;

import app.dispatch.RemoveObserverAction;
import app.dispatch.RoomRx;
import app.dispatch.SwitchHandler;

import app.bridge.Interval;
import app.bridge.Node;
import app.bridge.SelectionParameters;
import app.bridge.SortConstants;
import app.bridge.TrackInfoFactory;

import androidx.room.RoomDatabase;
import app.tasks2.TableObserver;

import app.lottery.FileSource;
import app.lottery.SlaveWorker;

import app.support.EventFlagSet;
import app.support.IterationListener;
import app.support.ListenerEvent;
import app.support.NetworkTypeMonitor;
import app.support.Platform;

import actions.ActionDisposable;
import analytics.AnalyticsCollector;
import analytics.EventTimeInfo;
import analytics.MetricsCompat;
import analytics.MetricsReporter;
import analytics.PlaybackAnalyticsListener;
import analytics.SessionDescriptor;
import analytics.SessionListener;
import analytics.SessionManager;
import camera.CameraRuntime;
import camera.CancelFutureTask;
import camera.CaptureBundle;
import camera.CaptureConfigBuilder;
import camera.DeferrableSurface;
import camera.ImageCaptureUseCase;
import camera.ProcessingImageReader;
import cameraexec.CameraExecutors;
import camerainit.InitAttempt;
import codeless.CodelessSessionManager;
import a0.LogTree;
import location.DirectExecutor;
import disposables.DisposableSlots;
import drm.DrmInitInfo;
import dropped.DropReason;
import errors.ErrorCodePair;
import files.FileCallback;
import fragments.FragmentLogging;
import fragments.SpecialEffectsOperation;
import futurechain.ChainFuture;
import futurechain.FailedFuture;
import futures.CancellationFuture;
import concurrent.Future2;
import concurrent.FutureResult;
import handlers.InitFutureCallback;
import impl.CaptureConfig;
import impl.CaptureStage;
import impl.ConfigOption;
import impl.MutableTagBundle;
import lifecycle.CameraProvider;
import listenerevents.EventsSnapshot;
import logging.ErrorLogger;
import messaging.RequestDeduplicator;
import metrics.EventBuilders;
import pending.PendingResult;
import persistence.EventStore;
import preview.SurfaceResultConsumer;
import preview.TextureViewImplementation;
import quirks.DeviceQuirks;
import quirks.RotationOptionQuirk;
import reactive.BufferedEmitter;
import relay.Payload;
import relay.Receiver;
import safety.SafeCall;
import scheduling.DropRecorder;
import scheduling.Uploader;
import sdk.ContextProvider;
import sdk.UserSettings;
import sessiontasks.SessionCheckTask;
import settings.AppSettings;
import android.os.CancellationSignal.OnCancelListener;
import source.MediaTrackGroup;
import surfaces.SizedSurface;
import sync.CriticalSection;
import tasks.Continuation;
import tasks.Task;
import video.VideoSize;

/**
 * One instance fills one callback role; the interface method that is called, together with kind,
 * decides how target and argument are read.
 */
public final class DispatchTask implements FutureResult, OnCancelListener, FileCallback, CriticalSection, IterationListener, ListenerEvent, TrackInfoFactory, Receiver, Continuation {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * Main object the callback acts on; its type depends on the method and kind, e.g.
     * CapturePipeline for attach kind 0 or an Animator for onCancel.
     */
    public final Object target;
    /**
     * Second input, cast per method; for attach kind 4 it is a Size used only in the returned
     * label, and for detach's default branch it is a VideoSize.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged, so any mismatch between kind and the stored types
     * surfaces as a ClassCastException only when a callback later casts them.
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attach(Future2 completer) {
        int kind = this.kind;
        // Becomes 1 in the take-picture path only when DeviceQuirks holds no RotationOptionQuirk
        // entry.
        int rotationOptionSupported = 0;
        switch (kind) {
            case 0:
                {
                    CapturePipeline pipeline = (CapturePipeline) target;
                    CaptureConfigBuilder configBuilder = (CaptureConfigBuilder) argument;
                    // The completer travels inside the added StillCaptureCallback, so it is
                    // settled by capture callbacks on the builder, not by this method.
                    configBuilder.addCameraCaptureCallback(new StillCaptureCallback(pipeline, completer));
                    return "submitStillCapture";
                }
            case 2:
                {
                    CameraRuntime cameraRuntime = (CameraRuntime) target;
                    Context context = (Context) argument;
                    Executor cameraExecutor = cameraRuntime.cameraExecutor;
                    // The elapsed-realtime start is taken on the calling thread before the attempt
                    // is queued, so the value also covers any wait in the camera executor.
                    long startMs = SystemClock.elapsedRealtime();
                    // The attempt runs on the camera executor with the completer, the context and
                    // a starting value of 1; this method returns before initialisation finishes.
                    cameraExecutor.execute(new InitAttempt(cameraRuntime, context, cameraExecutor, completer, startMs, 1));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) target;
                    LogTree.verify(argument);
                    // The image-available listener is registered before any request is built or
                    // submitted, so an image produced by the capture has a listener waiting; it
                    // runs on the main-thread executor and holds the completer.
                    imageCapture.imageReader.setOnImageAvailableListener(new SwitchHandler(completer, 2), CameraExecutors.mainThreadExecutor());
                    imageCapture.prepareTakePicture();
                    ErrorLogger.debug("ImageCapture", "issueTakePicture");
                    // Gathers one built capture config per capture stage; the whole list is
                    // submitted in one call after the loop.
                    ArrayList requests = new ArrayList<>();
                    PendingResult captureFuture;
                    // Labelled block: each validation failure sets captureFuture to a FailedFuture
                    // and breaks out, skipping request building but still reaching the callback
                    // and cancellation wiring after the block.
                    build: {
                        CaptureBundle captureBundle;
                        String tagBundleKey;
                        // With a processing reader, several stages are allowed only if a
                        // captureProcessor exists and the count does not exceed maxCaptureStages;
                        // e.g. three stages with maxCaptureStages of 2 yields a failed future.
                        if (imageCapture.processingImageReader != null) {
                            captureBundle = imageCapture.getCaptureBundle(com.bumptech.glide.c_2.z());
                            List captureStages = captureBundle.captureStages;
                            if (captureStages == null) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                                captureFuture = new FailedFuture(e);
                                break build;
                            }
                            if (imageCapture.captureProcessor == null && captureStages.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                captureFuture = new FailedFuture(e);
                                break build;
                            }
                            if (captureStages.size() > imageCapture.maxCaptureStages) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                captureFuture = new FailedFuture(e);
                                break build;
                            }
                            // The bundle goes to the processing reader before requests are built,
                            // and its error executor and callback are replaced together under the
                            // reader's lock so a reader of those fields sees a matching pair.
                            imageCapture.processingImageReader.setCaptureBundle(captureBundle);
                            ProcessingImageReader processingReader = imageCapture.processingImageReader;
                            DirectExecutor errorExecutor = CameraExecutors.directExecutor();
                            FocusedInputController errorCallback = new FocusedInputController(null, 8);
                            synchronized (processingReader.lock) {
                                processingReader.errorCallbackExecutor = errorExecutor;
                                processingReader.errorCallback = errorCallback;
                            }
                            // Key under which each request below is tagged with its stage id.
                            tagBundleKey = imageCapture.processingImageReader.tagBundleKey;
                        } else {
                            captureBundle = imageCapture.getCaptureBundle(com.bumptech.glide.c_2.z());
                            List captureStages = captureBundle.captureStages;
                            if (captureStages == null) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                                captureFuture = new FailedFuture(e);
                                break build;
                            }
                            if (captureStages.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                captureFuture = new FailedFuture(e);
                                break build;
                            }
                            tagBundleKey = null;
                        }
                        // Each stage yields one request that starts from the use case's base
                        // config (template type, implementation options, session callbacks and its
                        // surface) before the stage's own settings are layered on.
                        for (CaptureStage captureStage : (List<CaptureStage>) captureBundle.captureStages) {
                            CaptureConfigBuilder builder = new CaptureConfigBuilder();
                            CaptureConfig captureConfig = imageCapture.captureConfig;
                            builder.templateType = captureConfig.templateType;
                            builder.addImplementationOptions(captureConfig.implementationOptions);
                            builder.addAllCameraCaptureCallbacks((List) Collections.unmodifiableList(imageCapture.sessionConfigBuilder.singleCameraCaptureCallbacks));
                            DeferrableSurface surface = imageCapture.deferrableSurface;
                            ((Set) builder.surfaces).add(surface);
                            if (imageCapture.getImageFormat() == 256) {
                                ImageCaptureUseCase.EXIF_ROTATION_AVAILABILITY.getClass();
                                // rotationOptionSupported is set to 1 only when the quirk lookup
                                // returns null.
                                if ((RotationOptionQuirk) DeviceQuirks.QUIRKS.get(RotationOptionQuirk.class) != null) {
                                    ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                                } else {
                                    rotationOptionSupported = 1;
                                }
                                if (rotationOptionSupported != 0) {
                                    ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                                    throw null;
                                }
                                ConfigOption rotationOption = CaptureConfig.OPTION_ROTATION;
                                throw null;
                            }
                            // The stage's implementation options are applied after the base
                            // config's options.
                            builder.addImplementationOptions(captureStage.captureConfig.implementationOptions);
                            // Tagging only happens when a processing reader supplied a key; the
                            // value stored is the stage id.
                            if (tagBundleKey != null) {
                                // The tag value is the stage's own id.
                                Integer stageId = captureStage.id;
                                ((MutableTagBundle) builder.mutableTagBundle).tagMap.put(tagBundleKey, stageId);
                            }
                            // metadataCaptureCallback is the last callback added to each request.
                            builder.addCameraCaptureCallback(imageCapture.metadataCaptureCallback);
                            requests.add(builder.build());
                        }
                        // Every stage's request goes out in a single submission.
                        captureFuture = imageCapture.submitStillCaptureRequest(requests);
                    }
                    // Whether captureFuture came from a validation failure or from submission, a
                    // callback holding the use case and completer is attached on the sequential IO
                    // executor.
                    FutureCallbacks.addCallback(captureFuture, new n3_2(imageCapture, 2, completer), imageCapture.sequentialIoExecutor);
                    // Links cancellation of the caller's future to captureFuture through
                    // CancelFutureTask on the direct executor; when the completer has no
                    // cancellation future no link is made.
                    CancelFutureTask cancelTask = new CancelFutureTask(captureFuture, 0);
                    DirectExecutor directExecutor = CameraExecutors.directExecutor();
                    CancellationFuture cancellationFuture = completer.cancellationFuture;
                    if (cancellationFuture != null) {
                        cancellationFuture.addListener(cancelTask, directExecutor);
                    }
                    return "takePictureInternal";
                }
            case 4:
                {
                    SizedSurface sizedSurface = (SizedSurface) target;
                    Size size = (Size) argument;
                    // Keeping the completer on SizedSurface lets that object settle the future
                    // later; the label carries the size and the identity hash so separate
                    // instances can be told apart in logs.
                    sizedSurface.completer = completer;
                    return "SettableFuture size: " + size + " hashCode: " + sizedSurface.hashCode();
                }
            case 5:
                {
                    CameraProvider provider = (CameraProvider) target;
                    CameraRuntime cameraRuntime = (CameraRuntime) argument;
                    // Under the provider lock, the chain first waits on the existing
                    // shutdownFuture, then transforms through a handler holding the runtime, and
                    // InitFutureCallback receives the completer to report the outcome; every stage
                    // runs on the direct executor.
                    synchronized (provider.lock) {
                        FutureCallbacks.addCallback(ChainFuture.from(provider.shutdownFuture).transformAsync(new SwitchHandler(cameraRuntime, 2), CameraExecutors.directExecutor()), new InitFutureCallback(provider, completer, cameraRuntime, 7), CameraExecutors.directExecutor());
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    TextureViewImplementation implementation = (TextureViewImplementation) target;
                    Surface surface = (Surface) argument;
                    ErrorLogger.debug("TextureViewImpl", "Surface set on Preview.");
                    // The surface request receives the surface and a result consumer holding the
                    // completer, so the future is settled when the request reports its result.
                    implementation.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceResultConsumer(completer, 0));
                    return "provideSurface[request=" + implementation.surfaceRequest + " surface=" + surface + "]";
                }
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) target;
        SpecialEffectsOperation operation = (SpecialEffectsOperation) argument;
        animator.end();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final com.google.common.collect.r1_2 buildFormats(int rendererIndex, MediaTrackGroup trackGroup, int[] formatSupport) {
        int kind = this.kind;
        Object second = argument;
        Object first = target;
        switch (kind) {
            case 26:
                {
                    SelectionParameters parameters = (SelectionParameters) first;
                    String selectedAudioLanguage = (String) second;
                    com.google.common.collect.q1_2 formatOrder = SortConstants.FORMAT_ORDER;
                    com.google.common.collect.m0_2 emptyIterator = com.google.common.collect.p0_2.Y;
                    // The array starts at capacity 4 and is copied into a larger one through
                    // CapacityMath.expandedCapacity whenever the next slot is missing, e.g. when
                    // the fifth track arrives.
                    ArgumentChecks.checkNonnegative("initialCapacity", 4);
                    Object[] contents = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < trackGroup.length) {
                        int support = formatSupport[trackIndex];
                        Node trackInfo = new Node(rendererIndex, trackGroup, trackIndex, parameters, support, selectedAudioLanguage);
                        int newSize = size + 1;
                        if (contents.length < newSize) {
                            contents = Arrays.copyOf(contents, CapacityMath.expandedCapacity(contents.length, newSize));
                        }
                        contents[size] = trackInfo;
                        trackIndex++;
                        size = newSize;
                    }
                    // The filled count goes along with the array, since contents can have spare
                    // trailing slots beyond size.
                    return com.google.common.collect.p0_2.C(size, contents);
                }
            default:
                {
                    SelectionParameters parameters = (SelectionParameters) first;
                    int[] mixedMimeTypeSupports = (int[]) second;
                    com.google.common.collect.q1_2 formatOrder = SortConstants.FORMAT_ORDER;
                    // mixedMimeTypeSupports is indexed by renderer, so it must have an entry at
                    // rendererIndex; the same value goes into every track's entry.
                    int mixedMimeTypeSupport = mixedMimeTypeSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight;
                    int maxPixelsToRetain;
                    // A viewport limit applies only when neither viewport side is
                    // Integer.MAX_VALUE; otherwise maxPixelsToRetain stays Integer.MAX_VALUE and
                    // every track is marked as within the limit.
                    if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                        maxPixelsToRetain = Integer.MAX_VALUE;
                        // For each format with positive width and height, the viewport is fitted
                        // to the format's aspect ratio, and the smallest pixel count among formats
                        // nearly filling that fitted size becomes the limit.
                        for (int i = 0; i < trackGroup.length; i++) {
                            Slot format = trackGroup.formats[i];
                            int width = format.width;
                            if (width > 0) {
                                int height = format.height;
                                if (height > 0) {
                                    int fitHeight;
                                    int fitWidth;
                                    // Swap the viewport sides when the orientation of video and viewport differ.
                                    if (parameters.viewportOrientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        fitHeight = viewportWidth;
                                        fitWidth = viewportHeight;
                                    } else {
                                        fitWidth = viewportWidth;
                                        fitHeight = viewportHeight;
                                    }
                                    // Cross-multiplication compares aspect ratios without
                                    // division: for a 1920x1080 format in a 1280x720 viewport both
                                    // products are 1382400, so the first branch keeps width 1280
                                    // and computes height (1382400+1919)/1920 = 720, giving
                                    // 1280x720.
                                    int scaledByHeight = width * fitHeight;
                                    int scaledByWidth = height * fitWidth;
                                    Point maxVideoSize;
                                    if (scaledByHeight >= scaledByWidth) {
                                        int sdkInt = Platform.SDK_INT;
                                        // Adding width - 1 before dividing rounds the fitted
                                        // height up instead of down, so a fractional result never
                                        // shrinks the fitted size.
                                        int fittedHeight = (scaledByWidth + width - 1) / width;
                                        maxVideoSize = new Point(fitWidth, fittedHeight);
                                    } else {
                                        int sdkInt = Platform.SDK_INT;
                                        int fittedWidth = (scaledByHeight + height - 1) / height;
                                        maxVideoSize = new Point(fittedWidth, fitHeight);
                                    }
                                    int formatWidth = format.width;
                                    int pixelCount = formatWidth * height;
                                    // A format qualifies when both sides reach at least 98% of the
                                    // fitted size, truncated: for 1280x720 the thresholds are 1254
                                    // and 705, so a 1280x720 format qualifies and lowers the limit
                                    // to 921600 if that is below the current limit.
                                    if (formatWidth >= (int) (maxVideoSize.x * 0.98F) && height >= (int) (maxVideoSize.y * 0.98F) && pixelCount < maxPixelsToRetain) {
                                        maxPixelsToRetain = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixelsToRetain = Integer.MAX_VALUE;
                    }
                    com.google.common.collect.m0_2 emptyIterator = com.google.common.collect.p0_2.Y;
                    ArgumentChecks.checkNonnegative("initialCapacity", 4);
                    Object[] contents = new Object[4];
                    int trackIndex = 0;
                    int size = 0;
                    while (trackIndex < trackGroup.length) {
                        int pixelCount = trackGroup.formats[trackIndex].getPixelCount();
                        // A track passes when no limit was found, or when its pixel count is known
                        // (not -1) and within the limit; with a limit of 921600, a 1920x1080 track
                        // (2073600) fails and a 640x360 track (230400) passes.
                        boolean withinMaxPixels = maxPixelsToRetain == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsToRetain;
                        int support = formatSupport[trackIndex];
                        // Each entry records renderer, group, track index, parameters, the track's
                        // own support value, the renderer's mixed-MIME support and the pass flag.
                        Interval trackInfo = new Interval(rendererIndex, trackGroup, trackIndex, parameters, support, mixedMimeTypeSupport, withinMaxPixels);
                        int newSize = size + 1;
                        if (contents.length < newSize) {
                            contents = Arrays.copyOf(contents, CapacityMath.expandedCapacity(contents.length, newSize));
                        }
                        contents[size] = trackInfo;
                        trackIndex++;
                        size = newSize;
                    }
                    return com.google.common.collect.p0_2.C(size, contents);
                }
        }
    }

    @Override
    public final void setFile(File file) {
        SlaveWorker slave = (SlaveWorker) target;
        FileSource source = (FileSource) argument;
        slave.source = source;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public final void onEvents(Object listener, EventFlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) target;
        PlayerHandle player = (PlayerHandle) argument;
        PlaybackAnalyticsListener analyticsListener = (PlaybackAnalyticsListener) listener;
        // Pairs this batch's flags with the collector's per-event EventTimeInfo entries, which are
        // looked up below by event id.
        EventsSnapshot events = new EventsSnapshot(flags, collector.eventTimes);
        // The cast requires the listener to be a MetricsReporter; any other listener type fails
        // here with ClassCastException.
        MetricsReporter reporter = (MetricsReporter) analyticsListener;
        if (((EventFlagSet) events.flags).size() != 0) {
            int index = 0;
            while (true) {
                int count = ((EventFlagSet) events.flags).size();
                // Reset to 1 for every event; only the event 11 branch can clear it.
                int autoTransition = 1;
                if (index >= count) {
                    break;
                }
                int event = ((EventFlagSet) events.flags).get(index);
                EventTimeInfo eventTime = (EventTimeInfo) ((SparseArray) events.eventTimes).get(event);
                // getClass() dereferences the entry, so a flag without a stored EventTimeInfo
                // fails here with NullPointerException instead of later.
                eventTime.getClass();
                // Event 0 swaps in the new timeline, and each existing session is kept or dropped
                // against it.
                if (event == 0) {
                    SessionManager sessionManager = reporter.sessionManager;
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        MediaTimeline previousTimeline = sessionManager.currentTimeline;
                        sessionManager.currentTimeline = eventTime.timeline;
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            // A session stays only if it resolves onto the new timeline and is not
                            // finished at this event time; otherwise it is removed through the
                            // iterator, which keeps the ongoing iteration over sessions.values()
                            // valid.
                            if (session.tryResolvingToNewTimeline(previousTimeline, sessionManager.currentTimeline) && !session.isFinishedAtEventTime(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.isCreated) {
                                // currentSessionId is cleared before the finish report, so the
                                // finished session is no longer current when updateCurrentSession
                                // runs after the loop.
                                if (session.sessionId.equals(sessionManager.currentSessionId)) {
                                    sessionManager.currentSessionId = null;
                                }
                                SessionListener sessionListener = sessionManager.listener;
                                String sessionId = session.sessionId;
                                ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else if (event == 11) {
                    SessionManager sessionManager = reporter.sessionManager;
                    int discontinuityReason = reporter.discontinuityReason;
                    synchronized (sessionManager) {
                        sessionManager.listener.getClass();
                        if (discontinuityReason != 0) {
                            autoTransition = 0;
                        }
                        Iterator iterator = sessionManager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionDescriptor session = (SessionDescriptor) iterator.next();
                            if (session.isFinishedAtEventTime(eventTime)) {
                                iterator.remove();
                                if (session.isCreated) {
                                    boolean isCurrentSession = session.sessionId.equals(sessionManager.currentSessionId);
                                    if (autoTransition != 0 && isCurrentSession) {
                                        boolean transitionAllowed = session.autoTransitionAllowed;
                                    }
                                    if (isCurrentSession) {
                                        sessionManager.currentSessionId = null;
                                    }
                                    SessionListener sessionListener = sessionManager.listener;
                                    String sessionId = session.sessionId;
                                    ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                                }
                            }
                        }
                        sessionManager.updateCurrentSession(eventTime);
                    }
                } else {
                    // Any other event only asks the session manager to update its sessions for
                    // that event time.
                    reporter.sessionManager.updateSessions(eventTime);
                }
                index++;
            }
            // One timestamp for the whole batch keeps every event reported below on the same
            // offset from startTimeMs.
            long nowMs = SystemClock.elapsedRealtime();
            // Timeline metadata is refreshed only while a metrics builder exists.
            if (events.contains(0)) {
                EventTimeInfo eventTime = (EventTimeInfo) ((SparseArray) events.eventTimes).get(0);
                eventTime.getClass();
                if (reporter.metricsBuilder != null) {
                    reporter.maybeUpdateTimelineMetadata(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            // Finds the DRM init data of the first selected track that has any, scanning groups
            // and then tracks in order; the labelled break leaves both loops at once, and
            // drmInitData is null when no selected track carries any.
            if (events.contains(2) && reporter.metricsBuilder != null) {
                com.google.common.collect.a_2 groupIterator = ((PlayerImpl) player).getCurrentTracksInfo().trackGroupInfos.listIterator(0);
                DrmInitInfo drmInitData;
                search: while (true) {
                    if (!groupIterator.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    TrackGroupInfo groupInfo = (TrackGroupInfo) groupIterator.next();
                    for (int trackIndex = 0; trackIndex < groupInfo.length; trackIndex++) {
                        if (groupInfo.trackSelected[trackIndex]) {
                            drmInitData = groupInfo.trackGroup.formats[trackIndex].drmInitData;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }
                if (drmInitData != null) {
                    PlaybackMetrics.Builder metricsBuilder = reporter.metricsBuilder;
                    int sdkInt = Platform.SDK_INT;
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                    int schemeIndex = 0;
                    // The first recognised scheme decides the reported DRM type.
                    while (true) {
                        int drmType;
                        // Scheme data are checked in order and a UUID matching none of the three
                        // MediaConstants UUIDs is skipped; if every entry is skipped drmType 1 is
                        // set, e.g. an unknown UUID followed by CLEARKEY_UUID gives 6.
                        if (schemeIndex < drmInitData.schemeDataCount) {
                            UUID uuid = drmInitData.schemeDatas[schemeIndex].uuid;
                            if (uuid.equals(MediaConstants.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(MediaConstants.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(MediaConstants.CLEARKEY_UUID)) {
                                    schemeIndex++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsCompat.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // audioUnderruns goes up by one for each batch containing event 1011.
            if (events.contains(1011)) {
                reporter.audioUnderruns++;
            }
            // A pending error is turned into an error code and sub-code pair, reported once with
            // the time since startTimeMs, then cleared so a later batch does not report it again.
            PlaybackException error = reporter.pendingPlayerError;
            if (error != null) {
                // Set when ioErrorType is 4; it only chooses between codes 10 and 11 for
                // content-type and parser failures.
                int lastIoErrorForManifest = reporter.ioErrorType == 4 ? 1 : 0;
                int errorCode = error.errorCode;
                ErrorCodePair errorInfo;
                // errorCode 1001 skips all cause inspection and gives the pair (20, 0).
                if (errorCode == 1001) {
                    errorInfo = new ErrorCodePair(20, 0);
                } else {
                    int rendererFormatSupport;
                    int isRendererError;
                    // The renderer flags apply only to an ExoPlaybackException of type 1; every
                    // other error takes 0 for both.
                    if (error instanceof ExoPlaybackException) {
                        ExoPlaybackException playbackException = (ExoPlaybackException) error;
                        if (playbackException.type == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        rendererFormatSupport = playbackException.rendererFormatSupport;
                    } else {
                        rendererFormatSupport = 0;
                        isRendererError = 0;
                    }
                    Throwable cause = error.getCause();
                    // The cause must be present: getClass() throws NullPointerException for an
                    // error without a cause.
                    cause.getClass();
                    // IO causes are split by data-source type: response-code errors carry the HTTP
                    // code, content-type and parser errors pick 10 or 11, HTTP and UDP errors
                    // consult the network, and the rest check error code 1002, DRM, missing files
                    // and finally 9.
                    if (cause instanceof IOException) {
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            HttpDataSource.InvalidResponseCodeException responseException = (HttpDataSource.InvalidResponseCodeException) cause;
                            // The HTTP response code becomes the sub-code, e.g. a 404 response
                            // yields the pair (5, 404).
                            errorInfo = new ErrorCodePair(5, responseException.responseCode);
                        } else if (!(cause instanceof HttpDataSource$InvalidContentTypeException)
                                && !(cause instanceof ParserException)) {
                            boolean isHttpException = cause instanceof HttpDataSource$HttpDataSourceException;
                            if (!isHttpException && !(cause instanceof UdpDataSource$UdpDataSourceException)) {
                                // Error code 1002 takes precedence over the DRM and file checks
                                // that follow it.
                                if (errorCode == 1002) {
                                    errorInfo = new ErrorCodePair(21, 0);
                                } else if (cause instanceof DrmSession$DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = Platform.SDK_INT;
                                    // DRM causes are tested in a fixed order behind SDK checks, so
                                    // each platform exception class is only tested on a version
                                    // where it exists; a cause matching nothing gives 30.
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        // The diagnostic info string is parsed into a sub-code,
                                        // and getDrmErrorCode derives the main code from that same
                                        // value.
                                        int subErrorCode = Platform.getErrorCodeFromDiagnosticsInfo(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmErrorCode = MetricsReporter.getDrmErrorCode(subErrorCode);
                                        errorInfo = new ErrorCodePair(drmErrorCode, subErrorCode);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new ErrorCodePair(27, 0);
                                    } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                        errorInfo = new ErrorCodePair(24, 0);
                                    } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                        errorInfo = new ErrorCodePair(29, 0);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        errorInfo = new ErrorCodePair(23, 0);
                                    } else if (drmCause instanceof DefaultDrmSessionManager$MissingSchemeDataException) {
                                        errorInfo = new ErrorCodePair(28, 0);
                                    } else {
                                        errorInfo = new ErrorCodePair(30, 0);
                                    }
                                } else if (cause instanceof FileDataSource$FileDataSourceException
                                        && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable notFoundCause = cause.getCause();
                                    notFoundCause.getClass();
                                    Throwable rootCause = notFoundCause.getCause();
                                    if (Platform.SDK_INT >= 21 && rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                        errorInfo = new ErrorCodePair(32, 0);
                                    } else {
                                        errorInfo = new ErrorCodePair(31, 0);
                                    }
                                } else {
                                    errorInfo = new ErrorCodePair(9, 0);
                                }
                            } else {
                                // HTTP or UDP failures: a monitor network type of 1 gives 3
                                // whatever the cause; otherwise the inner cause picks 6 or 7, an
                                // HTTP exception of type 1 picks 4, and anything else 8.
                                NetworkTypeMonitor monitor = NetworkTypeMonitor.getInstance(reporter.context);
                                int networkType;
                                // networkType is read under the monitor's networkTypeLock.
                                synchronized (monitor.networkTypeLock) {
                                    networkType = monitor.networkType;
                                }
                                if (networkType == 1) {
                                    errorInfo = new ErrorCodePair(3, 0);
                                } else {
                                    Throwable networkCause = cause.getCause();
                                    if (networkCause instanceof UnknownHostException) {
                                        errorInfo = new ErrorCodePair(6, 0);
                                    } else if (networkCause instanceof SocketTimeoutException) {
                                        errorInfo = new ErrorCodePair(7, 0);
                                    } else if (isHttpException && ((HttpDataSource$HttpDataSourceException) cause).type == 1) {
                                        errorInfo = new ErrorCodePair(4, 0);
                                    } else {
                                        errorInfo = new ErrorCodePair(8, 0);
                                    }
                                }
                            }
                        } else {
                            errorInfo = new ErrorCodePair(lastIoErrorForManifest != 0 ? 10 : 11, 0);
                        }
                    } else if (isRendererError != 0 && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                        errorInfo = new ErrorCodePair(35, 0);
                    } else if (isRendererError != 0 && rendererFormatSupport == 3) {
                        errorInfo = new ErrorCodePair(15, 0);
                    } else if (isRendererError != 0 && rendererFormatSupport == 2) {
                        errorInfo = new ErrorCodePair(23, 0);
                    } else if (cause instanceof MediaCodecRenderer$DecoderInitializationException) {
                        // The decoder's diagnostic info is parsed into the sub-code paired with
                        // 13.
                        int subErrorCode = Platform.getErrorCodeFromDiagnosticsInfo(((MediaCodecRenderer$DecoderInitializationException) cause).diagnosticInfo);
                        errorInfo = new ErrorCodePair(13, subErrorCode);
                    } else if (cause instanceof MediaCodecDecoderException) {
                        int subErrorCode = Platform.getErrorCodeFromDiagnosticsInfo(((MediaCodecDecoderException) cause).diagnosticInfo);
                        errorInfo = new ErrorCodePair(14, subErrorCode);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new ErrorCodePair(14, 0);
                    } else if (cause instanceof AudioSink$InitializationException) {
                        AudioSink$InitializationException initException = (AudioSink$InitializationException) cause;
                        // The audio track state becomes the sub-code for 17, and the write error
                        // code below becomes the sub-code for 18.
                        errorInfo = new ErrorCodePair(17, initException.audioTrackState);
                    } else if (cause instanceof AudioSink$WriteException) {
                        AudioSink$WriteException writeException = (AudioSink$WriteException) cause;
                        errorInfo = new ErrorCodePair(18, writeException.errorCode);
                    } else if (Platform.SDK_INT >= 16 && cause instanceof MediaCodec.CryptoException) {
                        // The crypto error code serves as the sub-code and is also mapped by
                        // getDrmErrorCode to the main code.
                        int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int drmErrorCode = MetricsReporter.getDrmErrorCode(cryptoErrorCode);
                        errorInfo = new ErrorCodePair(drmErrorCode, cryptoErrorCode);
                    } else {
                        errorInfo = new ErrorCodePair(22, 0);
                    }
                }
                PlaybackErrorEvent event = EventBuilders.newErrorEventBuilder().setTimeSinceCreatedMillis(nowMs - reporter.startTimeMs)
                        .setErrorCode(errorInfo.errorCode).setSubErrorCode(errorInfo.subErrorCode).setException(error).build();
                reporter.playbackSession.reportPlaybackErrorEvent(event);
                // Flags that this session reported something, then drops the pending error.
                reporter.reportedEventsForCurrentSession = true;
                reporter.pendingPlayerError = null;
            }
            // Every branch of the track check sets 10 first; the state ladder further down
            // replaces it except when buffering while playing with a suppression reason.
            int playbackState;
            if (events.contains(2)) {
                TracksInfo tracksInfo = ((PlayerImpl) player).getCurrentTracksInfo();
                boolean videoSelected = tracksInfo.isTypeSelected(2);
                boolean audioSelected = tracksInfo.isTypeSelected(1);
                boolean textSelected = tracksInfo.isTypeSelected(3);
                // With no video, audio or text track selected, no track-change events are sent in
                // this batch.
                if (!videoSelected && !audioSelected && !textSelected) {
                    playbackState = 10;
                } else {
                    // A track type no longer selected while a format is still recorded is reported
                    // as a change to null and its recorded format cleared; inside this branch the
                    // current format is non-null, so reason is always 0.
                    if (!videoSelected && !Platform.areEqual(reporter.currentVideoFormat, null)) {
                        int reason = reporter.currentVideoFormat == null ? 1 : 0;
                        reporter.currentVideoFormat = null;
                        playbackState = 10;
                        reporter.reportTrackChangeEvent(1, nowMs, null, reason);
                    } else {
                        playbackState = 10;
                    }
                    if (!audioSelected && !Platform.areEqual(reporter.currentAudioFormat, null)) {
                        int reason = reporter.currentAudioFormat == null ? 1 : 0;
                        reporter.currentAudioFormat = null;
                        reporter.reportTrackChangeEvent(0, nowMs, null, reason);
                    }
                    if (!textSelected && !Platform.areEqual(reporter.currentTextFormat, null)) {
                        int reason = reporter.currentTextFormat == null ? 1 : 0;
                        reporter.currentTextFormat = null;
                        reporter.reportTrackChangeEvent(2, nowMs, null, reason);
                    }
                }
            } else {
                playbackState = 10;
            }
            // Pending formats are applied after the deselection checks; a pending video format
            // without a known height (-1) stays pending for a later batch, while audio and text
            // have no such condition.
            if (reporter.canReportPendingFormatUpdate(reporter.pendingVideoFormat)) {
                ValueHolder pendingVideo = reporter.pendingVideoFormat;
                Slot format = (Slot) pendingVideo.data;
                if (format.height != -1) {
                    int reason = pendingVideo.position;
                    if (!Platform.areEqual(reporter.currentVideoFormat, format)) {
                        // The first format of a type given with reason 0 is reported with reason
                        // 1; e.g. the first video format with reason 0 reports 1, while a later
                        // change with reason 0 keeps 0.
                        int trackReason = reporter.currentVideoFormat == null && reason == 0 ? 1 : reason;
                        reporter.currentVideoFormat = format;
                        reporter.reportTrackChangeEvent(1, nowMs, format, trackReason);
                    }
                    // The pending value is cleared even when the format equalled the current one
                    // and nothing was reported.
                    reporter.pendingVideoFormat = null;
                }
            }
            if (reporter.canReportPendingFormatUpdate(reporter.pendingAudioFormat)) {
                ValueHolder pendingAudio = reporter.pendingAudioFormat;
                Slot format = (Slot) pendingAudio.data;
                int reason = pendingAudio.position;
                if (!Platform.areEqual(reporter.currentAudioFormat, format)) {
                    int trackReason = reporter.currentAudioFormat == null && reason == 0 ? 1 : reason;
                    reporter.currentAudioFormat = format;
                    reporter.reportTrackChangeEvent(0, nowMs, format, trackReason);
                }
                reporter.pendingAudioFormat = null;
            }
            if (reporter.canReportPendingFormatUpdate(reporter.pendingTextFormat)) {
                ValueHolder pendingText = reporter.pendingTextFormat;
                Slot format = (Slot) pendingText.data;
                int reason = pendingText.position;
                if (!Platform.areEqual(reporter.currentTextFormat, format)) {
                    int trackReason = reporter.currentTextFormat == null && reason == 0 ? 1 : reason;
                    reporter.currentTextFormat = format;
                    reporter.reportTrackChangeEvent(2, nowMs, format, trackReason);
                }
                reporter.pendingTextFormat = null;
            }
            // The network type is read again here, independent of any read in the error path
            // above.
            NetworkTypeMonitor monitor = NetworkTypeMonitor.getInstance(reporter.context);
            int networkType;
            synchronized (monitor.networkTypeLock) {
                networkType = monitor.networkType;
            }
            // Translates the observed network type into the metrics network type.
            int metricsNetworkType;
            // Types 6, 8 and any value outside the listed cases map to 1.
            switch (networkType) {
                case 0:
                    metricsNetworkType = 0;
                    break;
                case 1:
                    metricsNetworkType = 9;
                    break;
                case 2:
                    metricsNetworkType = 2;
                    break;
                case 3:
                    metricsNetworkType = 4;
                    break;
                case 4:
                    metricsNetworkType = 5;
                    break;
                case 5:
                    metricsNetworkType = 6;
                    break;
                case 7:
                    metricsNetworkType = 3;
                    break;
                case 9:
                    metricsNetworkType = 8;
                    break;
                case 10:
                    metricsNetworkType = 7;
                    break;
                default:
                    metricsNetworkType = 1;
                    break;
            }
            // A network event is sent only when the mapped type differs from the last one sent, so
            // batches on an unchanged network send none.
            if (metricsNetworkType != reporter.currentNetworkType) {
                reporter.currentNetworkType = metricsNetworkType;
                NetworkEvent event = MetricsCompat.newNetworkEventBuilder().setNetworkType(metricsNetworkType).setTimeSinceCreatedMillis(nowMs - reporter.startTimeMs)
                        .build();
                reporter.playbackSession.reportNetworkEvent(event);
            }
            PlayerImpl playerImpl = (PlayerImpl) player;
            // isSeeking is cleared whenever the player is not in state 2.
            if (playerImpl.getPlaybackState() != 2) {
                reporter.isSeeking = false;
            }
            // verifyApplicationThread runs before playbackInfo is read, so this path has to run on
            // the player's application thread.
            playerImpl.verifyApplicationThread();
            // hasFatalError clears when the player holds no error and is set only in a batch
            // containing event 10; an error in a batch without event 10 leaves the previous value.
            if (playerImpl.playbackInfo.playbackError == null) {
                reporter.hasFatalError = false;
            } else if (events.contains(10)) {
                reporter.hasFatalError = true;
            }
            // The state ladder takes the first match: seeking, fatal error, player state 4,
            // buffering (state 2), ready (state 3), idle (state 1) after an earlier state, and
            // otherwise the current state unchanged.
            int playerState = playerImpl.getPlaybackState();
            if (reporter.isSeeking) {
                playbackState = 5;
            } else if (reporter.hasFatalError) {
                playbackState = 13;
            } else if (playerState == 4) {
                playbackState = 11;
            } else if (playerState == 2) {
                int currentState = reporter.currentPlaybackState;
                // Buffering reported from state 0 or 2 gives 2; from any other state it gives 7
                // when not playing, 6 when playing unsuppressed, and keeps 10 when playing with a
                // suppression reason.
                if (currentState != 0 && currentState != 2) {
                    if (!playerImpl.getPlayWhenReady()) {
                        playbackState = 7;
                    } else {
                        playerImpl.verifyApplicationThread();
                        if (playerImpl.playbackInfo.playbackSuppressionReason == 0) {
                            playbackState = 6;
                        }
                    }
                } else {
                    playbackState = 2;
                }
            } else if (playerState == 3) {
                // Ready gives 4 when not playing, 9 when playback is suppressed, and 3 otherwise.
                if (!playerImpl.getPlayWhenReady()) {
                    playbackState = 4;
                } else {
                    playerImpl.verifyApplicationThread();
                    if (playerImpl.playbackInfo.playbackSuppressionReason != 0) {
                        playbackState = 9;
                    } else {
                        playbackState = 3;
                    }
                }
            } else if (playerState == 1 && reporter.currentPlaybackState != 0) {
                playbackState = 12;
            } else {
                playbackState = reporter.currentPlaybackState;
            }
            // A state event is sent only on change, so staying at 3 across many batches sends a
            // single event.
            if (reporter.currentPlaybackState != playbackState) {
                reporter.currentPlaybackState = playbackState;
                reporter.reportedEventsForCurrentSession = true;
                PlaybackStateEvent event = EventBuilders.newStateEventBuilder().setState(reporter.currentPlaybackState).setTimeSinceCreatedMillis(nowMs - reporter.startTimeMs)
                        .build();
                reporter.playbackSession.reportPlaybackStateEvent(event);
            }
            // Event 1028 ends every session: currentSessionId is cleared first, then each session
            // is removed, and created ones are reported as finished when a listener is set.
            if (events.contains(1028)) {
                SessionManager sessionManager = reporter.sessionManager;
                EventTimeInfo eventTime = (EventTimeInfo) ((SparseArray) events.eventTimes).get(1028);
                eventTime.getClass();
                synchronized (sessionManager) {
                    sessionManager.currentSessionId = null;
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        SessionDescriptor session = (SessionDescriptor) iterator.next();
                        iterator.remove();
                        if (session.isCreated) {
                            SessionListener sessionListener = sessionManager.listener;
                            if (sessionListener != null) {
                                String sessionId = session.sessionId;
                                ((MetricsReporter) sessionListener).onSessionFinished(eventTime, sessionId);
                            }
                        }
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final Object writeEntries() {
        int kind = this.kind;
        Object second = argument;
        Object first = target;
        switch (kind) {
            case 12:
                {
                    Uploader uploader = (Uploader) first;
                    Iterable events = (Iterable) second;
                    EventStore eventStore = (EventStore) uploader.eventStore;
                    eventStore.getClass();
                    // An empty iterable leaves the store untouched and compiles no statement.
                    if (events.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(events);
                        eventStore.getDb().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    Uploader uploader = (Uploader) first;
                    Map droppedCounts = (Map) second;
                    for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                        // The Integer count is widened to long, and every entry uses
                        // DropReason.INVALID_PAYLOD as its reason.
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String logSource = (String) entry.getKey();
                        EventStore healthStore = (EventStore) uploader.clientHealthMetricsStore;
                        healthStore.getClass();
                        // One transaction per map entry, each running a DropRecorder with that
                        // entry's count, log source and reason.
                        healthStore.runInTransaction(new DropRecorder(count, logSource, reason));
                    }
                    return null;
                }
        }
    }

    /**
     * Starts a codeless session check for appId only when both the app settings and the user
     * settings enable codeless, and only if no check is already flagged as running. Each guarded
     * step first asks SafeCall whether its class or object is marked as crashing and hands any
     * Throwable to SafeCall instead of letting it propagate.
     */
    public final void checkAppId() {
        AppSettings appSettings = (AppSettings) target;
        String appId = (String) argument;
        CodelessSessionManager codelessManager = CodelessSessionManager.INSTANCE;
        if (!SafeCall.isObjectCrashing(CodelessSessionManager.class)) {
            try {
                boolean codelessSetupEnabled = false;
                // A null appSettings counts as disabled.
                int codelessEventsEnabled = appSettings != null && appSettings.codelessEventsEnabled ? 1 : 0;
                ContextProvider contextProvider = ContextProvider.INSTANCE;
                UserSettings userSettings = UserSettings.INSTANCE;
                // If UserSettings is marked as crashing, or its lookup throws,
                // codelessSetupEnabled stays false and no check is started.
                if (!SafeCall.isObjectCrashing(UserSettings.class)) {
                    try {
                        UserSettings.INSTANCE.initializeIfNotInitialized();
                        codelessSetupEnabled = UserSettings.codelessSetupEnabled.getValue();
                    } catch (Throwable e) {
                        SafeCall.handleThrowable(UserSettings.class, e);
                    }
                }
                if (codelessEventsEnabled != 0 && codelessSetupEnabled) {
                    CodelessSessionManager sessionManager = CodelessSessionManager.INSTANCE;
                    if (!SafeCall.isObjectCrashing(sessionManager)) {
                        try {
                            // isCheckingSession is set before the task is queued, so a later call
                            // while it is still set queues nothing; nothing in this method clears
                            // it.
                            if (!CodelessSessionManager.isCheckingSession) {
                                CodelessSessionManager.isCheckingSession = true;
                                ContextProvider.getExecutor().execute(new SessionCheckTask(appId, 5));
                            }
                        } catch (Throwable e) {
                            SafeCall.handleThrowable(sessionManager, e);
                        }
                    }
                }
            } catch (Throwable e) {
                SafeCall.handleThrowable(CodelessSessionManager.class, e);
            }
        }
    }

    /**
     * Bridges Room invalidation into the emitter: an observer for tableNames is registered, its
     * removal is tied to disposal of the emitter, and one initial NOTHING signal is emitted so
     * downstream gets a first value before any table change.
     */
    public final void subscribe(BufferedEmitter emitter) {
        String[] tableNames = (String[]) target;
        RoomDatabase database = (RoomDatabase) argument;
        Object nothing = RoomRx.NOTHING;
        TableObserver observer = new TableObserver(tableNames, emitter);
        database.invalidationTracker.addObserver(observer);
        // Disposing the emitter runs RemoveObserverAction, which detaches this observer from the
        // database's invalidation tracker.
        RemoveObserverAction removeAction = new RemoveObserverAction(database, 0, observer);
        DisposableSlots.set(emitter, new ActionDisposable(removeAction));
        Object signal = RoomRx.NOTHING;
        // The initial signal is skipped when the emitter was already cancelled during setup.
        if (!emitter.isCancelled()) {
            emitter.downstream.onNext(signal);
        }
    }

    @Override
    public final void detach(Object listener) {
        switch (kind) {
            case 14:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 15:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 16:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 17:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 19:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 20:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 21:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 22:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 23:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            case 24:
                {
                    ((PlaybackAnalyticsListener) listener).getClass();
                    return;
                }
            default:
                {
                    VideoSize videoSize = (VideoSize) argument;
                    MetricsReporter reporter = (MetricsReporter) (PlaybackAnalyticsListener) listener;
                    ValueHolder pendingVideo = reporter.pendingVideoFormat;
                    if (pendingVideo != null) {
                        Slot format = (Slot) pendingVideo.data;
                        // A pending video format without a known size takes the reported video size.
                        if (format.height == -1) {
                            SlotBuilder builder = new SlotBuilder(format);
                            builder.width = videoSize.width;
                            builder.height = videoSize.height;
                            Slot sizedFormat = new Slot(builder);
                            // A fresh ValueHolder keeps the old position and extra, so the next
                            // onEvents batch sees a height other than -1 and can report the
                            // now-sized format.
                            reporter.pendingVideoFormat = new ValueHolder(sizedFormat, pendingVideo.position, (String) pendingVideo.extra, 5);
                        }
                    }
                    int width = videoSize.width;
                    return;
                }
        }
    }

    @Override
    public final Object removeEntry(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) target;
        String entity = (String) argument;
        synchronized (deduplicator) {
            deduplicator.getTokenRequests.remove(entity);
            return task;
        }
    }

    @Override
    public final void forward(Payload payload) {
        Receiver firstReceiver = (Receiver) target;
        Receiver secondReceiver = (Receiver) argument;
        firstReceiver.forward(payload);
        secondReceiver.forward(payload);
    }
}
