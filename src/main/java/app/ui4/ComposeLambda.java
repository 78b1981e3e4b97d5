/*
 * Packs many composable bodies into one Function2 class and picks one by caseId. target and
 * payload hold that case's two captured arguments, and changedFlags holds the change bits captured
 * with them. invoke either measures (case 2) or forwards to renderContent, which casts target and
 * payload to the types its case needs and calls the matching composable or builds the UI inline.
 * Cases 2 and 1 work as a pair: case 2 subcomposes a fresh case-1 instance that runs the payload
 * function with a ConstraintsScope, then measures the resulting children with target as the
 * MeasurePolicy. Case 16 builds the CountdownTime layout itself with explicit Composer group, node
 * and slot calls, whose opens and closes must stay balanced.
 */
package app.ui4;

import de.DialogExtensions;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import java.util.Arrays;
import java.util.List;

import alignment.Alignments;
import a10.LambdaBase;
import rw.Intrinsics;
import colors.ColorChecks;
import colors.SelectionColors;
import app.inference.ContextUtils;
import components.EntryRows;
import util.NumberFormatUtil;
import widgets.TextComponents;
import app.inference.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import containers.ConstraintsScope;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.VerticalArrangement;
import kotlin.Unit;
import app.compose2.CountdownFragment;
import app.compose2.CountdownFragment2;
import entries.Entry;
import units.ComposeUtils;
import flow.StateSource;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.ResultProvider;
import app.flow2.Assertions;
import composables.ComposableLambdas;
import holders.HolderState;
import images.ImageSpec;
import app.listitems.Item;
import material.PaletteLocals;
import material.TextStyles;
import material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.SubcomposeMeasureScope;
import a2.BaseModifier;
import messaging.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import messaging.VerticalAlignment;
import app.ui.mutebutton.MuteButtonState;
import node.NodeCallbacks;
import palette.Palette;
import app.callbacks.ClickHandler;
import placeholders.Galleries;
import placeholders.Placeholders;
import app.di2.ColorIds;
import app.di2.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import saveable.FactoryLambda;
import saveable.SaveableHolder;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import scrolling.ScrollPosition;
import app.compose3.SearchScreenKt;
import selection.SelectionLocals;
import node.NodeSetter;
import slots.SlotMarkers;
import app.countdown2.CountdownTime;
import app.events.MiscUtilKt;
import uikit.SaveableRemember;
import units.LayoutConstraints;
import updates.KeyHashUpdater;
import views.ViewSettings;
import views.ViewSettingsProvider;
import widgets.CommonWidgets;

/**
 * All behaviour comes from caseId. An id without its own branch reaches the default of both
 * switches and renders TitledBackScreen, so a new case needs an explicit branch in renderContent.
 */
public final class ComposeLambda extends LambdaBase implements Function2 {

    /**
     * Values 0 through 22 have their own branch in renderContent; any other value, negative or
     * above 22, takes default.
     */
    public final int caseId;
    /**
     * Change bits captured at construction. Each case shifts and masks them differently to build
     * the flags it passes on, while the changed argument of renderContent drives only the skip
     * check.
     */
    public final int changedFlags;
    /**
     * Second captured argument; its runtime type depends on caseId, and a mismatch throws
     * ClassCastException at the cast. Case 5 treats null as a request for a placeholder.
     */
    public final Object payload;
    /**
     * First captured argument; like payload, it is cast per case, so the constructor caller must
     * supply the type that caseId's branch expects.
     */
    public final Object target;

