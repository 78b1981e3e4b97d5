/*
 * Provides zero-argument default-value factories as shared singleton constants, one per kind from
 * 0 to 28. Callers invoke() a constant to get a value. Some kinds build a fresh object on every
 * call, such as the UUID string, ScrollState, ComposeScope, ElevationState, RippleState,
 * SearchState, SearchResults, Color and Spacing. Others return shared instances, fixed styles,
 * booleans or null. defaultFlag() supplies the Boolean for kinds 5, 15 and 23. Any kind outside 0
 * to 28 can only come from calling the public constructor directly, and it yields a looper choice.
 */
package app.ui;

import a10.LambdaBase;
import functions.ResultProvider;

import android.os.Looper;

import app.theme.ColorScheme;
import app.theme.ColorProvider;
import app.theme.ElevationState;
import app.theme.RippleState;
import app.theme.Shapes;
import app.theme.TextDefaults;
import app.search.SearchDefaults;
import app.search.ui.SearchFactory;
import app.search.ui.SearchState;
import app.search.ui.SearchResults;
import app.compose.ComposeScope;
import app.inapp.dispatch.DispatchSpec;
import b3.TextStyle;
import app.overlay.Spacing;
import app.cards.CardDefaults;
import androidx.compose.ui.graphics.Color;
import app.runtime.LocalValue;
import app.runtime.MainLooper;
import app.runtime.FallbackLooper;
import app.ui4.Defaults;
import app.ui4.ScrollState;

import java.util.UUID;

/**
 * Factory for default values.
 */
