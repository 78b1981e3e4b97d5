/*
 * Runs one small job chosen by the integer kind against a single untyped payload and returns its
 * result through provideResult. Message kinds (11, 12, 15, 16, 21 to 24, 26 to 28) build a
 * diagnostic string in describe. Kinds 18 to 20 detach a listener in clearListeners and return
 * Unit. The remaining listed kinds build or fetch an object: view models, a database helper, a
 * service provider, a file path registered in a shared static set, or an image decoded with
 * sampling, scaling and orientation correction. Each branch casts payload to the class its kind
 * expects, so a mismatched pairing fails with ClassCastException, and every throwable leaves
 * provideResult unwrapped through rethrow.
 */
package app.compose.popup;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.action.ActionArgs;
import functions.ResultProvider;
import app.collector.ListMenuView;
import app.data.DeviceHolder;
import app.database.DatabaseBuilder;
import app.database.DatabaseHelper;
import app.delegates.Delegate;
import app.enums.EnumUtils;
import app.events.Closeables;
import util.MathUtils;
import app.events.Progressions;
import app.events.Sizes;
import app.exif.ExifReader;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import app.gestures.Gesture;
import app.holders.FlowHolder;
import app.iam.res.ScheduleType;
import app.inapp.actions.ScheduleEntity;
import app.inference.SourceMetadata;
import okio.BufferedSource;
import app.io.Source;
import app.io.SourceStream;
import app.io.SourceWrapper;
import com.urbanairship.json.JsonValue;
import a10.LambdaBase;
import app.lifecycle.DefaultFactory;
import app.lifecycle.SavedStateHandlesVm;
import app.lifecycle.StoreOwner;
import app.loader.SessionHolder;
import app.lookup.LookupKey;
import app.lottie.TypedHolder;
import app.modal.ModalViewModel;
import app.network.throttle.CapturingSource;
import app.network.throttle.DecodeRequest;
import app.network.throttle.DecodedImage;
import app.network.throttle.DensityGateway;
import app.network.throttle.ExifSource;
import app.network.throttle.Gateway;
import app.network.throttle.MimeTypes;
import app.network.throttle.PaintHolder;
import app.permissions.Permission;
import app.provider.Supplier;
import app.proxy.ProxyFactory;
import app.request.DecodeOptions;
import app.request.SessionStore;
import app.services.ServiceArgs;
import app.services.ServiceProvider;
import app.sessions.Session;
import app.size.Size;
import app.stopwatch.ResumeHelper;
import app.sync.EventService;
import app.tickets.TicketItem;
import app.tickets2.TicketFadeFilter;
import app.toolbar.ToolbarBinding;
import app.triggers.TriggerResult;
import app.ui.bindings.ChannelPayload;
import app.ui.bindings.DescribedBinding;
import app.ui.toggle.ScoreToggle;
import app.ui5.ViewModelProvider;
import app.utils.SizeCalculator;
import app.widgets.EventStream;

import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.urbanairship.android.layout.ui.ModalActivity;

import config.Config;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import messaging.SupplierHolder;

public final class DispatchTask extends LambdaBase implements ResultProvider {
    /**
     * The class expected here depends on kind, and each branch casts it without checking first.
     */
    public final Object payload;
    /**
     * Fixed at construction; provideResult, describe and clearListeners each switch on it again.
     */
    public final int kind;

