/*
 * Static helpers that callers use independently: two Compose functions that emit a player-controls
 * box and a ticket-category badge, View helpers that build shape backgrounds, color-state lists
 * and styled text, a single-thread executor tied to a JVM shutdown hook, a routine that copies
 * received-message bundle fields into an analytics event, a lenient placeholder formatter, a byte
 * escaper, and two converters that turn raw entities or plain Java values into measurement value
 * objects by recursion. The class holds no fields. blendWithAlpha and setLayeredBackground are
 * shared by the color-state and background helpers, and both converters call themselves for nested
 * values.
 */
package app.inference;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.analytics.AnalyticsComponent;
import app.analytics.AnalyticsLogger;
import app.collections.SmallMap;
import app.color.ColorSource;
import alignment.Alignments;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.CompositionLocalScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import app.compose.foundation.Arrangement;
import app.compose.foundation.BoxLayout;
import app.compose.foundation.ColumnLayout;
import app.compose.keyhash.KeyHashUtil;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.layout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;
import composables.ComposableLambdas;
import app.compose.setter.SetterBlock;
import app.countdown.StartPresenter2;
import app.countdown.StartPresenterView;
import app.countdown.StartSection;
import app.cue.CueBuilder;
import app.events.ScreenUtils;
import app.executors.NamedThreadFactory;
import app.flow.ValueFlow;
import functions.Function1;
import app.graphics.ColorBlend;
import hashing.HashUtil;
import rw.Intrinsics;
import app.di2.ColorIds;
import app.lottery3.LosStackCardLambda;
import app.messaging.MessageParser;
import app.parsing.EventService;
import app.parsing.RoundedCornerTreatment;
import app.parsing.ShapeAppearanceModel;
import app.parsing.ShapeDrawable;
import app.parsing.ShapeDrawableState;
import app.parsing.SquareCornerTreatment;
import app.predicates.Predicate;
import app.preferences2.FontManager;
import app.preferences2.PreferenceKeys;
import app.privacy.PreferenceStore;
import app.registry.AppRegistry;
import app.resources.Painters;
import app.runtime.FontUtils;
import app.search.ui.PlayerControlsLambda;
import app.shadow.ShadowParams;
import app.shape.ShapeBuilder;
import app.shutdown.ShutdownHookRunnable;
import app.strings.StringJoin;
import app.style.ShapeSpec;
import app.sync.TextSpec;
import app.text.FontStyle;
import app.text.TextAlignment;
import app.knowledge.TextComposableLambda;
import app.lottery.TicketUtils;
import app.ui.material.TicketCard;
import app.ui.mutebutton.MuteButtonState;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;
import app.view.ViewCompat;
import app.view.ViewElevation;
import app.widget.ClipPathView;
import app.widget3.ColorStateBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static methods and no fields; being abstract, it cannot be instantiated directly.
 */
public abstract class UiHelpers2 {

