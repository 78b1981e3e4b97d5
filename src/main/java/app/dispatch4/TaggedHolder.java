/*
 * Bundles four loosely typed slots (data, extra, kind, position) whose roles are set by the
 * constructor that ran and are recorded in kind. Each group of methods expects one layout and
 * casts the slots to the types that layout uses. With kind 7, a stream is scanned for sync frames
 * during seeking. With kind 10, RTSP requests are built, tracked and sent. With kind 1, an
 * identity-keyed sorted map is kept in parallel arrays. Other layouts hold parsed gradient colors,
 * cursor-cached SparseArray entries, stack-trace trimmers, packed key/value arrays and log
 * encoding.
 */
package app.dispatch4;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.firebase.encoders.EncodingException;
import com.urbanairship.push.PushMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.actions.ActionPayload;
import app.arrays.ArrayOps;
import bytes.ParsableBytes;
import app.bytes.ValueCallback;
import app.cache.CacheValue;
import app.cache.DiskCacheSource;
import checks.NullChecks;
import app.colors.ColorStateLists;
import app.crash.MiddleOutTrimmer;
import app.dispatch3.VariantHandler;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.ObjectEncoder;
import checks.Checks;
import app.events.Pools;
import app.gradients.ColorStops;
import app.headers.HeaderBuilder;
import app.inference.Bootstrap;
import app.inference.EncoderConfig;
import app.inference.FallbackEncoder;
import app.inference.IterableUtils;
import app.inference.LogPayload;
import app.inference.LogSettings;
import app.inference.SettingsView;
import app.inference.StreamEncoderContext;
import app.json.JsonEncoderBuilder;
import app.logging.LogEvent;
import app.lottie.TypedHolder;
import app.media.MediaInput;
import app.media.StreamInfo;
import app.media.TimestampSearcher;
import app.output.OutputTarget;
import app.refs.WeakEntry;
import app.res.Styleable;
import app.rtsp.HeaderSet;
import app.rtsp.MessageSerializer;
import app.rtsp.RtspConnection;
import app.rtsp.RtspRequestMessage;
import app.rtsp.SessionDescriptionInfo;
import app.schema.LogSchema;
import app.seek.SearchResult;
import app.support.DuplicateKey;
import app.support.FrameHeaders;
import app.support.PackedMap;
import app.sync.SyncListener;
import app.trace.TraceTrimmer;
import app.tracks.TrackInfo;
import app.values.ValueHolder;
import app.writers.JsonWriter;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared holder whose meaning of {@code data}, {@code extra} and {@code position} depends on {@code kind}.
 */
public final class TaggedHolder implements TimestampSearcher, TraceTrimmer {
    public Object data;
    public Object extra;
    public int kind;
    public int position;

    /**
     * General constructor: position and kind are stored as given, first goes to data and the
     * string goes to extra.
     */
    public TaggedHolder(int position, int kind, Object first, String second) {
        this.kind = kind;
        this.position = position;
        this.data = first;
        this.extra = second;
    }

    /**
     * Kind 7 layout. Finds the sync frame at or after the current peek position and then the next
     * one. The target is compared against the sample numbers that skipToSync returns for the two
     * frames, and the result carries peek offsets.
     */
    @Override
    public final SearchResult seekTo(MediaInput input, long timeUs) throws IOException {
        // The read position at entry is kept so the -1 result can point back to where the search
        // began.
        long start = input.position();
        long smallerPosition = skipToSync(input);
        long smallerTime = input.peekPosition();
        // Skips at least 6 bytes, or the stream's minimum frame size if that is larger, so the
        // second scan cannot match the frame just found.
        input.advancePeek(Math.max(6, ((StreamInfo) data).minFrameSize));
        long largerPosition = skipToSync(input);
        long largerTime = input.peekPosition();
        // Example: if the first frame starts sample 100, the second starts sample 200 and the
        // target is 150, the first frame's offset is returned as found. A target of 250 gives the
        // -2 result with the second frame's sample and offset. A target of 50 gives -1 with the
        // first frame's sample and the starting offset.
        if (smallerPosition <= timeUs && largerPosition > timeUs) {
            return SearchResult.found(smallerTime);
        } else if (largerPosition <= timeUs) {
            return new SearchResult(-2, largerPosition, largerTime);
        } else {
            return new SearchResult(-1, smallerPosition, start);
        }
    }