    public DispatchTask(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The work happens in two switches, message kinds first and then the building kinds; a kind
     * matched by neither falls through to describe, which then treats payload as a ChannelPayload.
     */
    @Override
    public final Object provideResult() {
        try {
            switch (kind) {
                case 22:
                    return describe();
                case 24:
                    return describe();
                case 15:
                    return describe();
                case 11:
                    return describe();
                case 16:
                    return describe();
                case 26:
                    return describe();
                case 27:
                    return describe();
                case 28:
                    return describe();
                case 23:
                    return describe();
                case 21:
                    return describe();
                case 12:
                    return describe();
                default:
            }
            switch (kind) {
                case 25: {
                    // A null supplier yields ResumeHelper(null) rather than an error; a present
                    // supplier is read afresh on each call.
                    Supplier supplier = (Supplier) ((SupplierHolder) payload).supplier;
                    Config value = supplier != null ? (Config) supplier.get() : null;
                    return new ResumeHelper(value);
                }
                case 17: {
                    // The activity acts as the view-model store owner, so calls on the same
                    // activity get back the ModalViewModel kept in its store.
                    ModalActivity activity = (ModalActivity) payload;
                    return (ModalViewModel) new ViewModelProvider((StoreOwner) activity).get(ModalViewModel.class);
                }
                case 6: {
                    Flow[] flows = (Flow[]) payload;
                    // Only allocates an array of the same length as the flows; every slot is left
                    // null.
                    return new FlowHolder[flows.length];
                }
                case 2: {
                    StoreOwner owner = (StoreOwner) payload;
                    DefaultFactory factory = new DefaultFactory();
                    // Because of the explicit key, calls on the same owner retrieve the instance
                    // stored under it, and DefaultFactory creates it only when that key is absent.
                    return (SavedStateHandlesVm) new ViewModelProvider(owner, factory).get(SavedStateHandlesVm.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                }
                case 13: {
                    return (ToolbarBinding) payload;
                }
                case 4: {
                    LookupKey lookupKey = (LookupKey) payload;
                    String item = lookupKey.item();
                    // The key must be a TicketItem; it is asked to look up the item string taken
                    // from the same LookupKey.
                    return ((TicketItem) lookupKey.key).lookup(item);
                }
                case 9: {
                    DialogContentLayout layout = (DialogContentLayout) payload;
                    // Resolved from the dialog's own resources in pixels and returned boxed as an
                    // Integer.
                    return layout.getResources().getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal);
                }
                case 7: {
                    SessionHolder holder = (SessionHolder) payload;
                    // Reads the holder's current sessionStore value at the moment of the call.
                    return (SessionStore) holder.sessionStore.getValue();
                }
                case 0: {
                    TicketViewModel popup = (TicketViewModel) payload;
                    // Returns a Boolean that is true only when both the lookup and the popup
                    // content size are non-null.
                    return TicketViewModel.lookup(popup) != null && popup.getPopupContentSize_bOM6tXw() != null;
                }
                // Kinds 18, 19 and 20 all go through clearListeners, which switches on kind again
                // to pick the listener type; Unit stands in as the no-value result.
                case 20: {
                    clearListeners();
                    return Unit.INSTANCE;
                }
                case 19: {
                    clearListeners();
                    return Unit.INSTANCE;
                }
                case 18: {
                    clearListeners();
                    return Unit.INSTANCE;
                }
                case 14: {
                    return (ActionArgs) payload;
                }
                case 10: {
                    Delegate delegate = (Delegate) payload;
                    return new ProxyFactory(delegate, 2);
                }
                case 5: {
                    DatabaseBuilder builder = (DatabaseBuilder) payload;
                    SQLiteOpenHelper helper;
                    // Only a named database marked noBackup is placed in the no-backup files
                    // directory by absolute path. Otherwise the name passes through unchanged, and
                    // a null name reaches DatabaseHelper as null, which SQLiteOpenHelper treats as
                    // an in-memory database.
                    if (builder.name != null && builder.noBackup) {
                        Context context = builder.context;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        String name = builder.name;
                        File file = new File(noBackupFilesDir, name);
                        helper = new DatabaseHelper(builder.context, file.getAbsolutePath(), new TypedHolder(null, 14), builder.databaseFactory, builder.allowDataLoss);
                    } else {
                        helper = new DatabaseHelper(builder.context, builder.name, new TypedHolder(null, 14), builder.databaseFactory, builder.allowDataLoss);
                    }
                    // Applied to the helper after construction so the builder's
                    // write-ahead-logging choice holds whichever path was taken.
                    helper.setWriteAheadLoggingEnabled(builder.writeAheadLogging);
                    return helper;
                }
                case 1: {
                    File file = (File) ((ListMenuView) payload).fileProvider.provideResult();
                    String absolutePath = file.getAbsolutePath();
                    // The lock makes the contains check and the add one step, so two tasks for the
                    // same path cannot both pass the check before either registers it.
                    synchronized (ListMenuView.lock) {
                        Set activePaths = ListMenuView.activePaths;
                        // A second request for a path already in the set fails here. This branch
                        // only ever adds to the set.
                        if (activePaths.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        activePaths.add(absolutePath);
                    }
                    return file;
                }
                case 3: {
                    ServiceArgs args = (ServiceArgs) payload;
                    Object companion = ServiceProvider.companion;
                    return new ServiceProvider(args.context, args.errorMapping);
                }
                case 8: {
                    // Reads the bounds first, applies the EXIF orientation, then decodes with sampling and scaling.
                    DecodeRequest request = (DecodeRequest) payload;
                    // One Options object serves both the bounds pass and the final decode, so
                    // outWidth, outHeight, outMimeType and outConfig from the first pass drive
                    // every later choice.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Gateway gateway = request.gateway;
                    BufferedSource capture = gateway.openSource();
                    // Every read of the image goes through this capturing wrapper. Its error field
                    // is checked after each pass, so a read failure is raised as its own exception
                    // whatever decodeStream returned.
                    CapturingSource capturing = new CapturingSource(capture);
                    Source source = Progressions.asSource(capturing);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through its own SourceWrapper over source and decodes
                    // only dimensions and type, not pixels.
                    Source boundsSource = Progressions.asSource(new SourceWrapper(source));
                    BitmapFactory.decodeStream(new SourceStream(boundsSource, 1), null, options);
                    Exception boundsError = (Exception) capturing.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = MimeTypes.types;
                    // The ordinal of maxPermits decides EXIF handling. Ordinal 0 never reads it, 1
                    // reads it only when the bounds pass found a MIME type listed in
                    // MimeTypes.types, and 2 always reads it. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int policy = EnumUtils.ordinal(request.maxPermits);
                    boolean readExif;
                    if (policy != 0) {
                        if (policy != 1) {
                            if (policy != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            readExif = true;
                        } else if (outMimeType == null || !MimeTypes.types.contains(outMimeType)) {
                            readExif = false;
                        } else {
                            readExif = true;
                        }
                    } else {
                        readExif = false;
                    }

                    TicketFadeFilter exif;
                    if (readExif) {
                        boolean enabled = ExifReader.enabled;
                        Source exifSource = Progressions.asSource(new SourceWrapper(source));
                        SourceStream exifStream = new SourceStream(exifSource, 1);
                        ExifReader exifReader = new ExifReader(new ExifSource(exifStream));
                        // A missing tag defaults to 1, which produces no flip and 0 degrees.
                        int orientation = exifReader.readInt("Orientation", 1);
                        // Orientations 2, 4, 5 and 7 carry a mirror. Combined with the degree
                        // switch below, 7 becomes a flip plus 90 degrees and 4 a flip plus 180
                        // degrees.
                        boolean flip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int orientationDegrees;
                        switch (exifReader.readInt("Orientation", 1)) {
                            case 3:
                            case 4:
                                orientationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                orientationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                orientationDegrees = 90;
                                break;
                            default:
                                orientationDegrees = 0;
                                break;
                        }
                        // The flip goes into flag and the degrees into value; DEFAULT is used
                        // whenever EXIF is not read.
                        exif = new TicketFadeFilter(flip, orientationDegrees);
                    } else {
                        exif = TicketFadeFilter.DEFAULT;
                    }

                    // A failure recorded while reading EXIF is raised before any decode option is
                    // set.
                    Exception exifError = (Exception) capturing.error;
                    if (exifError != null) {
                        throw exifError;
                    }

                    options.inMutable = false;
                    DecodeOptions decodeOptions = request.decodeOptions;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    Bitmap.Config bitmapConfig = decodeOptions.config;
                    int rotation = exif.value;
                    boolean flipped = exif.flag;
                    // A flip or rotation later redraws the bitmap through a Canvas into a new
                    // bitmap created with the decoded config, so a null or HARDWARE config is
                    // replaced with ARGB_8888 first.
                    if ((flipped || rotation > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so it is chosen only for JPEG, which has none
                    // either, and only when allowRgb565 permits it.
                    if (decodeOptions.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 && Objects.equals(options.outMimeType, "image/jpeg")) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16, that wide config is kept unless
                    // HARDWARE was chosen.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16
                            && bitmapConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : bitmapConfig;
                    SourceMetadata metadata = gateway.metadata();
                    boolean hasDensity = metadata instanceof DensityGateway;
                    Context context = decodeOptions.context;
                    Size size = decodeOptions.size;
                    boolean scaled;
                    // For an original-size request on a source with a known density, BitmapFactory
                    // scales from the source density to the screen's densityDpi instead of
                    // computing a sample.
                    if (hasDensity && Sizes.isOriginal(size)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityGateway) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        scaled = false;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Non-positive bounds, such as when the bounds pass learned no size, skip
                        // sampling and scaling entirely in the else branch.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int degrees = exif.value;
                            int srcWidth;
                            // At 90 or 270 degrees, width and height swap, so all sizes are
                            // compared in the orientation the image will finally have.
                            if (degrees == 90 || degrees == 270) {
                                srcWidth = outHeight;
                            } else {
                                srcWidth = outWidth;
                            }
                            // outWidth now holds the source height after rotation
                            if (!(degrees == 90 || degrees == 270)) {
                                outWidth = outHeight;
                            }
                            // With an original size the target equals the rotated source
                            // dimensions, which gives samples of 1 and a factor of 1.0.
                            boolean original = Sizes.isOriginal(size);
                            int scale = decodeOptions.scale;
                            int dstWidth;
                            if (original) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeCalculator.toPixels(size.width, scale);
                            }
                            int dstHeight;
                            if (Sizes.isOriginal(size)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = SizeCalculator.toPixels(size.height, scale);
                            }
                            // highestOneBit rounds each ratio down to a power of two. A ratio
                            // below 1 gives 0, which is lifted to 1 further down.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            // Ordinal 0 takes the smaller sample and later the larger factor, so
                            // the result covers both target dimensions; ordinal 1 takes the larger
                            // sample and the smaller factor, so it fits inside both. Example:
                            // 4000x3000 aimed at 1000x1000 gives samples 4 and 2, so ordinal 0
                            // uses 2 and ordinal 1 uses 4.
                            int sampleMode = EnumUtils.ordinal(scale);
                            int sampleSize;
                            if (sampleMode != 0) {
                                if (sampleMode != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The factors compare the target with the size left after sampling.
                            // Continuing the example, sample 2 gives 1000/2000 = 0.5 and 1000/1500
                            // ≈ 0.667, and ordinal 0 takes 0.667 for about 1333x1000. Sample 4
                            // gives 1.0 and ≈1.333, and ordinal 1 takes 1.0, leaving 1000x750
                            // unscaled.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int scaleMode = EnumUtils.ordinal(scale);
                            double multiplier;
                            if (scaleMode != 0) {
                                if (scaleMode != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                multiplier = Math.min(widthScale, heightScale);
                            } else {
                                multiplier = Math.max(widthScale, heightScale);
                            }
                            // allowInexactSize forbids upscaling: a factor above 1 is capped at 1,
                            // leaving the sampled image smaller than the target.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side
                            // to Integer.MAX_VALUE keeps the ratio precise; for a factor of 0.5,
                            // inDensity is MAX_VALUE and inTargetDensity is about half of it.
                            if (options.inScaled = !(multiplier == 1.0)) {
                                if (multiplier > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                            scaled = false;
                        } else {
                            options.inSampleSize = 1;
                            scaled = false;
                            options.inScaled = false;
                        }
                    }

                    Bitmap bitmap;
                    try {
                        // The full decode reads source directly, after the two wrapped passes. If
                        // it throws, source is closed with that throwable passed along and the
                        // same throwable is rethrown.
                        bitmap = BitmapFactory.decodeStream(new SourceStream(source, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            Closeables.closeFinally(source, decodeError);
                        }
                    }
                    Closeables.closeFinally(source, null);
                    // Checked after closing, so a read failure takes priority over the null-bitmap
                    // error below.
                    Exception readError = (Exception) capturing.error;
                    if (readError != null) {
                        throw readError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                .toString());
                    }
                    // Tags the result with the screen's densityDpi regardless of the densities
                    // used while decoding.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The bitmap is mirrored first and then rotated, both about its centre.
                        // The rotated rectangle can land at negative coordinates, so mapRect finds
                        // its bounds and the translate moves its top-left back to the origin.
                        // Example: a 400x300 bitmap rotated 90 degrees is drawn into a 300x400
                        // target.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        int degrees = exif.value;
                        Bitmap transformed;
                        if (degrees == 90 || degrees == 270) {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config config = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config config = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                        // Once drawn, the decoded original is recycled, and only the transformed
                        // copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // True when the decoder subsampled or density-scaled, marking that the
                    // drawable is not at the full source resolution.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : scaled;
                    return new DecodedImage(drawable, sampled);
                }
                default:
            }

            return describe();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original object is thrown. The caller's throw
        // exists only for the compiler, since this method never returns.
        throw (T) thrown;
    }

    /**
     * Kind 19 expects a View and 18 an EventStream; every other kind, including 20, is cast to
     * ScoreToggle. In each case the listener is set to null.
     */
    public final void clearListeners() {
        switch (this.kind) {
            case 19:
                View view = (View) payload;
                view.setOnClickListener(null);
                break;
            case 18:
                EventStream eventStream = (EventStream) payload;
                eventStream.setCheckedChangeListener(null);
                break;
            default:
                ScoreToggle scoreToggle = (ScoreToggle) payload;
                scoreToggle.setScoreSelectedListener(null);
                break;
        }
    }

    /**
     * Produces the message for the message kinds. Any other kind, including those reaching it
     * through provideResult's fallback, is treated as a ChannelPayload.
     */
    public final String describe() {
        switch (kind) {
            case 28:
                DescribedBinding binding = (DescribedBinding) payload;
                return binding.describe();
            case 23:
                TriggerResult triggerResult = (TriggerResult) payload;
                return "Failed to process trigger result " + triggerResult;
            case 16:
                EventService eventService = (EventService) payload;
                // Counts the gestures collection as it stands when the message is built.
                return eventService.gestures.size() + " gestures defined.";
            case 11:
                Permission permission = (Permission) payload;
                return "Failed to get status for permission " + permission;
            case 15:
                Gesture gesture = (Gesture) payload;
                return "handleGesture: " + gesture;
            case 21:
                DeviceHolder deviceHolder = (DeviceHolder) payload;
                return "can't find device property " + deviceHolder.property.name;
            case 22:
                ScheduleType scheduleType = (ScheduleType) payload;
                return "Cancelling schedules with type " + scheduleType + ")";
            case 12:
                Session session = (Session) payload;
                return "New session: " + session.sessionId;
            case 27:
                JsonValue json = (JsonValue) payload;
                return "Failed to parse a schedule from " + json;
            case 26:
                ScheduleEntity scheduleEntity = (ScheduleEntity) payload;
                return "Failed to convert schedule entity to schedule data " + scheduleEntity;
            case 24:
                Set schedules = (Set) payload;
                return "Updating schedules " + schedules;
            default:
        }

        ChannelPayload channelPayload = (ChannelPayload) payload;
        return "Creating channel with payload: " + channelPayload;
    }
}