    // Box holding a column with the optional progress bar and the mute button.
    public static final void PlayerControls(Modifier modifier, final ValueFlow progressFlow, final boolean showProgress, final MuteButtonState muteButtonState, final Function1 onControlEvent, final Function1 onProgressChanged, Composer composer, final int changed, final int defaults) {
        // Every required parameter is checked before startRestartGroup, so a null fails before any
        // composer group is opened.
        Intrinsics.checkNotNullParameter("progressFlow", progressFlow);
        Intrinsics.checkNotNullParameter("muteButtonState", muteButtonState);
        Intrinsics.checkNotNullParameter("onControlEvent", onControlEvent);
        Intrinsics.checkNotNullParameter("onProgressChanged", onProgressChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group whose scope is taken at endRestartGroup; every group and node
        // started below must be closed in reverse order before that call.
        composerImpl.startRestartGroup(1150553925);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier boxModifier;
        // Bit 1 of defaults means the caller omitted the modifier, so the companion modifier is
        // used; the resolved value is what the restart lambda captures.
        if ((defaults & 1) != 0) {
            boxModifier = companion;
        } else {
            boxModifier = modifier;
        }
        // Keeps only bits 1 to 3 of changed, the slot that describes the modifier argument.
        int modifierBits = changed & 0xe;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and current composition locals are captured before the node is emitted so
        // the setters below can write them onto it.
        int boxKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalMap();
        ComposeNode.COMPANION.getClass();
        LayoutNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
        int boxBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A node is emitted only when the composer's applier is an Applier; otherwise the helper
        // is called and null is thrown, so execution never continues past this check.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        // On insertion a fresh node is built from the factory; on recomposition the existing node
        // is reused and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetterBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
        SetterBlock setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        com.bumptech.glide.d_2.J(composerImpl, boxLocals, setCompositionLocals);
        SetterBlock setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs only on insertion or when the remembered hash differs, so an
        // unchanged hash is not written again.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            KeyHashUtil.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        // The content lambda derived from the modifier is invoked with the modifier's change bits
        // shifted into the slot it reads.
        boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, boxBits >> 3 & 0x70);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-483455358);
        // The inner column stacks children from the top, aligned to the start edge, and repeats
        // the box's node-emission sequence.
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalScope columnLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(companion);
        if (!hasApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.J(composerImpl, columnLocals, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            KeyHashUtil.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // This group wraps the optional progress bar so the group structure is the same whether
        // the bar is shown or not.
        composerImpl.startReplaceableGroup(-564323811);
        if (showProgress) {
            // The progress composable is emitted only when showProgress is true; the change bits
            // of onProgressChanged are moved down by twelve and ORed with 8.
            com.bumptech.glide.c_2.g(progressFlow, onProgressChanged, composerImpl, changed >> 12 & 0x70 | 8);
        }
        composerImpl.end(false);
        int shiftedChanged = changed >> 9;
        // The mute button is always emitted after the optional progress bar, so it sits below it
        // in the column; shifting changed right by nine moves the slots of muteButtonState (bits
        // 10 to 12) and onControlEvent (bits 13 to 15) into bits 1 to 3 and 4 to 6 of the child.
        ContextUtils.MuteButton(muteButtonState, onControlEvent, composerImpl, shiftedChanged & 0x70 | shiftedChanged & 0xe);
        // These ends unwind in reverse: column content, column node (end(true) closes a node
        // group), column locals group, column policy group, box content, box node, box locals
        // group and box policy group.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A non-null scope lets the runtime rerun this function alone; the lambda re-invokes it
        // with the same arguments and the original changed and defaults bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsLambda(boxModifier, progressFlow, showProgress, muteButtonState, onControlEvent, onProgressChanged, changed, defaults));
        }
    }