public final class DefaultValueProvider extends LambdaBase implements ResultProvider {
    /**
     * Each invoke() returns a new random UUID string, so two calls on this one constant give
     * different values.
     */
    public static final DefaultValueProvider UUID_PROVIDER = new DefaultValueProvider(0);
    public static final DefaultValueProvider NULL_PROVIDER_1 = new DefaultValueProvider(1);
    public static final DefaultValueProvider NULL_PROVIDER_2 = new DefaultValueProvider(2);
    public static final DefaultValueProvider EMPTY_STATE_PROVIDER = new DefaultValueProvider(3);
    public static final DefaultValueProvider NEW_RECORDER_PROVIDER = new DefaultValueProvider(4);
    public static final DefaultValueProvider ZERO_FLOAT_PROVIDER = new DefaultValueProvider(5);
    public static final DefaultValueProvider NEW_DEFAULTS_PROVIDER = new DefaultValueProvider(6);
    public static final DefaultValueProvider NULL_PROVIDER_3 = new DefaultValueProvider(7);
    public static final DefaultValueProvider NULL_PROVIDER_4 = new DefaultValueProvider(8);
    public static final DefaultValueProvider DEFAULT_TRANSFORM_PROVIDER = new DefaultValueProvider(9);
    public static final DefaultValueProvider COLOR_SCHEME_PROVIDER = new DefaultValueProvider(10);
    public static final DefaultValueProvider FLOAT_ONE_PROVIDER = new DefaultValueProvider(11);
    public static final DefaultValueProvider SIZE_PROVIDER = new DefaultValueProvider(12);
    public static final DefaultValueProvider FLOAT_PROVIDER = new DefaultValueProvider(13);
    public static final DefaultValueProvider NULL_PROVIDER_5 = new DefaultValueProvider(14);
    public static final DefaultValueProvider TRUE_PROVIDER = new DefaultValueProvider(15);
    public static final DefaultValueProvider NULL_PROVIDER_6 = new DefaultValueProvider(16);
    public static final DefaultValueProvider NEW_STATE_PROVIDER = new DefaultValueProvider(17);
    public static final DefaultValueProvider SHAPE_PROVIDER = new DefaultValueProvider(18);
    public static final DefaultValueProvider LOOPER_PROVIDER = new DefaultValueProvider(19);
    public static final DefaultValueProvider MODIFIER_PROVIDER = new DefaultValueProvider(20);
    public static final DefaultValueProvider DEFAULT_DATE_PROVIDER = new DefaultValueProvider(21);
    public static final DefaultValueProvider SIZE_PROVIDER_2 = new DefaultValueProvider(22);
    public static final DefaultValueProvider BOOLEAN_PROVIDER = new DefaultValueProvider(23);
    public static final DefaultValueProvider NULL_PROVIDER_7 = new DefaultValueProvider(24);
    public static final DefaultValueProvider NEW_HOLDER_PROVIDER = new DefaultValueProvider(25);
    public static final DefaultValueProvider INT_PROVIDER = new DefaultValueProvider(26);
    public static final DefaultValueProvider SPEC_PROVIDER = new DefaultValueProvider(27);
    public static final DefaultValueProvider NEW_SESSION_PROVIDER = new DefaultValueProvider(28);
    /**
     * Fixed at construction and read by every branch of invoke(). The constants use 0 to 28, and
     * any other value reaches the looper branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Only kind 5 yields FALSE. Kind 15 and every other kind, including 23, fall through to TRUE.
     */
    public final Boolean defaultFlag() {
        switch (kind) {
            case 5:
                return Boolean.FALSE;
            case 15:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                return UUID.randomUUID().toString();
            // Kinds 1, 2, 7, 8, 16 and 24 all return null.
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return Defaults.INSTANCE;
            case 4:
                // A new instance is built per call, so callers never share this state object. The
                // same holds for kinds 6, 17, 19, 25 and 28.
                return new ScrollState();
            case 5:
                return defaultFlag();
            case 6:
                return new ComposeScope();
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return DispatchSpec.INSTANCE;
            case 10:
                {
                    LocalValue colors = ColorProvider.LOCAL_COLORS;
                    long primary = androidx.compose.ui.graphics.a_2.c(4284612846L);
                    long primaryVariant = androidx.compose.ui.graphics.a_2.c(4281794739L);
                    long secondary = androidx.compose.ui.graphics.a_2.c(4278442694L);
                    long secondaryVariant = androidx.compose.ui.graphics.a_2.c(4278290310L);
                    long white = Color.WHITE;
                    long error = androidx.compose.ui.graphics.a_2.c(4289724448L);
                    long black = Color.BLACK;
                    // Arguments are positional. White fills the 5th, 6th, 8th and 12th slots,
                    // black fills the 9th to 11th, and the error value sits 7th. Each call builds
                    // a new scheme from these literals.
                    return new ColorScheme(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
                }
            case 11:
                // Returned boxed as a Float through invoke()'s Object return type.
                return 1.0F;
            case 12:
                {
                    long b;
                    // i is always 12 here, so the first arm runs. Both arms assign Color.BLACK
                    // either way, and a new Color wrapper is returned each call.
                    switch (i) {
                        case 12:
                            b = Color.BLACK;
                            break;
                        default:
                            b = Color.BLACK;
                            break;
                    }
                    return new Color(b);
                }
            case 13:
                switch (i) {
                    default:
                        // Only a default arm exists, so kind 13 always gets a new Spacing(0). Kind
                        // 26 repeats this switch and gets the same result.
                        return new Spacing(0);
                }
            case 14:
                return Shapes.DEFAULT;
            case 15:
                return defaultFlag();
            case 16:
                return null;
            case 17:
                return new ElevationState();
            case 18:
                {
                    TextStyle style;
                    // With i equal to 18, this returns TextDefaults.STYLE. Kind 27 runs a copy of
                    // this switch, sees 27, takes the default arm and gets CardDefaults.STYLE.
                    switch (i) {
                        case 18:
                            style = TextDefaults.STYLE;
                            break;
                        default:
                            style = CardDefaults.STYLE;
                            break;
                    }
                    return style;
                }
            case 19:
                return new RippleState();
            case 20:
                return SearchDefaults.DEFAULT;
            case 21:
                // SearchFactory.create() runs on every invoke, so the result is whatever that
                // factory returns per call and is not cached here.
                return SearchFactory.create();
            case 22:
                {
                    long b;
                    // i is 22 here, so the default arm runs. It assigns Color.BLACK just as kind
                    // 12 does.
                    switch (i) {
                        case 12:
                            b = Color.BLACK;
                            break;
                        default:
                            b = Color.BLACK;
                            break;
                    }
                    return new Color(b);
                }
            case 23:
                return defaultFlag();
            case 24:
                return null;
            case 25:
                return new SearchState();
            case 26:
                switch (i) {
                    default:
                        return new Spacing(0);
                }
            case 27:
                {
                    TextStyle style;
                    // i is 27 here, so the default arm returns CardDefaults.STYLE rather than the
                    // text style that kind 18 returns.
                    switch (i) {
                        case 18:
                            style = TextDefaults.STYLE;
                            break;
                        default:
                            style = CardDefaults.STYLE;
                            break;
                    }
                    return style;
                }
            case 28:
                return new SearchResults();
            default:
                // Reached only for kinds outside 0 to 28. It returns the MainLooper singleton when
                // Looper.getMainLooper() gives a non-null looper, and FallbackLooper otherwise.
                Looper looper = Looper.getMainLooper();
                return looper != null ? MainLooper.INSTANCE : FallbackLooper.INSTANCE;
        }
    }
}
