/*
 * Supplies Compose UI pieces for zip code entry: a rounded action button, an HTML text row, a row
 * pairing a text field with animated trailing content, the field itself and a plain button. It
 * also holds standalone helpers for zip code padding, reading a finished task, encoding characters
 * into a packet, reusing coroutine continuations, range-checked system properties and turning a
 * task into a timed single. Each composable opens a restart group and folds its arguments' change
 * state into a bit mask. It skips its body when all arguments read unchanged and the composer is
 * skipping, then closes the group and registers a restart block holding its original arguments.
 */
package app.events;

import android.text.Spanned;

import java.nio.charset.CharsetEncoder;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import alignment.Alignments;
import animation.Visibility;
import app.inference.ButtonDefaults;
import app.inference.ChunkAllocator;
import app.inference.InferenceText;
import buttons.ButtonColors;
import buttons.ComposableRestart;
import callbacks.CaseCallback;
import charsets.CharsetEncoding;
import chunks.ChunkBuffer;
import helpers.ColorResources;
import androidx.core.text.HtmlCompat;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composer.ContentLambda;
import composer.DynamicLocal;
import runtime.LocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import composer.StaticLocal;
import composer.ValueState;
import constants.ComposerConstants;
import views.EmptyMarker;
import kotlin.coroutines.Continuation;
import controls.Buttons;
import controls.KeyboardActionSet;
import controls.KeyboardSettings;
import coroutines.ActiveMarker;
import coroutines.CompletedState;
import coroutines.ResumableContinuation;
import decoration.DecorationBox;
import dispatch.DispatchingContinuation;
import dispatch.SystemProps;
import node.NodeFactory;
import focus.FocusManager;
import functions.Function1;
import functions.ResultProvider;
import graphics.Color2;
import group.ComposeGroups;
import app.dispatch.SwitchHandler;
import common.Helpers;
import input.TextInputService;
import interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import layouts.Arrangements;
import layouts.HorizontalArrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import layouts.RowPolicies;
import core.LazyValue;
import markers.Marker;
import androidx.compose.ui.layout.MeasurePolicy;
import app.tasks2.MultiplexLambda;
import node.NodeSetters;
import node.UiNode;
import network.packet.BytePacketBuilder;
import packets.Packet;
import packets.PacketBuilder;
import platform.KeyboardController;
import platform.KeyboardLocals;
import platform.PlatformLocals;
import io.reactivex.rxjava3.core.Scheduler;
import pz.r_2;
import ze.q_2;
import res.R;
import rw.Intrinsics;
import schedulers.Schedulers;
import setters.KeyHashSetter;
import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.Shapes;
import singles.CallbackSingle;
import singles.TimeoutSingle;
import states.FocusStates;
import strings.StringNumbers;
import ze.g_2;
import tasksource.TaskSource;
import textfield.TextFields;
import texts.TextRestart;
import theme.AppColors;
import theme.ThemeLocals;
import typography.FieldTextStyle;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;
import messaging.VerticalAlignment;
import units.TextUnits;
import zipcode.NoOpClick;
import zipcode.SubmitAction;
import app.compose3.ContentRecomposer;
import zipcode.ZipCodeComposables;
import zipcode.ZipCodeFieldRestart;