    public static final void TicketCategoryBadge(final int changed, final int defaults, Composer composer, final Modifier modifier, final String ticketCategory) {
        int dirty;
        Modifier badgeModifier;
        Intrinsics.checkNotNullParameter("ticketCategory", ticketCategory);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2141457222);
        // Builds the dirty mask: in each three-bit slot, 4 means changed and 2 means unchanged,
        // with ticketCategory at bit 1 and modifier at bit 4; a defaulted argument gets its bits
        // ORed in without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(ticketCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            badgeModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        // Masking with 0x5b and comparing to 18, bits 1 and 4, means both parameters were reported
        // unchanged and no other masked bit is set, so a skipping composer keeps the previous
        // output.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The companion default is applied only when composing; in the skip branch the restart
            // lambda captures the modifier as passed.
            if (modifierDefault != 0) {
                badgeModifier = ModifierCompanion.INSTANCE;
            }
            // The value from getCategoryColor is used as the icon's painter resource id.
            int iconRes = TicketUtils.getCategoryColor(ticketCategory);
            // Grey is the fallback for any category not matched below; matching is exact and
            // case-sensitive, and null cannot reach the switch because of the check above.
            int colorRes = ColorIds.my_tickets_grey;
            switch (ticketCategory) {
                case "mein-glueckslos":
                    colorRes = ColorIds.custom_am_green_50;
                    break;
                case "monatslos":
                    colorRes = ColorIds.custom_am_light_blue_50;
                    break;
                case "xtra-superlos":
                    colorRes = ColorIds.my_tickets_orange;
                    break;
                case "5-sterne-los":
                    colorRes = ColorIds.custom_am_bordeaux_50;
                    break;
                // This category shares the light-blue color with the monthly one above.
                case "jahreslos":
                    colorRes = ColorIds.custom_am_light_blue_50;
                    break;
                default:
                    break;
            }
            // Renders the card with the category icon at size 16 and a content lambda built from
            // the category and the chosen color.
            TicketCard.show(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(badgeModifier), 1), 100, 0.0f, 2), 8), null, IconPainter.icon(Painters.painterResource(iconRes, composerImpl), composerImpl, 0, 14), IconPainter.sizeOf(16, composerImpl, 62), ComposableLambdas.composableLambda(composerImpl, -1449003467, new LosStackCardLambda(ticketCategory, colorRes)), composerImpl, 24576, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reschedules with the category, the modifier as resolved in this pass, and the
            // original change and default bits.
            scope.updateScope(new TextComposableLambda(ticketCategory, badgeModifier, changed, defaults, 0));
        }
    }

    /**
     * Delegates to the two-key form of isSet; isFlagSet below asks about the enabled key alone.
     */
    public static final boolean isFlagPairSet(PreferenceStore preferenceStore) {
        return preferenceStore.isSet(PreferenceKeys.ENABLED_KEY, PreferenceKeys.DEFAULT_KEY);
    }

    public static final boolean isFlagSet(PreferenceStore preferenceStore) {
        return preferenceStore.isSet(PreferenceKeys.ENABLED_KEY);
    }

    /**
     * Without a shapeSpec only a flat color layer is added, and only when colorSource is given;
     * with one, a shape drawable gets a radius, an optional stroke and state-aware stroke and fill
     * colors, then is layered over the existing background.
     */
    public static void applyShapeBackground(View view, ShapeSpec shapeSpec, ColorSource colorSource) {
        float dpToPx;
        Context context = view.getContext();
        if (shapeSpec != null) {
            Integer num = (Integer) shapeSpec.sizeRes;
            // A missing size resource gives a radius of 0.
            if (num == null) {
                dpToPx = 0.0f;
            } else {
                dpToPx = ScreenUtils.dpToPx(context, num);
            }
            ShapeBuilder shapeBuilder = new ShapeBuilder(1);
            int fillColor = 0;
            // One treatment of family 0, which is square, is shared by all four corners; the
            // radius comes from setAllCornerSizes alone.
            EventService cornerTreatment = createCornerTreatment(0);
            shapeBuilder.topLeftCorner = cornerTreatment;
            ShapeBuilder.checkCorner(cornerTreatment);
            shapeBuilder.topRightCorner = cornerTreatment;
            ShapeBuilder.checkCorner(cornerTreatment);
            shapeBuilder.bottomRightCorner = cornerTreatment;
            ShapeBuilder.checkCorner(cornerTreatment);
            shapeBuilder.bottomLeftCorner = cornerTreatment;
            ShapeBuilder.checkCorner(cornerTreatment);
            shapeBuilder.setAllCornerSizes(dpToPx);
            ShapeDrawable shapeDrawable = new ShapeDrawable(new ShapeAppearanceModel(shapeBuilder));
            // A clipping view gets the same radius, so its content is clipped to the drawn
            // outline.
            if (view instanceof ClipPathView) {
                ((ClipPathView) view).setClipPathBorderRadius(dpToPx);
            }
            Integer num2 = (Integer) shapeSpec.borderWidthRes;
            int borderWidth;
            if (num2 != null) {
                float strokeWidth = ScreenUtils.dpToPx(context, num2);
                shapeDrawable.drawableState.strokeWidth = strokeWidth;
                shapeDrawable.invalidateSelf();
                // The pixel stroke width is truncated for padding, so 2.75 becomes 2.
                borderWidth = (int) strokeWidth;
            } else {
                // -1 marks no border, and the padding step at the end is then skipped.
                borderWidth = -1;
            }
            ColorSource colorSource2 = (ColorSource) shapeSpec.colorSource;
            if (colorSource2 != null) {
                int strokeColor = colorSource2.resolve(context);
                ColorStateBuilder colorStateBuilder = new ColorStateBuilder();
                // -1 is 0xFFFFFFFF, opaque white; blendWithAlpha lays it over the stroke color at
                // 38% alpha for the state entry, added before the default because a state list
                // returns the first entry that matches.
                int disabledStrokeColor = blendWithAlpha(strokeColor, -1);
                colorStateBuilder.addState(new int[]{-16842910}, disabledStrokeColor);
                colorStateBuilder.addDefault(strokeColor);
                shapeDrawable.setStrokeColor(colorStateBuilder.build());
            }
            if (colorSource != null) {
                // Without a colorSource the fill stays 0, fully transparent, yet a fill state list
                // is still set.
                fillColor = colorSource.resolve(context);
            }
            ColorStateBuilder colorStateBuilder2 = new ColorStateBuilder();
            int disabledFillColor = blendWithAlpha(fillColor, -1);
            colorStateBuilder2.addState(new int[]{-16842910}, disabledFillColor);
            colorStateBuilder2.addDefault(fillColor);
            shapeDrawable.setFillColor(colorStateBuilder2.build());
            setLayeredBackground(view, shapeDrawable);
            // Padding grows by the border width on each call, so a second call on the same view
            // adds it again.
            if (borderWidth > -1) {
                view.setPadding(view.getPaddingLeft() + borderWidth, view.getPaddingTop() + borderWidth, view.getPaddingRight() + borderWidth, view.getPaddingBottom() + borderWidth);
            }
        } else if (colorSource != null) {
            // With no shape, the resolved color becomes a plain layer over any existing
            // background.
            setLayeredBackground(view, new ColorDrawable(colorSource.resolve(context)));
        }
    }

    /**
     * Applies the style first, then picks a trailing space character from whether a listed font is
     * unavailable and whether the style includes italic.
     */
    public static void setStyledText(TextView textView, TextSpec textSpec) {
        boolean fontMissing;
        androidx.appcompat.widget.z_2 style = (androidx.appcompat.widget.z_2) textSpec.style;
        applyTextStyle(textView, style);
        FontManager fontManager = FontManager.get(textView.getContext());
        // The loop stops at the first font name not in availableFonts; an empty font list leaves
        // fontMissing false.
        Iterator iterator = ((List) style.f).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                fontMissing = false;
                break;
            } else {
                if (!fontManager.availableFonts.contains((String) iterator.next())) {
                    fontMissing = true;
                    break;
                }
            }
        }
        boolean italic = ((List) style.e).contains(FontStyle.ITALIC);
        String text = textSpec.text;
        // Missing font and italic: no-break space; only one of them: narrow no-break space.
        if (fontMissing && italic) {
            text = HashUtil.appendSuffix(text, "\u00a0");
        } else if (fontMissing || italic) {
            text = HashUtil.appendSuffix(text, "\u202f");
        }
        textView.setText(text);
    }

    public static void applyTextStyle(TextView textView, androidx.appcompat.widget.z_2 style) {
        Context context = textView.getContext();
        // style.b goes to setTextSize(float), which takes scaled pixels.
        textView.setTextSize(style.b);
        int textColor = ((ColorSource) style.c).resolve(context);
        int typefaceStyle = 0;
        // The faded color is the text color at 38% alpha over 0, fully transparent, and goes in
        // the state entry ahead of the default.
        int disabledTextColor = blendWithAlpha(0, textColor);
        ColorStateBuilder colorStateBuilder = new ColorStateBuilder();
        colorStateBuilder.addState(new int[]{-16842910}, disabledTextColor);
        colorStateBuilder.addDefault(textColor);
        textView.setTextColor(colorStateBuilder.build());
        // Starts from fixed paint flags 129; the loop can only add bit 8, and setPaintFlags
        // replaces the view's flags with the result.
        int paintFlags = 129;
        // Ordinal 0 sets typeface bit 1 and ordinal 1 sets bit 2, giving 3 when both appear;
        // ordinal 2 adds paint bit 8; later ordinals are ignored.
        for (FontStyle fontStyle : (List<FontStyle>) style.e) {
            int ordinal = fontStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        paintFlags |= 8;
                    }
                } else {
                    typefaceStyle |= 2;
                }
            } else {
                typefaceStyle |= 1;
            }
        }
        // Ordinals 0, 1 and 2 each pick a gravity; any later ordinal leaves the view's gravity
        // unchanged.
        int alignment = ((TextAlignment) style.d).ordinal();
        if (alignment != 0) {
            if (alignment != 1) {
                if (alignment == 2) {
                    textView.setGravity(17);
                }
            } else {
                textView.setGravity(8388629);
            }
        } else {
            textView.setGravity(8388627);
        }
        Context context2 = textView.getContext();
        // Takes the first non-blank font name FontManager resolves; if none resolves, typeface
        // stays null and setTypeface applies the style bits to the default typeface.
        Iterator iterator = ((List) style.f).iterator();
        Typeface typeface = null;
        while (iterator.hasNext()) {
            String fontName = (String) iterator.next();
            if (!FontUtils.isBlank(fontName) && (typeface = FontManager.get(context2).getTypeface(fontName)) != null) {
                break;
            }
        }
        textView.setTypeface(typeface, typefaceStyle);
        textView.setPaintFlags(paintFlags);
    }

    /**
     * Builds a one-thread executor and registers a JVM shutdown hook, named after str, whose
     * runnable gets the executor, str and a seconds unit.
     */
    public static ExecutorService newShutdownHookExecutor(String str) {
        AtomicLong atomicLong = new AtomicLong(1L);
        // Core and max size 1 with an unbounded queue run tasks in submission order; DiscardPolicy
        // drops rejected tasks without an error, the unconfigurable wrapper hides the pool's
        // setters, and thread names are built from str and a counter starting at 1.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(str, atomicLong), new ThreadPoolExecutor.DiscardPolicy()));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookRunnable(str, executorService, timeUnit), "Crashlytics Shutdown Hook for ".concat(str)));
        return executorService;
    }

    /**
     * Entries are tried in order: the checked and the unchecked entries that also carry the
     * negated attribute get each color with white at 38% over it, plain checked gets checkedColor,
     * and every other state falls to uncheckedColor.
     */
    public static ColorStateList createColorStateList(int checkedColor, int uncheckedColor) {
        ColorStateBuilder colorStateBuilder = new ColorStateBuilder();
        colorStateBuilder.addState(new int[]{android.R.attr.state_checked, -16842910}, blendWithAlpha(checkedColor, -1));
        colorStateBuilder.addState(new int[]{-16842912, -16842910}, blendWithAlpha(uncheckedColor, -1));
        colorStateBuilder.addState(new int[]{android.R.attr.state_checked}, checkedColor);
        colorStateBuilder.addDefault(uncheckedColor);
        return colorStateBuilder.build();
    }

    /**
     * Only family 1 yields rounded corners; 0 and any other value yield square ones.
     */
    public static EventService createCornerTreatment(int cornerFamily) {
        if (cornerFamily == 0) {
            return new SquareCornerTreatment();
        }
        if (cornerFamily != 1) {
            return new SquareCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    // Composites the overlay color at 38% of its alpha over the base color.
    public static int blendWithAlpha(int baseColor, int overlayColor) {
        // E.g. for an opaque white overlay, 255 × 0.38 = 96.9 rounds to alpha 97, and that color
        // is composited over baseColor.
        return ColorBlend.compositeColors(ColorBlend.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * 0.38f)), baseColor);
    }

    /**
     * Copies known fields of a received-message bundle into a new bundle and logs it under the
     * given event name; it returns early when getInstance throws IllegalStateException.
     */
    public static void logScionEvent(Bundle bundle, String str) {
        try {
            AppRegistry.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle becomes empty, so the key lookups below find nothing.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        // Label and channel are copied only when non-empty, while the id and name above are copied
        // whenever non-null, even when empty.
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // The sender is kept only as a topic path such as "/topics/news"; any other sender is left
        // out.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            // A non-numeric or out-of-int-range timestamp logs a warning and is left out instead
            // of failing the whole event.
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string7 = null;
        if (bundle.containsKey("google.c.a.udt")) {
            string7 = bundle.getString("google.c.a.udt");
        }
        if (string7 != null) {
            // Parsed like the timestamp: a failure logs a warning and the field is omitted.
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // The message type is worked out for every event but stored only for the two event names
        // checked next.
        String messageType = MessageParser.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", messageType);
        }
        // The payload is printed only when debug logging, level 3, is enabled for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        // The component is looked up again at send time; if it is absent a warning is logged and
        // the event is not sent.
        AnalyticsComponent analytics = (AnalyticsComponent) AppRegistry.getInstance().get(AnalyticsComponent.class);
        if (analytics != null) {
            ((AnalyticsLogger) analytics).logEvent("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Stores five caller-given key-value pairs plus one key mapped to a fixed string in a six-slot
     * map and returns a read-only view, so callers cannot add entries.
     */
    public static Map buildParamMap(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        SmallMap smallMap = new SmallMap(6);
        smallMap.put(str, str2);
        smallMap.put(str3, str4);
        smallMap.put(str5, str6);
        smallMap.put(str7, str8);
        smallMap.put(str9, str10);
        smallMap.put(str11, "&cu");
        return Collections.unmodifiableMap(smallMap);
    }

    public static void setLayeredBackground(View view, Drawable drawable) {
        // An existing background stays beneath the new drawable in a two-layer LayerDrawable;
        // repeated calls nest layers, each new one drawn on top.
        view.setBackground(view.getBackground() != null
                ? new LayerDrawable(new Drawable[]{view.getBackground(), drawable}) : drawable);
    }

    /**
     * Marks text size and its type as unset with -Float.MAX_VALUE and Integer.MIN_VALUE, then
     * removes the spans the predicate matches.
     */
    public static void resetSpannableText(CueBuilder cueBuilder) {
        cueBuilder.textSize = -3.4028235E38f;
        cueBuilder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.text;
        if (charSequence instanceof Spanned) {
            // A Spanned that is not Spannable cannot have spans removed, so it is copied into a
            // SpannableString first; text without spans is left as is.
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence text = cueBuilder.text;
            // getClass acts as a null check before the cast.
            text.getClass();
            removeMatchingSpans((Spannable) text, new Predicate(0));
        }
    }

    public static void removeMatchingSpans(Spannable spannable, Predicate predicate) {
        int length = spannable.length();
        // getSpans returns an array, so removing spans while looping over it does not disturb the
        // loop.
        Object[] spans = spannable.getSpans(0, length, Object.class);
        int spanCount = spans.length;
        for (int i = 0; i < spanCount; i++) {
            Object span = spans[i];
            if (predicate.apply(span)) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * -Float.MAX_VALUE is the unset sentinel and passes through; type 0 multiplies by
     * fractionOfHeight, type 1 by fractionOfWidth, type 2 returns the value unscaled, and any
     * other type gives the sentinel. E.g. value 0.05, type 0, fractionOfHeight 720 gives 36.
     */
    public static float scaleDimension(float value, int dimensionType, int fractionOfWidth, int fractionOfHeight) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (dimensionType != 0) {
            if (dimensionType != 1) {
                if (dimensionType == 2) {
                    return value;
                }
                return -3.4028235E38f;
            }
            return fractionOfWidth * value;
        }
        return value * fractionOfHeight;
    }

    /**
     * Acts only when the drawable's shadow parameters are enabled: sums the elevation of every
     * View ancestor and, if the total differs from the stored one, stores it and calls
     * updateElevation.
     */
    public static void updateShadowOffset(View view, ShapeDrawable shapeDrawable) {
        ShadowParams shadowParams = shapeDrawable.drawableState.shadowParams;
        if (shadowParams != null && shadowParams.enabled) {
            float parentElevation = 0.0f;
            // Stops at the first parent that is not a View; e.g. ancestors at elevations 2 and 4
            // give 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap weakHashMap = ViewCompat.animatorMap;
                parentElevation += ViewElevation.getElevation(parentView);
            }
            ShapeDrawableState state = shapeDrawable.drawableState;
            // Equal totals skip updateElevation, so repeated calls with no change do no work.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                shapeDrawable.updateElevation();
            }
        }
    }

    /**
     * Returns false for a null intent or the direct-boot receive action; otherwise true only when
     * the extras hold exactly the string "1" under "google.c.a.e".
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        return extras != null && "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Bit 4 of defaults means str was omitted, giving a null name; the view must be a
     * StartPresenter2 or the cast throws ClassCastException, and the last tracking argument is
     * always null.
     */
    public static void dispatchWithOptionalName(StartPresenterView startPresenterView, StartSection startSection, boolean clicked, String str, int defaults) {
        String name;
        if ((defaults & 4) != 0) {
            name = null;
        } else {
            name = str;
        }
        StartPresenter2 startPresenter2 = (StartPresenter2) startPresenterView;
        startPresenter2.trackTeaserClick(startSection, clicked, name, null);
    }

    /**
     * Null yields the n_2.d constant; otherwise z() minus one picks the case: 1 builds from t()
     * when y() is true and returns n_2.k otherwise, 2 and 3 build from q() and v() or from null
     * when x() or w() is false, 4 converts every child from u() by recursion and pairs the list
     * with s(), and any other code throws IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.n_2 convertToInternalValue(com.google.android.gms.internal.measurement.g3_2 rawEntity) {
        if (rawEntity == null) {
            return com.google.android.gms.internal.measurement.n_2.d;
        }
        int type = rawEntity.z() - 1;
        if (type == 1) {
            if (!rawEntity.y()) {
                return com.google.android.gms.internal.measurement.n_2.k;
            }
            return new com.google.android.gms.internal.measurement.q_2(rawEntity.t());
        }
        if (type == 2) {
            return rawEntity.x() ? new com.google.android.gms.internal.measurement.g_2(rawEntity.q()) : new com.google.android.gms.internal.measurement.g_2(null);
        }
        if (type != 3) {
            if (type == 4) {
                List entities = rawEntity.u();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(convertToInternalValue((com.google.android.gms.internal.measurement.g3_2) iterator.next()));
                }
                String name = rawEntity.s();
                return new com.google.android.gms.internal.measurement.o_2(name, arrayList);
            }
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
        return rawEntity.w() ? new com.google.android.gms.internal.measurement.e_2(rawEntity.v()) : new com.google.android.gms.internal.measurement.e_2(null);
    }

    /**
     * Quotes, backslash and the common control bytes get two-character escapes, other bytes
     * outside 32 to 126 become a backslash and three octal digits, and the remaining bytes are
     * copied as characters.
     */
    public static String escapeBytesToString(com.google.android.gms.internal.measurement.w4_2 rawBytes) {
        StringBuilder sb = new StringBuilder(rawBytes.u());
        for (int i = 0; i < rawBytes.u(); i++) {
            byte value = rawBytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else if (value == 7) {
                sb.append("\\a");
            } else if (value == 8) {
                sb.append("\\b");
            } else if (value == 12) {
                sb.append("\\f");
            } else if (value == 10) {
                sb.append("\\n");
            } else if (value == 13) {
                sb.append("\\r");
            } else if (value == 9) {
                sb.append("\\t");
            } else if (value == 11) {
                sb.append("\\v");
            } else if (value < 32 || value > 126) {
                // Octal escape for non-printable bytes
                sb.append('\\');
                // Bytes are signed, but the masks keep only three octal digits, so 0xFF (−1) gives
                // \377, 127 gives \177 and 0 gives \000.
                sb.append((char) (((value >>> 6) & 3) + 48));
                sb.append((char) (((value >>> 3) & 7) + 48));
                sb.append((char) ((value & 7) + 48));
            } else {
                sb.append((char) value);
            }
        }
        return sb.toString();
    }

    /**
     * Each argument is first replaced in args by its string form: "null" for null, and for a
     * toString that throws, a marker with the class, identity hash and exception class, after a
     * warning is logged.
     */
    public static String formatWithPlaceholders(String str, Object... args) {
        String text;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = StringJoin.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // The capacity guess of 16 characters per argument only sizes the buffer.
        StringBuilder sb = new StringBuilder(str.length() + (args.length * 16));
        int argIndex = 0;
        int templateStart = 0;
        // Each %s is filled in order and other % sequences are copied as they are. E.g. "a %s b
        // %s" with (1) gives "a 1 b %s", and "x %s" with (1, 2, 3) gives "x 1 [2, 3]".
        while (argIndex < args.length) {
            int placeholder = str.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(str, templateStart, placeholder);
            sb.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        sb.append(str, templateStart, str.length());
        // Leftover arguments are appended in square brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Converts plain Java values by recursion: null gives the n_2.e constant, String goes to q_2,
     * Double, Long and Integer to g_2 as doubles, Boolean to e_2, Map to k_2, List to d_2, and any
     * other type, Float or arrays included, throws IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.n_2 wrapObjectValue(Object obj) {
        if (obj == null) {
            return com.google.android.gms.internal.measurement.n_2.e;
        }
        if (obj instanceof String) {
            return new com.google.android.gms.internal.measurement.q_2((String) obj);
        }
        if (obj instanceof Double) {
            return new com.google.android.gms.internal.measurement.g_2((Double) obj);
        }
        if (obj instanceof Long) {
            // A Long beyond 2^53 in magnitude loses precision when widened to double.
            return new com.google.android.gms.internal.measurement.g_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new com.google.android.gms.internal.measurement.g_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new com.google.android.gms.internal.measurement.e_2((Boolean) obj);
        }
        if (obj instanceof Map) {
            com.google.android.gms.internal.measurement.k_2 mapValue = new com.google.android.gms.internal.measurement.k_2();
            Map map = (Map) obj;
            // Each value is converted before its key is checked, so an entry with a null key is
            // converted but left out; non-String keys are stored under their toString form.
            for (Object key : map.keySet()) {
                com.google.android.gms.internal.measurement.n_2 value = wrapObjectValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.u((String) key, value);
                }
            }
            return mapValue;
        }
        if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        com.google.android.gms.internal.measurement.d_2 listValue = new com.google.android.gms.internal.measurement.d_2();
        Iterator iterator = ((List) obj).iterator();
        while (iterator.hasNext()) {
            // Elements are converted in list order, and a null element becomes the n_2.e constant.
            listValue.F(listValue.y(), wrapObjectValue(iterator.next()));
        }
        return listValue;
    }
}