    /**
     * Advances the peek position one byte at a time until FrameHeaders.check accepts a frame
     * header or fewer than 6 bytes remain. It then returns the sample number left in the
     * ValueHolder, or totalSamples when the end was reached. Only the peek position moves; the
     * read position is unchanged.
     */
    public final long skipToSync(MediaInput extractorInput) throws IOException {
        while (true) {
            // Stops with at least 6 bytes still unread, so the 2-byte peek below cannot run past
            // the input.
            if (extractorInput.peekPosition() >= extractorInput.length() - 6) {
                break;
            }
            StreamInfo streamInfo = (StreamInfo) data;
            // In this layout, position holds the 16-bit sync code and is not an index.
            int syncCode = position;
            ValueHolder holder = (ValueHolder) extra;
            long framePosition = extractorInput.peekPosition();
            byte[] header = new byte[2];
            boolean isSyncFrame = false;
            extractorInput.peekFully(header, 0, 2);
            // Compares the first two bytes as a big-endian 16-bit value; for example, bytes 0x12
            // and 0x34 give 0x1234.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ParsableBytes buffer = new ParsableBytes(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                byte[] bufferData = buffer.data;
                int bytesPeeked = 0;
                int read;
                // Fills the 14 bytes after the sync code in as many peeks as needed; a -1 return
                // means the input ended, and the loop stops early with a partial count.
                for (; bytesPeeked < 14; bytesPeeked += read) {
                    read = extractorInput.peek(bufferData, 2 + bytesPeeked, 14 - bytesPeeked);
                    if (read == -1) {
                        break;
                    }
                }
                buffer.setLimit(bytesPeeked);
                // Rewinds the peek and moves it back to the candidate's first byte, so the header
                // check and any later scan start from the frame itself.
                extractorInput.resetPeek();
                extractorInput.advancePeek((int) (framePosition - extractorInput.position()));
                isSyncFrame = FrameHeaders.check(buffer, streamInfo, syncCode, holder);
            } else {
                // No match: the peek is put back to the candidate byte, and the shared advance of
                // one byte below moves the scan on.
                extractorInput.resetPeek();
                extractorInput.advancePeek((int) (framePosition - extractorInput.position()));
            }
            if (isSyncFrame) {
                break;
            }
            extractorInput.advancePeek(1);
        }
        // Reaching the tail moves the peek to the very end, so the caller's peek offset is the
        // input length.
        if (extractorInput.peekPosition() >= extractorInput.length() - 6) {
            extractorInput.advancePeek((int) (extractorInput.length() - extractorInput.peekPosition()));
            return ((StreamInfo) data).totalSamples;
        }
        return ((ValueHolder) extra).value;
    }

    /**
     * Kind 0: extra holds the listener and data holds a fresh Object.
     */
    public TaggedHolder(SyncListener listener) {
        this.kind = 0;
        this.data = new Object();
        this.extra = listener;
        this.position = 0;
    }

    /**
     * Kind 10 RTSP layout: extra is the connection, and position starts at 0 as the CSeq counter
     * used by buildRequest.
     */
    public TaggedHolder(RtspConnection connection) {
        this.kind = 10;
        this.extra = connection;
    }

    public TaggedHolder(RtspConnection connection, int x) {
        this(connection);
        this.kind = 10;
    }

    /**
     * Kind 14: the layout goes in data, position is 1 and extra is null.
     */
    public TaggedHolder(FrameLayout layout) {
        this(layout, 1, null, 14);
        this.kind = 14;
    }

    /**
     * Kind 22: a null payload is replaced by an empty one, so getPayload never returns null for
     * this kind; the exception goes in data and the code in position.
     */
    public TaggedHolder(ActionPayload arguments, Exception e, int code) {
        this.kind = 22;
        this.extra = arguments == null ? new ActionPayload() : arguments;
        this.data = e;
        this.position = code;
    }

    /**
     * Kind 9: data is a SparseArray of track entries, extra is the callback for dropped values,
     * and position -1 marks that no cursor has been set yet.
     */
    public TaggedHolder(VariantHandler handler) {
        this.kind = 9;
        this.data = new SparseArray<>();
        this.extra = handler;
        this.position = -1;
    }

    public TaggedHolder(Object obj, int capacity, Serializable serializable, int x) {
        this.kind = x;
        this.data = obj;
        this.position = capacity;
        this.extra = serializable;
    }

    public TaggedHolder(Object obj, Object obj2, int capacity, int x) {
        this.kind = x;
        this.data = obj;
        this.extra = obj2;
        this.position = capacity;
    }

    /**
     * Kind 17 log layout: data is the event, extra holds the settings that encodeToBytes fills in,
     * and position is taken from the argument.
     */
    public TaggedHolder(LogEvent event, int x) {
        this.kind = 17;
        this.extra = new LogSettings();
        this.data = event;
        Bootstrap.init();
        this.position = x;

    }

    /**
     * Kind 7 seek layout: position is the sync code, and the ValueHolder starting at 0 receives
     * the sample number of each accepted frame.
     */
    public TaggedHolder(int capacity, StreamInfo data) {
        this.kind = 7;
        this.data = data;
        this.position = capacity;
        this.extra = new ValueHolder(0);
    }

    /**
     * Kind 15: extra is the output target and data is an empty in-memory byte buffer.
     */
    public TaggedHolder(OutputTarget target) {
        this.kind = 15;
        this.extra = target;
        this.data = new ByteArrayOutputStream();

    }

    /**
     * Identity map with room for 16 entries before the first growth.
     */
    public TaggedHolder() {
        this(16);
        this.kind = 1;
    }

    /**
     * Kind 21: the bundle is copied rather than shared, and null arguments become empty objects,
     * so toString and getPayload can use both without null checks.
     */
    public TaggedHolder(int capacity, ActionPayload arguments, Bundle bundle) {
        this.kind = 21;
        this.position = capacity;
        this.data = arguments == null ? new ActionPayload() : arguments;
        this.extra = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /**
     * Kind 1 identity map: data holds keys sorted by identity hash, extra holds the values at the
     * same indices, and position is the entry count, starting at 0.
     */
    public TaggedHolder(int capacity) {
        this.kind = 1;
        this.data = new Object[capacity];
        this.extra = new Object[capacity];
    }

    public TaggedHolder(StreamInfo streamInfo, int capacity) {
        this(capacity, streamInfo);
        this.kind = 7;
    }

    public TaggedHolder(int capacity, SessionDescriptionInfo description, com.google.common.collect.r1_2 entries) {
        this.kind = 11;
        this.position = capacity;
        this.data = description;
        this.extra = com.google.common.collect.p0_2.F(entries);
    }

    /**
     * Kind 12: the headers go in data, position is 405 and extra is an empty string.
     */
    public TaggedHolder(HeaderSet headers) {
        this(405, 12, headers, "");
        this.kind = 12;
    }

    /**
     * Kind 18: the result is capped at 1024 frames; data holds the trimmers tried first, and extra
     * holds the middle-out trimmer used as the last resort.
     */
    public TaggedHolder(TraceTrimmer[] trimmers) {
        this.kind = 18;
        this.position = 1024;
        this.data = trimmers;
        this.extra = new MiddleOutTrimmer(1024, 3);
    }

    /**
     * A kind other than 16 gets a 16-slot int array in data and a matching WeakEntry array in
     * extra, the layout that scanForKey's default branch reads. Kind 16 instead gets an 8-slot
     * Object array, and capacity is not used.
     */
    public TaggedHolder(int kind, int capacity) {
        this.kind = kind;

        if (kind != 16) {
            this.data = new int[16];
            this.extra = new WeakEntry[16];
            return;
        }
        this.data = new Object[8];
        this.position = 0;
    }

    /**
     * Kind 4: the cache source goes in data, and a pool of up to 150 items built with a
     * TypedHolder over this instance goes in extra.
     */
    public TaggedHolder(DiskCacheSource cacheSource) {
        this.kind = 4;
        this.extra = Pools.create(150, new TypedHolder(this, 17));
        this.data = cacheSource;
    }

    /**
     * A kind 22 holder with an empty payload, no exception and code 1.
     */
    public static TaggedHolder empty() {
        return new TaggedHolder(null, null, 1);
    }

    public static TaggedHolder wrap(ActionPayload arguments) {
        return new TaggedHolder(arguments, null, 1);
    }

    /**
     * Inflates a complex color resource. A selector root becomes a kind 3 holder with its
     * ColorStateList in extra and its default color in position. A gradient root becomes a kind 3
     * holder whose data is a Shader, with extra null and position 0. Any other root tag throws
     * XmlPullParserException.
     */
    public static TaggedHolder parseGradientColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so a document with no
        // elements fails with the exception below.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
            ColorStateList stateList = ColorStateLists.inflate(resources, parser, attrs, theme);
            return new TaggedHolder((Object) null, stateList, stateList.getDefaultColor(), 3);
        }
        String innerTagName = parser.getName();
        if (!innerTagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + innerTagName);
        }
        TypedArray attributes = com.bumptech.glide.d_2.C(resources, theme, attrs, Styleable.GradientColor);
        float startX = com.bumptech.glide.d_2.u(attributes, parser, "startX", Styleable.GradientColor_android_startX, 0.0f);
        float startY = com.bumptech.glide.d_2.u(attributes, parser, "startY", Styleable.GradientColor_android_startY, 0.0f);
        float endX = com.bumptech.glide.d_2.u(attributes, parser, "endX", Styleable.GradientColor_android_endX, 0.0f);
        float endY = com.bumptech.glide.d_2.u(attributes, parser, "endY", Styleable.GradientColor_android_endY, 0.0f);
        float centerX = com.bumptech.glide.d_2.u(attributes, parser, "centerX", Styleable.GradientColor_android_centerX, 0.0f);
        float centerY = com.bumptech.glide.d_2.u(attributes, parser, "centerY", Styleable.GradientColor_android_centerY, 0.0f);
        int gradientType = com.bumptech.glide.d_2.v(attributes, parser, "type", Styleable.GradientColor_android_type, 0);
        int startColorIndex = Styleable.GradientColor_android_startColor;
        // Each color counts only when its attribute is written in the XML; an absent color stays 0
        // rather than taking a styled default.
        int startColor = com.bumptech.glide.d_2.w(parser, "startColor") ? attributes.getColor(startColorIndex, 0) : 0;
        boolean hasCenterColor = com.bumptech.glide.d_2.w(parser, "centerColor");
        int centerColorIndex = Styleable.GradientColor_android_centerColor;
        int centerColor = com.bumptech.glide.d_2.w(parser, "centerColor") ? attributes.getColor(centerColorIndex, 0) : 0;
        int endColorIndex = Styleable.GradientColor_android_endColor;
        int endColor = com.bumptech.glide.d_2.w(parser, "endColor") ? attributes.getColor(endColorIndex, 0) : 0;
        int tileMode = com.bumptech.glide.d_2.v(attributes, parser, "tileMode", Styleable.GradientColor_android_tileMode, 0);
        float gradientRadius = com.bumptech.glide.d_2.u(attributes, parser, "gradientRadius", Styleable.GradientColor_android_gradientRadius, 0.0f);
        attributes.recycle();
        // Children of the gradient sit one level deeper than the gradient tag itself; the loop
        // ends at END_DOCUMENT or at the end tag that closes the gradient.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int event = parser.next();
            if (event == 1) {
                break;
            }
            int currentDepth = parser.getDepth();
            if (currentDepth < innerDepth && event == 3) {
                break;
            }
            // Only item start tags at the child depth or above are read; deeper tags are passed
            // over. Each item needs both color and offset, or parsing fails.
            if (event == 2 && currentDepth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemAttributes = com.bumptech.glide.d_2.C(resources, theme, attrs, Styleable.GradientColorItem);
                boolean hasValue = itemAttributes.hasValue(Styleable.GradientColorItem_android_color);
                boolean hasValue2 = itemAttributes.hasValue(Styleable.GradientColorItem_android_offset);
                if (!hasValue || !hasValue2) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemAttributes.getColor(Styleable.GradientColorItem_android_color, 0);
                float offset = itemAttributes.getFloat(Styleable.GradientColorItem_android_offset, 0.0f);
                itemAttributes.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(offset));
            }
        }
        ColorStops stops = null;
        // Explicit item stops take precedence. Without them, a center color gives three stops and
        // otherwise only start and end are used.
        if (colors.size() > 0) {
            stops = new ColorStops(colors, offsets);
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new ColorStops(startColor, centerColor, endColor);
            } else {
                stops = new ColorStops(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 is radial and needs a positive radius; type 2 is sweep, which ignores tile mode;
        // any other value is linear. For tile mode, 1 maps to REPEAT, 2 to MIRROR and anything
        // else to CLAMP.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
            }
        } else {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        return new TaggedHolder(shader, (ColorStateList) null, 0, 3);
    }

    /**
     * Kind 10: builds a request whose CSeq is the current counter, which is then incremented, so
     * consecutive calls use 0, 1, 2 and so on. Authorization is added when the connection has auth
     * info, and the caller's headers follow. The body is always an empty string.
     */
    public final RtspRequestMessage buildRequest(int type, String sessionId, Map headers, Uri uri) {
        Object obj = extra;
        String userAgent = ((RtspConnection) obj).userAgent;
        int sequence = position++;
        HeaderBuilder builder = new HeaderBuilder(sequence, userAgent, sessionId);

        Object obj2 = this.extra;
        RtspConnection connection = (RtspConnection) obj2;
        if(connection.authInfo!=null){
            // Auth info without user info fails the not-null check here, before any header is
            // built.
            Checks.checkNotNull(connection.userInfo);
            try{
                builder.add("Authorization", ((RtspConnection) this.extra).authInfo.buildAuthorization(((RtspConnection) this.extra).userInfo, uri, type));
            }catch (ParserException error){
                // A failed authorization build is reported to the connection, and the request is
                // still returned without that header.
                RtspConnection.reportError((RtspConnection) this.extra, new RtspMediaSource.RtspPlaybackException(error));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }
        HeaderSet headerSet = new HeaderSet(builder);
        RtspRequestMessage request = new RtspRequestMessage(uri, type, headerSet, "");
        return request;
    }

    /**
     * Kind 21 keeps its payload in data; every other kind is read from extra, which is where the
     * kind 22 constructors put it.
     */
    public final ActionPayload getPayload() {
        return switch (this.kind) {
            case 21 -> (ActionPayload) data;
            default -> (ActionPayload) extra;
        };
    }

    /**
     * Kind 3: true only for a selector-based holder (no shader) whose ColorStateList has
     * state-dependent colors.
     */
    public final boolean isStateful2() {
        Shader shader = (Shader) data;
        if (shader != null) {
            return false;
        }
        return this.extra == null ? false : ((ColorStateList) this.extra).isStateful();
    }

    /**
     * Stores the color for the given drawable state in position and returns true only when it
     * differs from the stored one, so callers redraw only on a real change.
     */
    public final boolean updateColor(int[] iArr){
        if (isStateful2()) {
            int colorForState = ((ColorStateList) extra).getColorForState(iArr, ((ColorStateList) extra).getDefaultColor());
            if (colorForState != this.position) {
                this.position = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * Replays the last sent request, kept in data, under a new CSeq and the connection's current
     * session. CSeq, User-Agent, Session and Authorization are dropped because buildRequest writes
     * them again. Each other header keeps only its last value.
     */
    public final void resendWithHeaders(){
        Checks.checkNotNull((RtspRequestMessage) this.data);
        com.google.common.collect.r0_2 headerValues = ((RtspRequestMessage) this.data).headers.values;
        HashMap hashMap = new HashMap();
        for (String key : (Iterable<String>) headerValues.g()) {
            if(!key.equals("CSeq") && !key.equals("User-Agent") && !key.equals("Session") && !key.equals("Authorization")){
                hashMap.put(key,(String) IterableUtils.last(headerValues.h(key)));
            }
        }
        this.handleResponse(
                this.buildRequest(((RtspRequestMessage) this.data).method, ((RtspConnection)this.extra).sessionId,hashMap, ((RtspRequestMessage) this.data).uri));
    }

    /**
     * Sends a request with method code 2 to the given URI under the given session string.
     */
    public final void sendDescribe(Uri uri,String str){
        this.handleResponse(this.buildRequest(2, str,com.google.common.collect.w1_2.l0,uri));
    }

    @Override // java.lang.Object
    public final String toString() {
        return switch (this.kind) {
            case 21 -> "ActionArguments { situation: " + this.position + ", value: " + ((ActionPayload) this.data) + ", metadata: " + ((Bundle) this.extra) + " }";
            case 23 -> "NotificationInfo{alert=" + ((String) ((PushMessage) this.data).Y.get("com.urbanairship.push.ALERT")) + ", notificationId=" + this.position + ", notificationTag='" + ((String) this.extra) + "'}";

            default -> super.toString();
        };
    }

    /**
     * Sends a request despite its name. The request is registered in the connection's
     * pendingRequests under its CSeq, serialized, logged and sent on the channel, and then kept in
     * data for resendWithHeaders. A missing CSeq throws NullPointerException, a non-numeric one
     * throws NumberFormatException, and reusing a CSeq already pending fails the state check
     * before anything is sent.
     */
    public final void handleResponse(RtspRequestMessage request){
        String cSeqValue = request.headers.get("CSeq");
        cSeqValue.getClass();
        int cSeq = Integer.parseInt(cSeqValue);
        Checks.checkState(((RtspConnection) this.extra).pendingRequests.get(cSeq) == null);
        ((RtspConnection) this.extra).pendingRequests.append(cSeq, request);
        com.google.common.collect.r1_2 lines = MessageSerializer.serializeRequest(request);
        RtspConnection.logMessage((RtspConnection) this.extra, lines);
        ((RtspConnection) this.extra).channel.send(lines);
        this.data = request;
	}

    // Binary search over keys sorted by identity hash code; returns -(insertion point + 1) when absent.
    public final int indexOfKey(Object key) {
        int hash = System.identityHashCode(key);
        int high = position - 1;
        Object[] keys = (Object[]) data;
        int low = 0;
        while (low <= high) {
            // The sum is shifted as unsigned, so the midpoint stays correct even if low + high
            // overflows.
            int mid = low + high >>> 1;
            Object candidate = keys[mid];
            int candidateHash = System.identityHashCode(candidate);
            if (candidateHash < hash) {
                low = mid + 1;
                continue;
            }
            if (candidateHash > hash) {
                high = mid - 1;
                continue;
            }
            // Distinct objects can share an identity hash, so a hash match that is not the same
            // object leads to a scan of the neighbouring slots.
            if (key == candidate) {
                return mid;
            }
            return scanForKey(mid, hash, key);
        }
        low++;
        return -low;
    }

    // Scans both directions around a hash match for the identical key among equal hash codes.
    public final int scanForKey(int start, int hash, Object key) {
        switch (kind) {
            case 1:
                {
                    Object[] keys = (Object[]) data;
                    int size = position;
                    int index;
                    // Walks left while the hash still matches; a different hash ends the
                    // equal-hash run.
                    for (index = start - 1; -1 < index; index--) {
                        Object candidate = keys[index];
                        if (candidate == key) {
                            return index;
                        }
                        if (System.identityHashCode(candidate) != hash) {
                            break;
                        }
                    }
                    while (true) {
                        // Runs off the end: the key would go after the last entry, so the result
                        // is -(size + 1).
                        if (++start >= size) {
                            size++;
                            index = -size;
                            break;
                        }
                        Object candidate = keys[start];
                        if (candidate == key) {
                            index = start;
                            break;
                        }
                        if (System.identityHashCode(candidate) != hash) {
                            // The first different hash on the right is the insertion point,
                            // returned as -(start + 1).
                            start++;
                            index = -start;
                            break;
                        }
                    }
                    return index;
                }
            default:
                {
                    int index = start - 1;
                    while (true) {
                        Object candidate = null;
                        // Leftward scan ended; the run is then scanned rightward from the original
                        // match.
                        if (-1 >= index || ((int[]) data)[index] != hash) {
                            start++;
                            int size = position;
                            while (true) {
                                if (start >= size) {
                                    start = position;
                                    break;
                                }
                                if (((int[]) data)[start] != hash) {
                                    break;
                                }
                                Reference reference = ((WeakEntry[]) extra)[start];
                                if ((reference != null ? reference.get() : null) == key) {
                                    return start;
                                }
                                start++;
                            }
                            start++;
                            return -start;
                        }
                        Reference reference = ((WeakEntry[]) extra)[index];
                        if (reference != null) {
                            candidate = reference.get();
                        }
                        if (candidate == key) {
                            return index;
                        }
                        index--;
                    }
                }
        }
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    public final Object get(Object key) {
        NullChecks.checkParameter("key", key);
        int index = indexOfKey(key);
        return index >= 0 ? ((Object[]) extra)[index] : null;
    }

    /**
     * Replaces the value of an existing key; otherwise inserts at the insertion point. When full,
     * the key and value arrays are reallocated at double size, so 16 full entries grow to 32
     * slots.
     */
    public final void put(Object key, Object value) {
        NullChecks.checkParameter("key", key);
        Object[] keys = (Object[]) data;
        Object[] values = (Object[]) this.extra;
        int size = position;
        int index = indexOfKey(key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // Recovers the insertion point from the negative search result; for example, -3 gives
            // 2.
            int insertAt = -(index + 1);
            boolean grow = size == keys.length;
            Object[] newKeys = grow ? new Object[size * 2] : keys;
            int shiftTo = insertAt + 1;
            ArrayOps.copyInto(shiftTo, insertAt, size, keys, newKeys);
            if (grow) {
                ArrayOps.copyIntoDefault(keys, newKeys, 0, insertAt, 6);
            }
            newKeys[insertAt] = key;
            // Keys are stored before values are copied, so both arrays grow in the same call and
            // their indices stay aligned.
            data = newKeys;
            Object[] newValues = grow ? new Object[size * 2] : values;
            ArrayOps.copyInto(shiftTo, insertAt, size, values, newValues);
            if (grow) {
                ArrayOps.copyIntoDefault(values, newValues, 0, insertAt, 6);
            }
            newValues[insertAt] = value;
            this.extra = newValues;
            position++;
        }
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        int maxSize = position;
        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        // The trimmers in data are tried in order, each given the incoming trace; the loop stops
        // once a result fits.
        for (TraceTrimmer trimmer : (TraceTrimmer[]) this.data) {
            if (trimmed.length <= maxSize) {
                break;
            }
            trimmed = trimmer.filterStackTrace(stackTrace);
        }
        // If no trimmer got under the cap, the middle-out trimmer in extra trims the last result.
        if (trimmed.length > maxSize) {
            trimmed = ((MiddleOutTrimmer) extra).filterStackTrace(trimmed);
        }
        return trimmed;
	}

    /**
     * Kind 9: keys must arrive in non-decreasing order, or the argument check fails. A key equal
     * to the last one replaces that entry, because SparseArray.append falls back to a keyed put.
     */
    public final void appendEntry(int key, TrackInfo value) {
        int current = position;
        // Position -1 is allowed only while the array is empty; it resets the cursor to 0 for the
        // first entry.
        if (current == -1) {
            Checks.checkState(((SparseArray) data).size() == 0);
            position = 0;
        }
        if (((SparseArray) data).size() > 0) {
            SparseArray entries = (SparseArray) data;
            int lastKey = entries.keyAt(entries.size() - 1);
            Checks.checkArgument(key >= lastKey);
            // A value about to be replaced under the same key is handed to the callback first.
            if (lastKey == key) {
                ((ValueCallback) extra).accept(entries.valueAt(entries.size() - 1));
            }
        }
        ((SparseArray) data).append(key, value);
    }

    /**
     * Kind 1 empties both arrays and the count but keeps their capacity. Other kinds pass each
     * stored value to the callback in extra before the SparseArray is emptied and the cursor is
     * set back to -1.
     */
    public final void clear() {
        switch (kind) {
            case 1:
                position = 0;
                ArrayOps.fill((Object[]) data, null);
                ArrayOps.fill((Object[]) extra, null);
                return;
            default:
                for (int i = 0; i < ((SparseArray) data).size(); i++) {
                    ((ValueCallback) extra).accept(((SparseArray) data).valueAt(i));
                }
                position = -1;
                ((SparseArray) data).clear();
                return;
        }
    }

    // Moves the cached index to the last entry whose key is not greater than the given one.
    public final Object valueFor(int key) {
        if (position == -1) {
            position = 0;
        }
        // Example: keys 0, 10, 20 with the cursor at 2 and key 15. Key 20 is above 15, so the
        // cursor moves to 1; 10 is not, so it stops there. The next key, 20, is still above 15, so
        // the value at index 1 is returned.
        while (true) {
            int current = position;
            if (current <= 0 || key >= ((SparseArray) data).keyAt(current)) {
                break;
            }
            position--;
        }
        while (position < ((SparseArray) data).size() - 1 && key >= ((SparseArray) data).keyAt(position + 1)) {
            position++;
        }
        return ((SparseArray) data).valueAt(position);
    }

    /**
     * Throws if the array is empty, since index -1 is then invalid.
     */
    public final Object lastValue() {
        SparseArray entries = (SparseArray) data;
        return entries.valueAt(entries.size() - 1);
    }

    // Keys and values are stored alternately in one array.
    public final void addEntry(String key, CacheValue value) {
        int newSize = position + 1;
        Object[] entries = (Object[]) data;
        int length = entries.length;
        // Example: with 8 slots and 4 pairs, a fifth pair needs 10 slots. Growth by half plus one
        // gives 13, which is enough. From 0 slots, that formula gives 1, which is short of 2, so
        // the next power of two, 2, is used instead.
        if ((newSize + newSize) > length) {
            // A pair count past half of Integer.MAX_VALUE wraps negative here and fails at once.
            if ((newSize + newSize) < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newLength = length + (length >> 1) + 1;
            if (newLength < newSize + newSize) {
                newLength = Integer.highestOneBit(newSize + newSize - 1) * 2;
            }
            // A new length that overflowed is clamped to Integer.MAX_VALUE.
            this.data = Arrays.copyOf(entries, newLength < 0 ? Integer.MAX_VALUE : newLength);
        }
        Object[] grown = (Object[]) this.data;
        int index = position;
        grown[index + index] = key;
        grown[index + index + 1] = value;
        position = index + 1;
    }

    /**
     * A duplicate key already recorded in extra fails at once. Extra is checked again after
     * create, which is handed this holder, so a duplicate seen while building also throws instead
     * of returning a map.
     */
    public final PackedMap build() {
        DuplicateKey duplicate = (DuplicateKey) this.extra;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        PackedMap map = PackedMap.create(position, (Object[]) this.data, this);
        DuplicateKey duplicateAfter = (DuplicateKey) this.extra;
        if (duplicateAfter != null) {
            throw duplicateAfter.toException();
        }
        return map;
	}

    /**
     * Both branches return the entry count in position.
     */
    public final int size4() {
        return switch (this.kind) {
            case 15 -> (int) position;

            default -> position;
        };
    }

    /**
     * Kind 17: the event is encoded as UTF-8 JSON when i is 0; any other value writes to a byte
     * stream through the encoders that LogSchema registers.
     */
    public final byte[] encodeToBytes(int i) {
       ((LogSettings) this.extra).jsonOutput = 1 == (i ^ 1);
       LogSettings settings = (LogSettings) this.extra;
       settings.flag = Boolean.FALSE;
       ((LogEvent) this.data).settings = new SettingsView(settings);

       try {
           Bootstrap.init();
           if (i == 0) {
              LogPayload payload = new LogPayload((LogEvent) this.data);
              JsonEncoderBuilder builder = new JsonEncoderBuilder();
              LogSchema.INSTANCE.configure(builder);
              // Null fields are left out of the JSON.
              builder.ignoreNulls = true;
              return new JsonWriter(builder, 6).encode(payload).getBytes("utf-8");
           } else {
              LogPayload payload = new LogPayload((LogEvent) this.data);
              EncoderConfig config = new EncoderConfig();
              LogSchema.INSTANCE.configure(config);
              // The encoder maps are copied, so this stream's context does not share maps with the
              // config.
              HashMap objectEncoders = new HashMap(config.objectEncoders);
              HashMap valueEncoders = new HashMap(config.valueEncoders);
              FallbackEncoder fallbackEncoder = config.fallbackEncoder;
              ByteArrayOutputStream stream = new ByteArrayOutputStream();

              try {
                 StreamEncoderContext context = new StreamEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder);
                 Encoder encoder = (ObjectEncoder) objectEncoders.get(LogPayload.class);
                 // The stream path cannot run without an object encoder for LogPayload.
                 if (encoder == null) {
                    throw new EncodingException("No encoder for " + LogPayload.class);
                 }

                 encoder.encode(payload, context);
              } catch (IOException ignored) {
                 // the bytes written before the failure are still returned
              }

              return stream.toByteArray();
           }
        } catch (UnsupportedEncodingException error) {
           // Only the JSON path's UTF-8 conversion can reach this handler; it is rethrown
           // unchecked with the cause attached.
           throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", error);
         }
    }
}
