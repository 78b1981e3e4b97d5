/*
 * One lambda class whose create() returns a different value for each index, exposed as shared
 * static instances. Most indexes return the shared n_2.a. The others build a new
 * LatestValueSubject, the DistanceRadius constants, a FirebaseStorage for the default app's
 * bucket, a ThemeColors filled with one color, or a value from Coroutines.create. Index 24 returns
 * the integer 0, and index 23 or any unlisted index returns null.
 */
package error;

import android.util.Log;

import com.google.firebase.storage.FirebaseStorage;

import coroutines.Coroutines;

import app.listitems.DistanceRadius;

import app.inference.CoroutinesKt;

import f2.q_2;

import functions.ResultProvider;

import ih.g_2;
import ih.i_2;

import java.io.UnsupportedEncodingException;

import a10.LambdaBase;

import m00.n_2;

import app.inference.fb_2;

import theme.ThemeColors;

public final class ValueFactory extends LambdaBase implements z00.a_2 {
    public static final ValueFactory NO_OP_0 = new ValueFactory(0);
    public static final ValueFactory NO_OP_1 = new ValueFactory(1);
    /**
     * Each create() call returns a new LatestValueSubject starting from null, so callers never
     * share one.
     */
    public static final ValueFactory NEW_INSTANCE = new ValueFactory(2);
    /**
     * create() returns DistanceRadius.values(), the enum's constants in declaration order.
     */
    public static final ValueFactory DISTANCE_RADIUS_VALUES = new ValueFactory(3);
    public static final ValueFactory NO_OP_4 = new ValueFactory(4);
    public static final ValueFactory NO_OP_5 = new ValueFactory(5);
    /**
     * create() builds a FirebaseStorage for the default app, using the bucket from the app's
     * options when one is set.
     */
    public static final ValueFactory FIREBASE_STORAGE = new ValueFactory(6);
    public static final ValueFactory NO_OP_7 = new ValueFactory(7);
    public static final ValueFactory NO_OP_8 = new ValueFactory(8);
    public static final ValueFactory NO_OP_9 = new ValueFactory(9);
    /**
     * create() returns a ThemeColors with all seventeen slots set to the single color q_2.i.
     */
    public static final ValueFactory THEME_COLORS = new ValueFactory(10);
    public static final ValueFactory NO_OP_11 = new ValueFactory(11);
    public static final ValueFactory NO_OP_12 = new ValueFactory(12);
    public static final ValueFactory NO_OP_13 = new ValueFactory(13);
    public static final ValueFactory NO_OP_14 = new ValueFactory(14);
    public static final ValueFactory NO_OP_15 = new ValueFactory(15);
    public static final ValueFactory NO_OP_16 = new ValueFactory(16);
    public static final ValueFactory NO_OP_17 = new ValueFactory(17);
    public static final ValueFactory NO_OP_18 = new ValueFactory(18);
    /**
     * Its index is 19, not 24; the 24 is the value handed to CoroutinesKt.fromValue in create().
     */
    public static final ValueFactory VALUE_24 = new ValueFactory(19);
    public static final ValueFactory NO_OP_20 = new ValueFactory(20);
    public static final ValueFactory NO_OP_21 = new ValueFactory(21);
    public static final ValueFactory NO_OP_22 = new ValueFactory(22);
    /**
     * Index 23 has no case in create(), so it falls to default and yields null.
     */
    public static final ValueFactory NULL_RESULT = new ValueFactory(23);
    /** TitleToolbarModule's default button callbacks: do nothing until a screen sets its own. */
    public static final ValueFactory ACTION_BUTTON_CLICKED = NO_OP_5;
    public static final ValueFactory CLOSE_BUTTON_CLICKED = NO_OP_7;
    public static final ValueFactory SKIP_ACTION_BUTTON_CLICKED = NO_OP_8;
    /** TitleToolbarModule's extra height over its measured height: none (the code gives no other value). */
    public static final ValueFactory OFFSET_PADDING = new ValueFactory(24);
    /**
     * Selects the branch in create(); it is fixed at construction, so each shared instance always
     * returns the same kind of value.
     */
    public final int index;

    public ValueFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object create() {
        Object value;
        switch (this.index) {
            case 0:
                return n_2.a;
            case 1:
                return n_2.a;
            case 2:
                return new rx.subject.LatestValueSubject(null);
            case 3:
                return DistanceRadius.values();
            case 4:
                return n_2.a;
            case 5:
                return n_2.a;
            case 6: {
                g_2 app = g_2.d();
                app.a();
                i_2 options = app.c;
                String bucket = options.f;
                FirebaseStorage storage;
                if (bucket == null) {
                    storage = FirebaseStorage.c(app, null);
                } else {
                    try {
                        // Lets the compiler accept the catch of the checked exception.
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        app.a();
                        storage = FirebaseStorage.c(app, fb_2.p("gs://" + options.f));
                    } catch (UnsupportedEncodingException e) {
                        // A parse failure is logged with the bucket name and rethrown as an
                        // unchecked IllegalArgumentException, so callers of create() need no
                        // checked handler.
                        Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                }
                value = storage;
                break;
            }
            case 7:
                return n_2.a;
            case 8:
                return n_2.a;
            case 9:
                return n_2.a;
            case 10: {
                long color = q_2.i;
                // The same color fills all seventeen constructor arguments.
                value = new ThemeColors(color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color, color);
                break;
            }
            case 11:
                return n_2.a;
            case 12:
                return n_2.a;
            case 13:
                return n_2.a;
            case 14:
                return n_2.a;
            case 15:
                return n_2.a;
            case 16:
                return n_2.a;
            case 17:
                return n_2.a;
            case 18:
                return n_2.a;
            case 19:
                // Unlike most cases, this breaks to the shared return below rather than returning
                // directly.
                value = Coroutines.create(CoroutinesKt.fromValue(24));
                break;
            case 20:
                return n_2.a;
            case 21:
                return n_2.a;
            case 22:
                return n_2.a;
            case 24:
                // Returns a boxed Integer 0, which is the value behind OFFSET_PADDING.
                return 0;
            default:
                // Covers index 23 and any index outside 0 to 24.
                return null;
        }

        return value;
    }
}