public abstract class ZipCodeUi {
    /**
     * Hands onClick to Buttons.button with the theme's accent color and one CornerSize(100) shared
     * by all four corners; changed carries the caller's change bits for onClick in bits 1 to 3.
     */
    public static final void ClickButton(ResultProvider onClick, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1866692454);
        // When the caller left onClick's state bits at zero, the instance is compared with the one
        // stored last time: 4 marks it different, 2 the same.
        if ((changed & 14) == 0) {
            i = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when the mask reads 2 and the composer is skipping. For
        // example, an unchanged onClick with changed = 0 gives i = 2 and i & 11 = 2, while a new
        // instance gives i = 4 and i & 11 = 0, so the button is recomposed.
        if ((i & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 16);
            composerImpl.startReplaceableGroup(1540194981);
            AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.localColors);
            composerImpl.endReplaceableGroup(false);
            // Only the accent color of the consumed theme is used, as the first color given to
            // ButtonDefaults.buttonColors.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 0, 14);
            RoundedShape circleShape = Shapes.circleShape;
            CornerSize cornerSize = new CornerSize(100);
            // (i & 14) forwards onClick's change bits unchanged, because onClick is also the first
            // parameter of Buttons.button.
            Buttons.button(onClick, modifierK, false, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize), buttonColors, null, ZipCodeComposables.clickButtonContent, composerImpl, (i & 14) | 1572912, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the CaseCallback becomes its recompose block. It is built from
        // the caller's original changed flags rather than i, so a later recomposition re-enters
        // with the same inputs.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CaseCallback(changed, 11, onClick));
        }
    }

    /**
     * Shows text parsed as HTML inside a row. i holds the caller's change bits and i2 the defaults
     * mask: bit 1 forces text's state bits to 6, and bit 2 makes modifier fall back to
     * ModifierCompanion.INSTANCE.
     */
    public static final void HtmlText(int i, int i2, Composer composer, Modifier modifier, String text) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1091603936);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted modifier is marked 48, and the default value itself is substituted only
        // after the skip test, once the body runs.
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            if ((i & 112) == 0) {
                modifier2 = modifier;
                i3 |= composerImpl.changed(modifier2) ? 32 : 16;
            } else {
                modifier2 = modifier;
            }
        }
        // Skipping requires text to read 2 and modifier to read 16. Defaulted slots qualify too,
        // since 6 & 91 = 2 and 48 & 91 = 16.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier2), 16, 8);
            composerImpl.startReplaceableGroup(693286680);
            // The row places children with Arrangements.start and Alignments.top, and this policy
            // is set on the node below.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.n(modifierP);
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only while inserting for the first time; on recomposition
            // the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.J(composerImpl, localMap, NodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // value remembered at this position, so unchanged recompositions skip the setter.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            Helpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Mode 63 is the compact mode named in the check message below; the Spanned result is
            // then shown as an annotated string at 15 sp.
            Spanned spannedA = HtmlCompat.fromHtml(text, 63);
            Intrinsics.checkNotNullExpressionValue("fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)", spannedA);
            InferenceText.Text(LotteryScreensKt.toAnnotatedString(spannedA), null, TextUnits.sp(15), 0, null, 0, 0, composerImpl, 384, 122);
            // ComposeGroups.endNodes follows the row content; the groups and node started above
            // have no other matching end calls in this method.
            ComposeGroups.endNodes(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives modifier2, which already holds ModifierCompanion.INSTANCE
            // when defaulted, together with the original i and i2, so a restart applies the same
            // defaulting again.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextRestart(text, modifier2, i, i2, 1));
        }
    }

    /**
     * Lays out the zip code text field, filling the leftover width, and the animated trailing
     * content in one row, with 16 between the children and vertical centering.
     */
    public static final void ZipCodeField(String zipCode, Function1 onZipCodeChange, ResultProvider onSubmitZipCode, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter("zipCode", zipCode);
        Intrinsics.checkNotNullParameter("onZipCodeChange", onZipCodeChange);
        Intrinsics.checkNotNullParameter("onSubmitZipCode", onSubmitZipCode);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-499073951);
        // zipCode is compared by equality (4 or 2) and the two callbacks by instance (32 or 16,
        // and 256 or 128); each check runs only when the caller left that slot's bits at zero.
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(zipCode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.changedInstance(onZipCodeChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImpl.changedInstance(onSubmitZipCode) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, so the body is skipped only when all three arguments read the same
        // and the composer is skipping.
        if ((i & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-492369756);
            // The InteractionSource is created once, on the pass where the slot still holds EMPTY,
            // and is reused afterwards so that the text field and the focus observer share it.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new InteractionSource();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endReplaceableGroup(false);
            InteractionSource interactionSource = (InteractionSource) objRememberedValue;
            // focusedState follows focus events from that shared source and feeds the visibility
            // condition of the trailing content.
            ValueState focusedState = FocusStates.collectIsFocused(interactionSource, composerImpl, 6);
            FocusManager focusManager = (FocusManager) composerImpl.consume(PlatformLocals.focusManager);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 44);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.spacedBy(16);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.n(modifierG);
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.J(composerImpl, localMap, NodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            Helpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowContent = RowScopeInstance.INSTANCE;
            // Flags are remapped to ZipCodeTextField's slots. zipCode moves from slot 0 to 1 (4 <<
            // 3 = 32) and onZipCodeChange from slot 1 to 3 (32 << 6 = 2048), while 384 marks the
            // remembered source in slot 2. The SubmitAction built here gets no bits, so it is
            // compared by instance.
            ZipCodeTextField(androidx.compose.foundation.layout.c_2.c(rowContent.weight(modifierCompanion, 1.0f, true)), zipCode, interactionSource, onZipCodeChange, new SubmitAction(onSubmitZipCode, focusManager, 0), composerImpl, ((i << 3) & 112) | 384 | ((i << 6) & 7168), 0);
            // The trailing content is shown while the field has focus or holds text.
            Visibility.animatedVisibility(rowContent, (Boolean) focusedState.getValue() || zipCode.length() > 0, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 729587357, new ContentLambda(zipCode, onSubmitZipCode, focusManager, 2)), composerImpl, 1572870, 30);
            ComposeGroups.endNodes(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block keeps the caller's original changed value and all three arguments.
            scopeUpdateScopeEndRestartGroup.updateScope(new ZipCodeFieldRestart(zipCode, onZipCodeChange, onSubmitZipCode, changed, 0));
        }
    }

    /**
     * Shows an editable zip code field in grey at 17 sp, with a done action built from the
     * keyboard controller and onSubmit. i is the defaults mask, with bits 1, 2, 4, 8 and 16
     * standing for the five parameters in order.
     */
    public static final void ZipCodeTextField(Modifier modifier, String zipCode, InteractionSource interactionSource, Function1 onChange, ResultProvider onSubmit, Composer composer, int changed, int i) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1447068378);
        // Each parameter has a three-bit slot in changed, starting at bit 1. A defaulted one gets
        // both state bits (6, 48, 384, 3072, 24576); otherwise it is compared by equality or by
        // instance, giving the higher or the lower state bit of its slot.
        int i4 = i & 1;
        if (i4 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i2 = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composerImpl.changed(zipCode) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= composerImpl.changed(interactionSource) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if ((57344 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every slot reads the same. 46811 covers the
        // force bit plus each slot's lower state bit and top bit.
        if ((46811 & i2) != 9362 || !composerImpl.getSkipping()) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            DynamicLocal localCompositions = KeyboardLocals.keyboardController;
            composerImpl.startReplaceableGroup(-1059476185);
            // The controller comes from the composition local. When that is null, a
            // KeyboardController is built around the platform TextInputService and remembered
            // until the service changes; it stays null when no service exists.
            KeyboardController keyboardController = (KeyboardController) composerImpl.consume(KeyboardLocals.keyboardController);
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (keyboardController == null) {
                composerImpl.startReplaceableGroup(1835581880);
                TextInputService textInputService = (TextInputService) composerImpl.consume(PlatformLocals.textInputService);
                // Each branch closes only the groups it opened: this one ends the fallback group
                // once, while the other ends the remember group and then the fallback group,
                // before the outer group is closed below.
                if (textInputService == null) {
                    composerImpl.endReplaceableGroup(false);
                    keyboardController = null;
                } else {
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean zChanged = composerImpl.changed(textInputService);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new KeyboardController(textInputService);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    keyboardController = (KeyboardController) objRememberedValue;
                    composerImpl.endReplaceableGroup(false);
                }
            }
            composerImpl.endReplaceableGroup(false);
            long fontSize = TextUnits.sp(17);
            long jColorFrom = ColorResources.resolve(R.color.am_grey, composerImpl);
            FieldTextStyle textStyle = new FieldTextStyle(jColorFrom, fontSize, 16777212);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 11);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, since each one
            // reads and updates its own remembered slot. The done lambda is rebuilt when either
            // the controller or onSubmit differs.
            boolean zChanged2 = composerImpl.changed(keyboardController) | composerImpl.changed(onSubmit);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MultiplexLambda(keyboardController, 26, onSubmit);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            composerImpl.endReplaceableGroup(false);
            Function1 onDone = (Function1) objRememberedValue2;
            // Flags are remapped for textField's parameter order. zipCode moves from slot 1 to 0
            // (32 >> 3 = 4), onChange from slot 3 to 1 (2048 >> 6 = 32) and modifier from slot 0
            // to 2 (4 << 6 = 256). In the second flags word, interactionSource moves from slot 2
            // to 3 (256 << 3 = 2048), matching its fourteenth position.
            TextFields.textField(zipCode, onChange, modifier2, false, false, textStyle, keyboardSettings, new KeyboardActionSet(onDone, 62), true, 0, 0, null, null, interactionSource, null, ComposableLambdas.composableLambda(composerImpl, 40652260, new DecorationBox(zipCode, interactionSource, i2, onChange, onSubmit)), composerImpl, ((i2 >> 3) & 14) | 102236160 | ((i2 >> 6) & 112) | ((i2 << 6) & 896), ((i2 << 3) & 7168) | 196608, 24088);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures modifier2 after any defaulting, plus the original changed
            // value and defaults mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestart(modifier2, zipCode, interactionSource, onChange, onSubmit, changed, i, 5));
        }
    }

    /**
     * Passes onClick and z to Buttons.button with Shapes.rounded(4) and
     * ZipCodeComposables.textButtonContent. Bits 1 and 2 of i default onClick to
     * NoOpClick.INSTANCE and z to false.
     */
    public static final void TextButton(ResultProvider onClick, boolean z, Composer composer, int changed, int i) {
        ResultProvider resultProvider;
        int i2;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-1314253353);
        int i3 = i & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            resultProvider = onClick;
        } else {
            if ((changed & 14) == 0) {
                resultProvider = onClick;
                i2 = changed | (composerImpl3.changedInstance(resultProvider) ? 4 : 2);
            } else {
                resultProvider = onClick;
                i2 = changed;
            }
        }
        int i4 = i & 2;
        if (i4 != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composerImpl3.changed(z) ? 32 : 16;
        }
        // As in HtmlText, (i2 & 91) == 18 means both arguments read the same, and defaulted ones
        // marked 6 and 48 pass this test as well.
        if ((i2 & 91) != 18 || !composerImpl3.getSkipping()) {
            // Defaults are substituted only after the skip test, so a skipped call leaves the
            // earlier output as it was.
            if (i3 != 0) {
                resultProvider = NoOpClick.INSTANCE;
            }
            if (i4 != 0) {
                z = false;
            }
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 44);
            composerImpl3.startReplaceableGroup(1540194981);
            StaticLocal colorsLocal = ThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl3.consume(colorsLocal);
            composerImpl3.endReplaceableGroup(false);
            long j = colors.primary;
            composerImpl3.startReplaceableGroup(1540194981);
            // The colors local is consumed a second time in its own group to derive the primary
            // color at 0.4 alpha.
            AppColors colors2 = (AppColors) composerImpl3.consume(colorsLocal);
            composerImpl3.endReplaceableGroup(false);
            long j2 = Color2.withAlpha(colors2.primary, 0.4f);
            // Colors are passed in the order primary, white, primary at 0.4 alpha, white.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(j, ColorResources.resolve(R.color.white, composerImpl3), j2, ColorResources.resolve(R.color.white, composerImpl3), composerImpl3, 0, 0);
            // onClick keeps slot 0, and z's bits move from slot 1 to slot 2 (32 << 3 = 256)
            // because z is the third argument of Buttons.button.
            Buttons.button(resultProvider, modifierK, z, Shapes.rounded(4), buttonColors, null, ZipCodeComposables.textButtonContent, composerImpl3, 1572912 | (i2 & 14) | ((i2 << 3) & 896), 32);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the already defaulted resultProvider and z, together with the
            // original changed value and defaults mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRecomposer(resultProvider, z, changed, i));
        }
    }

    /**
     * Converts the number to its decimal digits before padding: for example, 123456789 becomes
     * 000123456789, while 12345 stays 12345.
     */
    public static final String formatZipCode(long j) {
        return padZipCode(String.valueOf(j));
    }

    // Nine-digit values get three leading zeros.
    public static final String padZipCode(String str) {
        // Only a length of exactly 9 triggers padding; strings of 8 or 10 characters are returned
        // as given.
        Intrinsics.checkNotNullParameter("<this>", str);
        return str.length() == 9 ? "000".concat(str) : str;
    }

    /**
     * Reads a task that has already finished, with no waiting. The checks run in the order
     * complete, cancelled, failed and null result, so a cancelled task raises
     * CancellationException even if it also holds an exception.
     */
    public static final Object awaitTask(g_2 task) {
        if (!task.isComplete()) {
            throw new IllegalStateException("Task " + task + " not complete");
        }
        // The cast expects the task to be a q_2; any other g_2 fails here with ClassCastException.
        if (((q_2) task).cancelled) {
            throw new CancellationException("Task " + task + " was cancelled normally");
        }
        Exception exception = task.getException();
        if (exception != null) {
            // The stored exception is rethrown as it is, checked or not, rather than wrapped.
            throw sneakyThrow(exception);
        }
        Object result = task.getResult();
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Result of task " + task + " was null");
    }

    /**
     * Encodes characters i (inclusive) to i2 (exclusive) of the input into a chain of chunk
     * buffers and returns them as a Packet. When i >= i2, neither the encoding loop nor the
     * encoder flush runs.
     */
    public static final Packet encodeToBuffer(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2) {
        Intrinsics.checkNotNullParameter("input", charSequence);
        PacketBuilder builder = new BytePacketBuilder();
        try {
            if (i < i2) {
                ChunkBuffer chunk = ChunkAllocator.prepareWriteHead(builder, 1, null);
                try {
                    while (true) {
                        // encodeImpl returns the number of characters it consumed into the chunk,
                        // and that count advances i; a negative count aborts with
                        // IllegalStateException.
                        int written = CharsetEncoding.encodeImpl(charsetEncoder, charSequence, i, i2, chunk);
                        if (written < 0) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        i += written;
                        int nextSize;
                        // The next head size is 0 once the range is used up, which ends the loop;
                        // it is 8 when this pass consumed nothing and 1 otherwise. For example, 10
                        // characters taken in one pass give written = 10 and stop after that pass.
                        if (i >= i2) {
                            nextSize = 0;
                        } else if (written == 0) {
                            nextSize = 8;
                        } else {
                            nextSize = 1;
                        }
                        if (nextSize <= 0) {
                            break;
                        }
                        chunk = ChunkAllocator.prepareWriteHead(builder, nextSize, chunk);
                    }
                } finally {
                    // afterHeadWrite runs even when encoding throws, pairing with the
                    // prepareWriteHead calls above before the tail is prepared.
                    builder.afterHeadWrite();
                }
                ChunkBuffer tail = ChunkAllocator.prepareWriteHead(builder, 1, null);
                int remaining = 1;
                try {
                    // Flushes the encoder's remaining state into the tail chunk.
                    while (true) {
                        // remaining acts only as a flag: it drops to 0 when encodeComplete reports
                        // true and otherwise grows. The loop therefore keeps asking for fresh
                        // heads of size 1 until the encoder reports completion.
                        if (CharsetEncoding.encodeComplete(charsetEncoder, tail)) {
                            remaining = 0;
                        } else {
                            remaining++;
                        }
                        if (remaining <= 0) {
                            break;
                        }
                        tail = ChunkAllocator.prepareWriteHead(builder, 1, tail);
                    }
                } finally {
                    builder.afterHeadWrite();
                }
            }
            int chainedSize = builder.chainedSize;
            // The size adds the bytes written to the current tail onto chainedSize: for example,
            // chainedSize 100 with tailPosition 20 and tailInitialPosition 0 gives 120.
            int size = builder.tailPosition - builder.tailInitialPosition + chainedSize;
            ChunkBuffer head = builder.stealAll();
            // stealAll hands the chunks to the Packet along with the builder's pool, and the
            // builder is closed only on the failure path.
            return head == null ? Packet.EMPTY : new Packet(head, size, builder.pool);
        } catch (Throwable th) {
            // Any throwable, whether from encoding, the flush loop or the packet build, closes the
            // builder and is then rethrown unchanged.
            builder.close();
            throw th;
        }
    }

    // Claims a reusable continuation from a dispatching continuation, or creates a new one.
    public static final ResumableContinuation intercepted(Continuation continuation) {
        boolean isDispatching = continuation instanceof DispatchingContinuation;
        boolean reset = true;
        // A continuation that is not a DispatchingContinuation gets a fresh ResumableContinuation
        // built with 1.
        if (!isDispatching) {
            return new ResumableContinuation(1, continuation);
        }
        DispatchingContinuation dispatching = (DispatchingContinuation) continuation;
        ResumableContinuation reusable;
        ResumableContinuation claimed;
        // The loop reads the reusable slot. null is replaced by the claimed marker, leaving
        // nothing to reuse, and a ResumableContinuation is taken by swapping the marker in. The
        // marker itself or a Throwable causes another read, and any other value is an error.
        while (true) {
            AtomicReferenceFieldUpdater updater = DispatchingContinuation.reusableUpdater;
            Object state = updater.get(dispatching);
            Marker claimedMarker = ReusableMarkers.claimed;
            reusable = null;
            if (state == null) {
                updater.set(dispatching, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof ResumableContinuation) {
                boolean swapped;
                // The compare-and-set is retried while the slot still holds the same continuation;
                // once another value appears, the outer loop starts over with a fresh read.
                while (true) {
                    if (updater.compareAndSet(dispatching, state, claimedMarker)) {
                        swapped = true;
                        break;
                    }
                    if (updater.get(dispatching) != state) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    claimed = (ResumableContinuation) state;
                    break;
                }
                continue;
            }
            if (state != claimedMarker && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = ResumableContinuation.stateUpdater;
            Object state = stateUpdater.get(claimed);
            // A claimed continuation whose state is a CompletedState with an idempotentResume is
            // detached and not reused. Otherwise its decision and state are reset to 536870911 and
            // ActiveMarker.INSTANCE and it is returned.
            if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
                claimed.detachChild();
                reset = false;
            } else {
                ResumableContinuation.decisionUpdater.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveMarker.INSTANCE);
            }
            if (reset) {
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when nothing was claimed or the claimed continuation was detached; the new one
        // is built with 2 rather than 1.
        return new ResumableContinuation(2, continuation);
    }

    public static final LazyValue toActionHandler(ResultProvider resultProvider) {
        return new LazyValue(resultProvider);
    }

    /**
     * Returns the named system property parsed as a long. The result is j when the property is
     * absent or unreadable, the value when it lies within j2..j3 inclusive, and
     * IllegalStateException otherwise. For example, 5 with range 1..10 gives 5, 0 fails the range
     * check and abc fails parsing.
     */
    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int i = SystemProps.cachedValue;
        String property = null;
        // A SecurityException leaves property null, so the read is treated as a missing property
        // and the default is returned.
        try {
            property = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        // The default is returned without the range check, so j may lie outside j2..j3.
        if (property == null) {
            return j;
        }
        Long lU = StringNumbers.toLongOrNull(property);
        if (lU != null) {
            long jLongValue = lU.longValue();
            if (j2 <= jLongValue && jLongValue <= j3) {
                return jLongValue;
            }
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + "'").toString());
        }
        throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
    }

    // Bits 4 and 8 of the mask select the default minimum and maximum.
    public static int getSystemPropertyInt$default(String str, int i, int i2, int i3, int i4) {
        // Bits 1 and 2 of the mask are not examined. The int cast cannot lose digits: a parsed
        // value must lie within int bounds i2..i3, and the default is itself an int.
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) getSystemPropertyLong(str, i, i2, i3);
    }

    /**
     * Wraps the task as a single. A task that is already complete is read through TaskSource with
     * no timeout, while a pending one is observed through SwitchHandler inside a TimeoutSingle of
     * j seconds on Schedulers.defaultScheduler.
     */
    public static r_2 call(q_2 taskImpl, long j) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter("unit", timeUnit);
        r_2 single;
        if (taskImpl.isComplete()) {
            TaskSource taskSource = new TaskSource(taskImpl, 23);
            single = new CallbackSingle(taskSource, 2);
        } else {
            SwitchHandler switchHandler = new SwitchHandler(taskImpl, 10);
            CallbackSingle source = new CallbackSingle(switchHandler, 0);
            Scheduler scheduler = Schedulers.defaultScheduler;
            // requireNonNull throws NullPointerException with the message scheduler is null when
            // the default scheduler is unset.
            Objects.requireNonNull(scheduler, "scheduler is null");
            single = new TimeoutSingle(source, j, timeUnit, scheduler);
        }
        return single;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