    /**
     * General constructor; the 2 passed to LambdaBase matches the two parameters of invoke.
     */
    public ComposeLambda(Object target, Object payload, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId to 16, whose branch reads target as the click callback and payload as the
     * CountdownTime to display.
     */
    public ComposeLambda(ResultProvider target, int changedFlags, CountdownTime payload) {
        super(2);
        this.caseId = 16;
        this.target = target;
        this.changedFlags = changedFlags;
        this.payload = payload;
    }

    /**
     * Stores the same fields as the general constructor but takes payload first and requires a
     * Modifier target; the caseId still decides how they are read.
     */
    public ComposeLambda(Object payload, Modifier target, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    // Case 2 measures a subcomposed layout; every other case renders content.
    @Override
    public final Object invoke(Object first, Object second) {
        // For every branch but case 2, first must be a Composer and second a boxed Number, and the
        // method returns Unit.INSTANCE.
        switch (caseId) {
            case 0:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 1:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 2:
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) first;
                // The packed long inside LayoutConstraints goes both into the ConstraintsScope
                // and, unchanged, into the final measure call.
                long constraints = ((LayoutConstraints) second).value;
                ConstraintsScope content = new ConstraintsScope(measureScope, constraints);
                // Subcomposes under the single key Unit.INSTANCE. The general constructor's
                // argument order puts the payload Function3 into the new lambda's target and the
                // ConstraintsScope into its payload, which is exactly what case 1 casts them back
                // to; true and -1945019079 go straight to lambdaInstance.
                List contentPlaceables = (List) measureScope.subcompose(Unit.INSTANCE,
                        ComposableLambdas.lambdaInstance(
                                new ComposeLambda((Function3) payload, content, changedFlags, 1),
                                true,
                                -1945019079));
                // The MeasurePolicy's result is returned directly, so this is the only branch
                // whose return value is not Unit.INSTANCE.
                return ((MeasurePolicy) target).measure(measureScope, contentPlaceables, constraints);
            case 3:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 4:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 5:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 6:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 7:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 8:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 9:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 11:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 13:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 15:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 17:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 18:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 19:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 20:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 21:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            case 22:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
            default:
                renderContent((Composer) first, ((Number) second).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Guarded cases skip when (changed & 11) equals 2 and the composer reports skipping. For
     * example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 & 11 = 3 and
     * always renders. Unguarded cases always delegate and leave any skipping to the callee.
     */
    public final void renderContent(Composer composer, int changed) {
        // Boxed 0 shared by every startContent call in case 16.
        Integer zero = 0;
        switch (caseId) {
            case 0:
                // Like most delegating cases, this ORs bit 0 into the captured flags before
                // ComposeUtils.updateChangedFlags; bit 0 is one of the bits the mask 11 tests in
                // the guards here.
                androidx.compose.foundation.a_2.b((Modifier) target, (Function1) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                // Runs the Function3 that case 2 stored. Shifting right by 6 and masking with 112
                // moves bits 10 to 12 into bits 4 to 6; for example, 1024 >> 6 = 16 and 16 & 112 =
                // 16.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function3) target).invoke((ConstraintsScope) payload, composer,
                            (changedFlags >> 6) & 112);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                // target supplies the callback and payload the ScrollPosition; no skip guard here,
                // so ScrollableContent runs on every call.
                CommonWidgets.ScrollableContent((ResultProvider) target, (ScrollPosition) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    HolderState state = (HolderState) target;
                    ComposerImpl core = (ComposerImpl) composer;
                    core.startReplaceableGroup(15454635);
                    Object[] saverInputs = new Object[0];
                    // Wrapped in group 15454635 with an empty inputs array. The saver is
                    // ScrollingState.DEFAULT_SAVER when SaveableHolder.settings.mode equals 5,
                    // otherwise SaveableHolder.saver.
                    SaveableHolder saverInstance = (SaveableHolder) SaveableRemember.rememberSaveable(saverInputs,
                            SaveableHolder.settings.mode == 5 ? ScrollingState.DEFAULT_SAVER : SaveableHolder.saver,
                            FactoryLambda.INSTANCE,
                            (ComposerImpl) core, 4);
                    // The registry is reassigned from LOCAL_REGISTRY on every composition, not
                    // only when the holder is first created, so it follows the registry currently
                    // provided.
                    saverInstance.registry = (SaveableRegistry) core
                            .consume(SaveableLocals.LOCAL_REGISTRY);
                    core.end(false);
                    // The holder is stored in state before the content is invoked, so the content
                    // receives a state whose saveableHolder is already set.
                    state.saveableHolder.setValue(saverInstance);
                    ((Function3) payload).invoke(state, core,
                            ((changedFlags << 3) & 112) | 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function2 function = (Function2) payload;
                    // The two branches use different group keys, 1275643833 and 1275643903. When
                    // payload switches between null and non-null across compositions, the group is
                    // replaced rather than reusing the other branch's slots.
                    if (function == null) {
                        ((ComposerImpl) composer).startReplaceableGroup(1275643833);
                        // (changedFlags >> 3) & 14 moves bits 4 to 6 into bits 1 to 3; for
                        // example, 48 >> 3 = 6 and 6 & 14 = 6.
                        Placeholders.Placeholder((Modifier) target, composer,
                                (changedFlags >> 3) & 14);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(1275643903);
                        // Here bits 7 to 9 are moved into bits 1 to 3 by shifting right 6 and
                        // masking with 14.
                        function.invoke(composer,
                                (changedFlags >> 6) & 14);
                        ((ComposerImpl) composer).end(false);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                Galleries.Gallery((ImageSpec) target, (List) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 7:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function3) target).invoke(null, composer,
                            (changedFlags >> 9) & 112);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Provides target as LOCAL_COLORS around the payload content. Because & binds
                    // tighter than |, the flags are ((changedFlags >> 15) & 112) | 8: bits 19 to
                    // 21 move into bits 4 to 6, and bit 3 is always set.
                    DialogExtensions.provideValues(
                            new ProvidedValue[]{SelectionLocals.LOCAL_COLORS.provides((SelectionColors) target)},
                            (Function2) payload, composer,
                            (changedFlags >> 15) & 112 | 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This branch always fails.
                    ColorChecks.verify(payload);
                    Intrinsics.checkNotNull(null);
                    throw null;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Provides the Typography's body style to the payload content, taking bits 10
                    // to 12 into bits 4 to 6 as case 1 does.
                    TextStyles.ProvideTextStyle(
                            ((Typography) target).body,
                            (Function2) payload, composer,
                            (changedFlags >> 6) & 112);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same shape and flag arithmetic as case 8, but provides the Palette through
                    // LOCAL_PALETTE.
                    DialogExtensions.provideValues(
                            new ProvidedValue[]{PaletteLocals.LOCAL_PALETTE.provides((Palette) target)},
                            (Function2) payload, composer,
                            (changedFlags >> 15) & 112 | 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 12:
                ProvidedValue[] providedValues = (ProvidedValue[]) target;
                // provideValues receives a copy covering the whole target array, not the array
                // object itself.
                DialogExtensions.provideValues(
                        Arrays.copyOf(providedValues,
                                providedValues.length),
                        (Function2) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 13:
                ((ComposableLambda) target).invoke(payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags) | 1);
                break;
            case 14:
                // Provides the ViewSettings in target around the payload content, with the usual
                // forced bit 0.
                ViewSettingsProvider.Provide((ViewSettings) target, (Function2) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 15:
                ((CountdownFragment2) payload)
                        .CountdownBackground(
                                (a2.m_2) target, (p1.h_2) composer,
                                ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 16:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The click chain starts from c_2.f on BaseModifier and continues through
                    // a_2.k with the remembered handler, a_2.f with the white colour resource and
                    // a_2.o with 16.
                    Modifier baseModifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE);
                    ResultProvider onClick = (ResultProvider) target;
                    ComposerImpl core = (ComposerImpl) composer;
                    core.startReplaceableGroup(1157296644);
                    // changed(onClick) checks the callback against the value recorded in the
                    // previous composition. A new ClickHandler(12, onClick) is stored when the
                    // callback instance differs or the slot is still EMPTY on first composition;
                    // otherwise the stored handler is reused.
                    boolean dirty = core.changed(onClick);
                    Object rememberedValue = core.nextSlot();
                    if (dirty || rememberedValue ==
                            SlotMarkers.EMPTY) {
                        rememberedValue = new ClickHandler(12,
                                onClick);
                        core.updateValue(
                                rememberedValue);
                    }
                    core.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.k(baseModifier,
                            (ResultProvider) rememberedValue);
                    long backgroundColor =
                            colors.ColorResources.colorResource(ColorIds.white, (Composer) core);
                    Modifier containerModifier = androidx.compose.foundation.a_2.f(
                            clickableModifier, backgroundColor);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(
                            containerModifier, 16);
                    // The CountdownTime fields supply both the four displayed numbers and, through
                    // the isZero flags, the alpha of each unit column.
                    CountdownTime countdownTime = (CountdownTime) payload;
                    // Outer column with top arrangement and start alignment. The same arrangement
                    // is reused by the four unit columns, which all take centerHorizontally as
                    // daysAlignment.
                    core.startReplaceableGroup(-483455358);
                    VerticalArrangement arrangement = Arrangements.top;
                    HorizontalAlignment alignment = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            arrangement, alignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    // Each of the seven layout nodes follows the same steps: read compoundKeyHash
                    // and the current locals, check the applier, start a reusable node, create or
                    // reuse it, then write the measure policy, the locals and, when needed, the
                    // key hash.
                    int cKey1 = core.compoundKeyHash;
                    CompositionLocalMap cMap1 = core.currentCompositionLocalMap();
                    node.NodeSetters.Factory nodeFactory = NodeCallbacks.CONSTRUCTOR;
                    ComposableLambda mat1 = androidx.compose.ui.layout.a_2.n(paddedModifier);
                    // The applier check runs once and appl1 is reused for all seven nodes; when it
                    // is false, d_2.y() is called and the method throws.
                    boolean appl1 = core.applier instanceof Applier;
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    // inserting is true while this part of the composition is being created, so
                    // createNode runs on first composition and useNode on later ones.
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeSetter sControl1 = NodeCallbacks.SET_MEASURE_POLICY;
                    com.bumptech.glide.d_2.J(
                            core, columnPolicy, sControl1);
                    NodeSetter sMap1 = NodeCallbacks.SET_LOCALS;
                    com.bumptech.glide.d_2.J(
                            core, cMap1, sMap1);
                    NodeSetter sKeyCheck1 = NodeCallbacks.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from cKey1. Because || short-circuits, nextSlot is read only when not
                    // inserting.
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey1)) {
                        KeyHashUpdater.apply(cKey1, core,
                                cKey1, sKeyCheck1);
                    }
                    // Opens the children's content with the lambda from a_2.n, the shared boxed
                    // zero and key 2058660585; every later node repeats this call with its own
                    // lambda.
                    Assertions.startContent(core, mat1, core, zero, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE);
                    HorizontalArrangement rowArrangement = Arrangements.start;
                    core.startReplaceableGroup(693286680);
                    VerticalAlignment rowAlignment = Alignments.top;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            rowArrangement, rowAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey2 = core.compoundKeyHash;
                    CompositionLocalMap cMap2 = core.currentCompositionLocalMap();
                    ComposableLambda mat2 = androidx.compose.ui.layout.a_2.n(rowModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, rowPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap2, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey2)) {
                        KeyHashUpdater.apply(cKey2, core,
                                cKey2, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat2, core, zero, 2058660585);
                    // The first row holds only the title text from
                    // start_countdown_title_next_drawing.
                    String titleText = ComposableLambdas.stringResource(
                            StringResources.start_countdown_title_next_drawing,
                            core);
                    TextComponents.body(
                            titleText, null, 0, 0L, null,
                            0, 0, core, 0, 126);
                    // Closes the title row before the second row opens; the flags passed here have
                    // to agree with the groups and node the row opened.
                    Assertions.endGroups(core, false, true, false, false);
                    Modifier innerRowModifier =
                            androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE);
                    // The second row reuses the first row's arrangement and vertical alignment and
                    // carries the four unit columns with ColonSeparator between them.
                    core.startReplaceableGroup(693286680);
                    MeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(
                            rowArrangement, rowAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey3 = core.compoundKeyHash;
                    CompositionLocalMap cMap3 = core.currentCompositionLocalMap();
                    ComposableLambda mat3 =
                            androidx.compose.ui.layout.a_2.n(innerRowModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, innerRowPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap3, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey3)) {
                        KeyHashUpdater.apply(cKey3, core,
                                cKey3, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat3, core, zero, 2058660585);
                    // A unit column gets 0.6 when its isZero flag is set and 1.0 otherwise,
                    // applied through a_2.a; for example, isZeroDays true gives daysModifier built
                    // with 0.6.
                    float daysAlpha = countdownTime.isZeroDays ? 0.6f : 1.0f;
                    Modifier daysModifier = androidx.compose.ui.draw.a_2.a(BaseModifier.INSTANCE,
                            daysAlpha);
                    HorizontalAlignment daysAlignment = Alignments
                            .centerHorizontally;
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicy daysColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, daysAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey4 = core.compoundKeyHash;
                    CompositionLocalMap cMap4 = core.currentCompositionLocalMap();
                    ComposableLambda mat4 =
                            androidx.compose.ui.layout.a_2.n(daysModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, daysColumnPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap4, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey4)) {
                        KeyHashUpdater.apply(cKey4, core,
                                cKey4, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat4, core, zero, 2058660585);
                    // Each column shows the formatTwoDigits result in am_grey at
                    // ComposeUtils.sp(30), followed by its resource label; 3072 and 114 are passed
                    // to body unchanged in all four columns.
                    String formattedDays = NumberFormatUtil.formatTwoDigits(countdownTime.days);
                    long daysFontSize = ComposeUtils.sp(30);
                    TextComponents.body(
                            formattedDays, null, ColorIds.am_grey,
                            daysFontSize, null, 0, 0, core, 3072, 114);
                    UiHelpers.ResourceText(StringResources.start_countdown_days, core, 0);
                    // These four end calls unwind what this column opened, innermost first, with
                    // end(true) closing the node. An extra or missing call would leave the
                    // composer's groups out of step for everything after it.
                    core.end(false);
                    core.end(true);
                    core.end(false);
                    core.end(false);
                    // One separator between each pair of adjacent unit columns, three in total.
                    UiHelpers.ColonSeparator(core, 0);
                    // Hours column: same structure as the days column, with hours values,
                    // isZeroHours and the start_countdown_hours label.
                    float hoursAlpha =
                            countdownTime.isZeroHours ? 0.6f : 1.0f;
                    Modifier hoursModifier = androidx.compose.ui.draw.a_2.a(
                            BaseModifier.INSTANCE, hoursAlpha);
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicy hoursColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                            arrangement, daysAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey5 = core.compoundKeyHash;
                    CompositionLocalMap cMap5 = core.currentCompositionLocalMap();
                    ComposableLambda mat5 =
                            androidx.compose.ui.layout.a_2.n(hoursModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, hoursColumnPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap5, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey5)) {
                        KeyHashUpdater.apply(cKey5, core,
                                cKey5, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat5, core, zero, 2058660585);
                    String formattedHours = NumberFormatUtil.formatTwoDigits(countdownTime.hours);
                    long hoursFontSize = ComposeUtils.sp(30);
                    TextComponents.body(
                            formattedHours, null, ColorIds.am_grey,
                            hoursFontSize, null, 0, 0, core, 3072, 114);
                    UiHelpers.ResourceText(StringResources.start_countdown_hours, core, 0);
                    core.end(false);
                    core.end(true);
                    core.end(false);
                    core.end(false);
                    UiHelpers.ColonSeparator(core, 0);
                    // Minutes column: same structure, driven by isZeroMins and mins.
                    float minsAlpha =
                            countdownTime.isZeroMins ? 0.6f : 1.0f;
                    Modifier minsModifier = androidx.compose.ui.draw.a_2.a(BaseModifier.INSTANCE,
                            minsAlpha);
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicy minsColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                            arrangement, daysAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey6 = core.compoundKeyHash;
                    CompositionLocalMap cMap6 = core.currentCompositionLocalMap();
                    ComposableLambda mat6 =
                            androidx.compose.ui.layout.a_2.n(minsModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, minsColumnPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap6, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey6)) {
                        KeyHashUpdater.apply(cKey6, core,
                                cKey6, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat6, core, zero, 2058660585);
                    String formattedMins = NumberFormatUtil.formatTwoDigits(countdownTime.mins);
                    long minsFontSize = ComposeUtils.sp(30);
                    TextComponents.body(
                            formattedMins, null, ColorIds.am_grey,
                            minsFontSize, null, 0, 0, core, 3072, 114);
                    UiHelpers.ResourceText(StringResources.start_countdown_mins, core, 0);
                    core.end(false);
                    core.end(true);
                    core.end(false);
                    core.end(false);
                    UiHelpers.ColonSeparator(core, 0);
                    // Seconds column: same structure, driven by isZeroSecs and secs.
                    float secsAlpha =
                            countdownTime.isZeroSecs ? 0.6f : 1.0f;
                    Modifier secsModifier = androidx.compose.ui.draw.a_2.a(
                            BaseModifier.INSTANCE, secsAlpha);
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicy secsColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                            arrangement, daysAlignment, (Composer) core);
                    core.startReplaceableGroup(-1323940314);
                    int cKey7 = core.compoundKeyHash;
                    CompositionLocalMap cMap7 = core.currentCompositionLocalMap();
                    ComposableLambda mat7 = androidx.compose.ui.layout.a_2.n(secsModifier);
                    if (!appl1) {
                        com.bumptech.glide.d_2.y();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    com.bumptech.glide.d_2.J(
                            core, secsColumnPolicy, sControl1);
                    com.bumptech.glide.d_2.J(
                            core, cMap7, sMap1);
                    if (core.inserting ||
                            !Intrinsics.areEqual(core.nextSlot(), cKey7)) {
                        KeyHashUpdater.apply(cKey7, core,
                                cKey7, sKeyCheck1);
                    }
                    Assertions.startContent(core, mat7, core, zero, 2058660585);
                    String formattedSecs = NumberFormatUtil.formatTwoDigits(countdownTime.secs);
                    long secsFontSize = ComposeUtils.sp(30);
                    TextComponents.body(
                            formattedSecs, null, ColorIds.am_grey,
                            secsFontSize, null, 0, 0, core, 3072, 114);
                    UiHelpers.ResourceText(StringResources.start_countdown_sek, core, 0);
                    core.end(false);
                    core.end(true);
                    core.end(false);
                    core.end(false);
                    // After the seconds column, this extra end(false), the endGroups call and the
                    // last three ends unwind the second row and then the outer column with its
                    // node.
                    core.end(false);
                    Assertions.endGroups(core, true, false, false, false);
                    core.end(true);
                    core.end(false);
                    core.end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Reached only after the rendering branch; the skip branch has already broken out.
                break;
            case 17:
                ((CountdownFragment) payload)
                        .showLoadingPlaceholder(
                                (Modifier) target, composer,
                                ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 18:
                // The composer is cast to p1.h_2 because ProjectCard takes that type.
                SearchScreenKt.ProjectCard(
                        (Item) target, (String) payload, (p1.h_2) composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 19:
                ContextUtils.MuteButton(
                        (MuteButtonState) target,
                        (Function1) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 20:
                // target must be a StateSource and payload a Function1; both go to c_2.g with the
                // forced flags.
                com.bumptech.glide.c_2.g((StateSource) target, (Function1) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 21:
                EntryRows.EntryRow((Entry) target, (ResultProvider) payload,
                        composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 22:
                TicketDetailActivity.renderTeasers(
                        (TicketDetailActivity) target,
                        (List) payload, composer,
                        ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
            default:
                // Any caseId not listed, negative or above 22, lands here and casts target to
                // String and payload to ResultProvider; other argument types then throw
                // ClassCastException.
                MiscUtilKt.TitledBackScreen((String) target, (ResultProvider) payload,
                        composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                break;
        }
    }
}
