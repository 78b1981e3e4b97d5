/*
 * Builds Compose UI for ticket and project pages and bundles several unrelated conversion helpers.
 * The text composables each wrap one text call with a fixed font and size. They resolve omitted
 * arguments from a defaults bitmask and skip work when the composer reports every input unchanged.
 * The page composables emit a box holding a spaced column, fill it with Heading, BodyText and
 * buttons, and remember each click wrapper until its callback changes. Every composable opens a
 * restart group first and closes it last, registering a restart object that replays the call with
 * its resolved arguments.
 */
package app.inference;

import text.StyledText;
import androidx.compose.foundation.layout.Arrangement;
import layouts.Arrangements;
import app.boxes.BoxPolicies;
import layouts.ColumnPolicies;
import app.callbacks.RestartCallback;
import checks.Checks;
import app.callbacks.ClickHandler;
import colors.ColorResources;
import app.recompose.InfoTextRecompose;
import composables.ComposableContent;
import app.constants.Constants;
import app.di2.ColorIds;
import app.di2.FontResources;
import app.di2.StringResources;
import app.dispatch2.DispatchContext;
import app.drawing.model.DrawingTicket;
import app.drawing.model.TicketDrawingInfo;
import views.EmptyMarker;
import node.NodeFactory;
import app.flowsource.FlowSource;
import text.FontWeight;
import app.functions.EventHandler;
import functions.ResultProvider;
import app.functions.ScopeBlock;
import app.groups.Groups;
import app.http.QueryParameters;
import app.http.UrlCodec;
import app.http.ValueMap;
import app.http.ValueMapImpl;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import app.knowledge.TextLabel;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import a0.LogTree;
import app.maps.KeyMap;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.PersonalizationData;
import app.model.TicketForTracking;
import app.node.UiEventCallback;
import node.UiNode;
import node.UiNodeCompanion;
import app.observable.ObservableSource;
import app.pages.TicketLostPageRestart;
import app.palette.Palette;
import app.recompose.BodyTextRecompose;
import app.recompose.ButtonTextRecompose;
import app.recompose.PageTextRecompose;
import app.resources.ResourceAccess;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.CompositionLocalScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import node.NodeSetter;
import shapes.Shapes;
import app.shared.Globals;
import app.social.model.SyraLor;
import app.social.model.SyraLorDocumentation;
import app.ticket.TicketStatus;
import app.strings.Strings;
import androidx.compose.ui.text.style.TextAlign;
import app.ticket2.TicketDetails;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;
import app.ui.mutebutton.MuteButtonContent;
import widgets.Buttons;
import units.TextUnits;
import common.Helpers;
import dateutil.DateUtilsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so no per-instance state exists; the composables share state only
 * through the Composer passed to each call.
 */
public abstract class FenviLixComponentsKt {
    /**
     * Renders bold text in a fixed font, with the color given as a resource id that is resolved
     * through the composer. The defaults bitmask picks which arguments are replaced: 2 the
     * modifier, 4 the color (am_grey), 8 the font size (17 sp), 16 the alignment (value 5). Bit 1
     * only marks text as static in the dirty mask; the text passed in is still used.
     */
    public static final void PageText(String text, Modifier modifier, int color, long fontSize, int textAlign,
            Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup below on every path; the
        // integer key identifies this call site's group.
        composerImpl.startRestartGroup(-1354090761);
        // Each parameter owns a bit group in the dirty mask: changed, unchanged or uncertain.
        int dirty;
        // Worked case for text, which uses bits 1-3: a defaulted text is marked 6, static. If the
        // caller left those bits 0, the composer compares text and stores 4 when it differs or 2
        // when it matches. Caller bits that are already non-zero are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses bits 4-6. A defaulted modifier is marked 0x30, static; otherwise the
        // composer's comparison records 32 (changed) or 16 (same).
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The color, in bits 7-9, is never marked static. A defaulted color records 128, same,
        // because its real value is only filled in inside the defaults block, and those bits are
        // cleared there again.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.changedInt(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 2048 : 1024;
        }
        // The alignment, in bits 13-15, follows the color rule: a default records 8192, same, and
        // is cleared once the default value is applied.
        if ((0xe000 & changed) == 0) {
            int textAlignFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changedInt(textAlign)) {
                textAlignFlag = 16384;
            } else {
                textAlignFlag = 8192;
            }
            dirty |= textAlignFlag;
        }
        // 0xb6db keeps bit 0 and the lowest and highest bit of each three-bit group. Equality with
        // 9362 (0x2492) needs each group's lowest bit set and highest bit clear, which holds for
        // same (0b001) and static (0b011) but not for changed (0b010) or uncertain (0). It also
        // needs bit 0, the force flag, clear. Only then, and only while the composer is skipping,
        // is the body left untouched.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are computed inside their own group between startDefaults and
            // endDefaults, so a forced restart can skip that group as a whole.
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means a restart is replaying arguments already
            // resolved by an earlier pass, so the defaults group is skipped. The color and
            // alignment bits are still cleared, which keeps the mask handed to the text call the
            // same as on the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // On a first run or with invalidated defaults, each argument flagged in defaults
                // is substituted: the empty modifier, the am_grey color id, 17 sp, and alignment
                // 5.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = ColorIds.am_grey;
                    dirty &= ~0x380;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.sp(17);
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 5;
                }
            }
            composerImpl.endDefaults();
            // The changed word forwards the bits for text, modifier and font size where they are.
            // It marks the constant weight (callee parameter 5) static with 0x30000, and shifts
            // the alignment bits 13-15 up by 15 to bits 28-30, the callee's tenth parameter. The
            // color bits are dropped because the callee receives the resolved color, not the id.
            Texts.text(text, actualModifier, ColorResources.colorResource(color, composerImpl), fontSize, null,
                    new FontWeight(700), Fonts.family(Fonts.font(FontResources.rentedex_bold, null, 14)), 0L, null,
                    new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x1c00 | dirty << 15 & 0x70000000, 0, 130448);
        }
        // A null scope means nothing can restart this group. Otherwise the restart object captures
        // the resolved modifier and values together with the original changed and defaults masks,
        // so a replay makes the same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageTextRecompose(text, actualModifier, color, fontSize, textAlign, changed, defaults));
        }
    }

    /**
     * Shows text in the bold font at 24 sp with a 24 sp line height and a color taken from a
     * resource id. It has no defaults mask, and its parameter order differs (color, changed,
     * composer, text), yet text still occupies the first group of the changed mask and color the
     * second.
     */
    public static final void Heading(int color, int changed, Composer composer, String text) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1404404795);
        int textFlags;
        if ((changed & 0xe) == 0) {
            textFlags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        int dirty = (changed & 0x70) == 0 ? textFlags | (composerImpl.changedInt(color) ? 32 : 16) : textFlags;
        // 0x5b compared with 18 is the same-or-static test narrowed to two groups, with the force
        // bit clear.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long textColor = ColorResources.colorResource(color, composerImpl);
            long fontSize = TextUnits.sp(24);
            long lineHeight = TextUnits.sp(24);
            // 0xc00 marks the constant font size (callee parameter 3) static. The second changed
            // word, 6, marks the constant line height (callee parameter 10) static. Only the
            // text's own bits are forwarded.
            Texts.text(text, null, textColor, fontSize, null, null,
                    Fonts.family(Fonts.font(FontResources.rentedex_bold, null, 14)), 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 6, 129970);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays with the caller's original changed value, not the computed dirty
            // mask.
            scope.updateScope(new TextLabel(text, color, changed));
        }
    }

    /**
     * Bold text at 20 sp. Defaults bit 4 sets the alignment to null, leaving the callee's own
     * default. Bits 1 and 2 only mark text and color as static, and the values passed in are used
     * unchanged.
     */
    public static final void ButtonText(String text, int color, TextAlign textAlign, Composer composer, int changed,
            int defaults) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1468546875);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(color) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        TextAlign actualTextAlign;
        if (textAlignDefault != 0) {
            // A defaulted alignment is marked 0x180, static; otherwise the composer records 256
            // for changed or 128 for same.
            dirty |= 0x180;
            actualTextAlign = textAlign;
        } else if ((changed & 0x380) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.changed(textAlign) ? 256 : 128;
        } else {
            actualTextAlign = textAlign;
        }
        // 0x2db compared with 146 (bits 1, 4 and 7) is the same-or-static test over the three
        // parameter groups plus the force bit.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // There is no defaults group here; the null alignment is reassigned on every pass that
            // is not skipped.
            if (textAlignDefault != 0) {
                actualTextAlign = null;
            }
            // Shifting dirty left by 21 moves the alignment bits 7-9 to 28-30, the callee's tenth
            // parameter. 0xc00 marks the constant 20 sp size static.
            Texts.text(text, null, ColorResources.colorResource(color, composerImpl), TextUnits.sp(20), null, null,
                    Fonts.family(Fonts.font(FontResources.rentedex_bold, null, 14)), 0L, null, actualTextAlign, 0L,
                    0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00 | dirty << 21 & 0x70000000, 0,
                    130482);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures actualTextAlign, which is null after a defaulted pass; with the
            // defaults bit still set, a replay sets it to null again.
            scope.updateScope(new ButtonTextRecompose(text, color, actualTextAlign, changed, defaults));
        }
    }

    /**
     * Bold 17 sp text with a color id, an optional modifier and an alignment. Defaults bit 4
     * substitutes the empty modifier and bit 8 a null alignment. Bits 1 and 2 only mark text and
     * color as static.
     */
    public static final void InfoText(String text, int color, Modifier modifier, TextAlign textAlign,
            Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-728155645);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int textAlignDefault = defaults & 8;
        TextAlign actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0xc00;
            actualTextAlign = textAlign;
        } else if ((changed & 0x1c00) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.changed(textAlign) ? 2048 : 1024;
        } else {
            actualTextAlign = textAlign;
        }
        // 0x16db compared with 1170 (bits 1, 4, 7 and 10) is the same-or-static test over four
        // groups.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (textAlignDefault != 0) {
                actualTextAlign = null;
            }
            // The modifier sits in bits 7-9 here but is the callee's second parameter, so shifting
            // right by 3 moves it to bits 4-6. The alignment bits 10-12, shifted left by 18, land
            // on 28-30.
            int shiftedDirty = dirty >> 3;
            Texts.text(text, actualModifier, ColorResources.colorResource(color, composerImpl), TextUnits.sp(17), null,
                    null, Fonts.family(Fonts.font(FontResources.rentedex_bold, null, 14)), 0L, null,
                    actualTextAlign, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc00 | shiftedDirty & 0x70 | dirty << 18 & 0x70000000, 0, 130480);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoTextRecompose(text, color, actualModifier, actualTextAlign, changed, defaults));
        }
    }

    /**
     * Emits a box that carries the caller's modifier, with a column inside holding a primary and a
     * secondary button that both report through onUiEvent. Defaults bit 1 substitutes the empty
     * modifier; bit 2 only marks onUiEvent as static.
     */
    public static final void ProjectInfoButtons(Modifier modifier, EventHandler onUiEvent, Composer composer,
            int changed, int defaults) {
        Checks.checkParameterNotNull("onUiEvent", onUiEvent);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1121502172);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 32 : 16;
        }
        // Two groups must read same or static for the body to be skipped; otherwise the whole
        // layout is emitted again.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The box is composed inline. Its measure policy is obtained, the compound key hash
            // and composition locals are captured, and then a node is created or reused and those
            // three values are written into it.
            Alignment topStart = Globals.TOP_START;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.n(actualModifier);
            // Worked value: the inner shift moves dirty's bits 1-3 to 4-6, and the shift by 9
            // moves them on to 13-15. Masking with 0x1c00 then drops them, so boxFlags is always
            // 6, and boxFlags >> 3 & 0x70, passed below, is 0.
            int boxFlags = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes are emitted only through an Applier; without one, this branch throws before
            // any node is started.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting means this part of the tree is new, so a node is created from the factory;
            // otherwise the node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.d_2.J(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash causes no set.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.sendMessage(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, boxFlags >> 3 & 0x70);
            composerImpl.startReplaceableGroup(2058660585);
            // The column's modifier chain starts from the empty companion, so only the box carries
            // the caller's modifier; 16 is also reused for the spacing between the column's
            // children.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(companion);
            float spacing = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.o(fillModifier, spacing), 0.0F, 0.0F, 0.0F, 32, 7);
            Arrangement arrangement = Arrangements.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Globals.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalScope columnLocals = composerImpl.currentCompositionLocalMap();
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            // The column node reuses the applier check result from the box and fails the same way.
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Helpers.sendMessage(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // invokeContent receives the same 2058660585 key that the box opens explicitly right
            // after its own content call.
            Helpers.invokeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String projectInfoText = Strings.stringResource(StringResources.story_player_page_project_info_button_text,
                    composerImpl);
            // The wrapper is rebuilt only when onUiEvent differs from the last composition or the
            // slot is still EMPTY on first composition. Otherwise the stored UiEventCallback is
            // reused, so the button gets the same click object. The 1157296644 group keeps this
            // slot apart from the button's own slots.
            composerImpl.startReplaceableGroup(1157296644);
            boolean projectChanged = composerImpl.changed(onUiEvent);
            Object projectClick = composerImpl.rememberedValue();
            EmptyMarker empty = Constants.EMPTY;
            if (projectChanged || projectClick == empty) {
                projectClick = new UiEventCallback(3, onUiEvent);
                composerImpl.updateRememberedValue(projectClick);
            }
            composerImpl.end(false);
            Buttons.primaryButton(true, projectInfoText, null, (ResultProvider) projectClick, composerImpl, 6, 4);
            String drawingsInfoText = Strings.stringResource(StringResources.story_player_page_drawings_info_button,
                    composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean drawingsChanged = composerImpl.changed(onUiEvent);
            Object drawingsClick = composerImpl.rememberedValue();
            if (drawingsChanged || drawingsClick == empty) {
                // The second button has its own group and slot, so the two wrappers are stored and
                // compared independently even though they wrap the same handler.
                drawingsClick = new UiEventCallback(4, onUiEvent);
                composerImpl.updateRememberedValue(drawingsClick);
            }
            composerImpl.end(false);
            Buttons.secondaryButton(true, drawingsInfoText, null, (ResultProvider) drawingsClick, composerImpl, 6,
                    4);
            // Each endGroups call with these flags matches the four explicit end calls in
            // ProjectDetails: content group, node, then the two layout groups. The first call
            // closes the column and the second the box; skipping either leaves the slot table
            // unbalanced.
            Groups.endGroups(composerImpl, false, true, false, false);
            Groups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the modifier as resolved in this pass, together with the
            // caller's original masks.
            scope.updateScope(new RestartCallback(actualModifier, onUiEvent, changed, defaults, 10));
        }
    }

    /**
     * Renders styled text in a family that holds both the regular and the bold font. Defaults: 2
     * modifier, 4 size (17 sp), 8 color (am_grey), 16 alignment (null), 32 overflow (1), 64
     * maxLines (Integer.MAX_VALUE); bit 1 only marks text as static. The parameter order is text,
     * modifier, fontSize, color, which differs from BodyText.
     */
    public static final void AnnotatedBodyText(StyledText text, Modifier modifier, long fontSize, int color,
            TextAlign textAlign, int overflow, int maxLines, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(416612874);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 256 : 128;
        }
        // The color, in bits 10-12 here, follows the PageText rule: a default records same, not
        // static, and the bits are cleared once am_grey is applied.
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changedInt(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int textAlignDefault = defaults & 0x10;
        TextAlign actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x6000;
            actualTextAlign = textAlign;
        } else if ((0xe000 & changed) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.changed(textAlign) ? 16384 : 8192;
        } else {
            actualTextAlign = textAlign;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        // 0x2db6db compared with 599186 (0x92492) extends the same-or-static test to seven groups,
        // bits 1-21.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, only the color bits are cleared. Alignment,
            // overflow and maxLines keep the values passed in, which the restart object already
            // holds resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                fontSize = fontSizeDefault != 0 ? TextUnits.sp(17) : fontSize;
                if ((defaults & 8) != 0) {
                    color = ColorIds.am_grey;
                    dirty &= ~0x1c00;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            // First changed word: text and modifier stay where they are, the size bits 7-9 shift
            // to 10-12 (callee parameter 3), and the alignment bits 13-15 shift to 28-30. The
            // second word covers callee parameters from 10 on. Overflow bits 16-18 shift right by
            // 12 to 4-6 (parameter 11), and maxLines bits 19-21 shift right by 9 to 10-12
            // (parameter 13).
            Texts.annotatedText(text, actualModifier, ColorResources.colorResource(color, composerImpl), fontSize, null,
                    null,
                    Fonts.family(Fonts.font(FontResources.rentedex_reg, null, 14),
                            Fonts.font(FontResources.rentedex_bold, null, 14)),
                    0L, null, actualTextAlign, 0L, overflow, false, maxLines, 0, null, null, null, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 15 & 0x70000000,
                    dirty >> 12 & 0x70 | dirty >> 9 & 0x1c00, 251312);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, so a replay receives 17 sp, am_grey and
            // the other defaults directly instead of re-deriving them.
            scope.updateScope(new BodyTextRecompose(text, actualModifier, fontSize, color, actualTextAlign, overflow,
                    maxLines, changed, defaults));
        }
    }

    /**
     * Plain text at weight 400 in the regular font. Defaults: 2 modifier, 4 color (am_grey), 8
     * size (17 sp), 16 alignment (null), 32 overflow (1), 64 maxLines (Integer.MAX_VALUE).
     * Example: the pages in this file pass 122 (2+8+16+32+64), so they keep their own text and
     * color and default everything else.
     */
    public static final void BodyText(String text, Modifier modifier, int color, long fontSize, TextAlign textAlign,
            int overflow, int maxLines, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1243545304);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // As in PageText, a defaulted color is recorded as same (128) rather than static, and
            // its bits are cleared once am_grey is applied.
            dirty |= (defaults & 4) == 0 && composerImpl.changedInt(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 2048 : 1024;
        }
        int textAlignDefault = defaults & 0x10;
        TextAlign actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x6000;
            actualTextAlign = textAlign;
        } else if ((0xe000 & changed) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.changed(textAlign) ? 16384 : 8192;
        } else {
            actualTextAlign = textAlign;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        // The seven-group same-or-static test; on skip, actualModifier keeps the passed value for
        // the restart object.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Forced restart with valid defaults: only the color bits are reset, and the remaining
            // arguments arrive already resolved from the restart object.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 4) != 0) {
                    color = ColorIds.am_grey;
                    dirty &= ~0x380;
                }
                fontSize = fontSizeDefault != 0 ? TextUnits.sp(17) : fontSize;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                actualTextAlign = textAlignDefault != 0 ? null : actualTextAlign;
                overflow = overflowDefault != 0 ? 1 : overflow;
            }
            composerImpl.endDefaults();
            // 0x30000 marks the constant weight 400 static. The size stays at bits 10-12 because
            // it is also the callee's fourth parameter. The second word moves overflow and
            // maxLines as in AnnotatedBodyText.
            Texts.text(text, actualModifier, ColorResources.colorResource(color, composerImpl), fontSize, null,
                    new FontWeight(400), Fonts.family(Fonts.font(FontResources.rentedex_reg, null, 14)), 0L, null,
                    actualTextAlign, 0L, overflow, false, maxLines, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x1c00 | dirty << 15 & 0x70000000,
                    dirty >> 12 & 0x70 | dirty >> 9 & 0x1c00, 120208);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyTextRecompose(text, actualModifier, color, fontSize, actualTextAlign, overflow,
                    maxLines, changed, defaults));
        }
    }

    /**
     * Emits a box with a spaced column holding the documentation title, its description in white
     * and one button that calls onMoreProjectInfoButtonClicked; with no documentation the column
     * stays empty. There is no dirty mask or skip test, so every call composes its content again.
     * Only defaults bit 1 is read, to substitute the empty modifier.
     */
    public static final void ProjectDetails(Modifier modifier, SyraLor syraLor,
            ResultProvider onMoreProjectInfoButtonClicked, Composer composer, int changed, int defaults) {
        Checks.checkParameterNotNull("syraLor", syraLor);
        Checks.checkParameterNotNull("onMoreProjectInfoButtonClicked", onMoreProjectInfoButtonClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1708437308);
        // Group position to unwind to when leaving early.
        int marker;
        if (composerImpl.inserting) {
            // The sign records which table the position belongs to: negative is a writer parent
            // (inserting), non-negative a reader parent. The early exit uses it to pick its
            // unwinding loop.
            marker = -composerImpl.writer.parent;
        } else {
            marker = composerImpl.reader.parent;
        }
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        Alignment topStart = Globals.TOP_START;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.n(actualModifier);
        // The same masking as in ProjectInfoButtons makes this 6, and the value passed to the box
        // content is 0.
        int boxFlags = ((changed & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
        com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
        com.bumptech.glide.d_2.J(composerImpl, boxLocals, setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            Helpers.sendMessage(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, boxFlags >> 3 & 0x70);
        composerImpl.startReplaceableGroup(2058660585);
        // As in ProjectInfoButtons, the column's fill and padding are built on the empty
        // modifier, not on the caller's modifier.
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE);
        float spacing = 16;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.a_2.o(fillModifier, spacing), 0.0F, 0.0F, 0.0F, 32, 7);
        Arrangement arrangement = Arrangements.spacedBy(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Globals.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalScope columnLocals = composerImpl.currentCompositionLocalMap();
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!validApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            Helpers.sendMessage(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Helpers.invokeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // A null documentation ends the call early, after the box and column are already open, so
        // their groups are closed by hand below.
        SyraLorDocumentation documentation = syraLor.documentation;
        if (documentation == null) {
            // Close every group opened since the marker before returning early.
            if (marker < 0) {
                // While inserting, groups are ended as long as the writer's parent lies above the
                // saved position, and each end is told whether its group is a node.
                int writerMarker = -marker;
                SlotWriter writer = composerImpl.writer;
                while (true) {
                    int parent = writer.parent;
                    if (parent <= writerMarker) {
                        break;
                    }
                    composerImpl.end(writer.isNode(parent));
                }
            } else {
                // Otherwise, any insertion begun since the marker is finished first, and then
                // reader groups are ended down to the saved parent.
                if (composerImpl.inserting) {
                    SlotWriter writer = composerImpl.writer;
                    while (composerImpl.inserting) {
                        composerImpl.end(writer.isNode(writer.parent));
                    }
                }
                SlotReader reader = composerImpl.reader;
                while (true) {
                    int parent = reader.parent;
                    if (parent <= marker) {
                        break;
                    }
                    composerImpl.end(reader.isNode(parent));
                }
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The early path registers its restart with a trailing 0 and the full path with 1;
                // both capture the same arguments.
                scope.updateScope(new MuteButtonContent(actualModifier, syraLor, onMoreProjectInfoButtonClicked,
                        changed, defaults, 0));
            }
            return;
        }
        // Heading and BodyText receive changed 0, so they compare their own arguments. The value
        // 122 makes BodyText default its modifier, size, alignment, overflow and maxLines while
        // using the white color id.
        Heading(ColorIds.white, 0, composerImpl, documentation.title);
        BodyText(documentation.description, null, ColorIds.white, 0L, null, 0, 0, composerImpl, 0, 122);
        String projectInfoText = Strings.stringResource(StringResources.story_player_page_project_info_button_text,
                composerImpl);
        composerImpl.startReplaceableGroup(1157296644);
        boolean callbackChanged = composerImpl.changed(onMoreProjectInfoButtonClicked);
        Object click = composerImpl.rememberedValue();
        // The ClickHandler is remembered until the callback changes, so recompositions hand the
        // button the same object.
        if (callbackChanged || click == Constants.EMPTY) {
            click = new ClickHandler(17, onMoreProjectInfoButtonClicked);
            composerImpl.updateRememberedValue(click);
        }
        composerImpl.end(false);
        Buttons.primaryButton(true, projectInfoText, null, (ResultProvider) click, composerImpl, 6, 4);
        Groups.endGroups(composerImpl, false, true, false, false);
        // The box is closed by hand: its content group, then its node (true), then the two
        // replaceable groups opened before the node.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MuteButtonContent(actualModifier, syraLor, onMoreProjectInfoButtonClicked,
                    changed, defaults, 1));
        }
    }

    /**
     * Shows a rounded card holding a red title, a grey body built from drawingDate, and two
     * buttons wired to the given callbacks. Defaults bit 1 substitutes the empty modifier; bits 2,
     * 4 and 8 only mark the other arguments as static.
     */
    public static final void TicketLostPage(Modifier modifier, String drawingDate,
            ResultProvider onShowProjectButtonClicked, ResultProvider onDrawingsInfoButtonClicked, Composer composer,
            int changed, int defaults) {
        Checks.checkParameterNotNull("drawingDate", drawingDate);
        Checks.checkParameterNotNull("onShowProjectButtonClicked", onShowProjectButtonClicked);
        Checks.checkParameterNotNull("onDrawingsInfoButtonClicked", onDrawingsInfoButtonClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2086714834);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(drawingDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onShowProjectButtonClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDrawingsInfoButtonClicked) ? 2048 : 1024;
        }
        // The same-or-static test over four groups, as in InfoText.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            float spacing = 16;
            // The card modifier combines the caller's modifier, 16, Palette.CARD_BACKGROUND and
            // Shapes.rounded(16) through the helper calls; the column inside starts from the empty
            // modifier instead.
            Modifier cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.o(actualModifier, spacing), Palette.CARD_BACKGROUND,
                    Shapes.rounded(spacing));
            Alignment topStart = Globals.TOP_START;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.n(cardModifier);
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.d_2.J(composerImpl, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.sendMessage(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            // The box's content group is opened through invokeContent here, not with the explicit
            // group used in ProjectDetails.
            Helpers.invokeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
            Arrangement arrangement = Arrangements.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Globals.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalScope columnLocals = composerImpl.currentCompositionLocalMap();
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.J(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Helpers.sendMessage(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Helpers.invokeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String title = Strings.stringResource(StringResources.story_player_ticket_lost_page_title, composerImpl);
            Heading(ColorIds.am_red, 0, composerImpl, title);
            int story_player_ticket_lost_page_text = StringResources.story_player_ticket_lost_page_text;
            // drawingDate is the only format argument; Arrays.copyOf hands getString a fresh
            // one-element array for its varargs.
            Object[] array = {drawingDate};
            String string = ResourceAccess.resources(composerImpl).getString(story_player_ticket_lost_page_text,
                    Arrays.copyOf(array, 1));
            Checks.checkValueNotNull("resources.getString(id, *formatArgs)", string);
            // The formatted body goes through BodyText with defaults 122, as in ProjectDetails,
            // but with the grey color id.
            BodyText(string, null, ColorIds.am_grey, 0L, null, 0, 0, composerImpl, 0, 122);
            String showProjectText = Strings.stringResource(StringResources.story_player_page_show_project_button,
                    composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean showProjectChanged = composerImpl.changed(onShowProjectButtonClicked);
            Object showProjectClick = composerImpl.rememberedValue();
            EmptyMarker empty = Constants.EMPTY;
            if (showProjectChanged || showProjectClick == empty) {
                // Each button keeps its own remembered ClickHandler, rebuilt only when its own
                // callback changes.
                showProjectClick = new ClickHandler(18, onShowProjectButtonClicked);
                composerImpl.updateRememberedValue(showProjectClick);
            }
            composerImpl.end(false);
            Buttons.primaryButton(true, showProjectText, null, (ResultProvider) showProjectClick, composerImpl, 6,
                    4);
            String drawingsInfoText = Strings.stringResource(StringResources.story_player_page_drawings_info_button,
                    composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean drawingsChanged = composerImpl.changed(onDrawingsInfoButtonClicked);
            Object drawingsClick = composerImpl.rememberedValue();
            if (drawingsChanged || drawingsClick == empty) {
                drawingsClick = new ClickHandler(19, onDrawingsInfoButtonClicked);
                composerImpl.updateRememberedValue(drawingsClick);
            }
            composerImpl.end(false);
            Buttons.secondaryButton(true, drawingsInfoText, null, (ResultProvider) drawingsClick, composerImpl, 6,
                    4);
            // As in ProjectInfoButtons, the two calls close the column and then the card's box.
            Groups.endGroups(composerImpl, false, true, false, false);
            Groups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketLostPageRestart(actualModifier, drawingDate, onShowProjectButtonClicked,
                    onDrawingsInfoButtonClicked, changed, defaults));
        }
    }

    /**
     * Throws IllegalArgumentException unless both size and step are positive. When the two are
     * equal, the message names only size: size 0 with step 0 gives the size-only text, while size
     * 3 with step 0 gives the text naming both values.
     */
    public static final void requireValidWindow(int size, int step) {
        if ((size > 0 && step > 0 ? 1 : 0) == 0) {
            String message = size != step
                    ? LogTree.concatFive("Both size ", size, " and step ", step, " must be greater than zero.")
                    : LogTree.concatThree("size ", size, " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Builds a name-to-list map, decoding each name and each of its values. Names that decode to
     * the same text share one list, and values are appended in iteration order. A name whose
     * getAll returns null still gets an empty list entry rather than being dropped.
     */
    public static final ValueMap toValuesMap(QueryParameters parameters) {
        Checks.checkParameterNotNull("parameters", parameters);
        Map map = new KeyMap();
        for (String name : (Set<String>) parameters.names()) {
            List values = parameters.getAll(name);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            // Names and values are decoded with different flag arguments (false for names, true
            // for values), so the two are not decoded alike.
            String decodedName = UrlCodec.decode(name, 0, 0, false, 15);
            Iterable iterable = (Iterable) values;
            ArrayList decodedValues = new ArrayList<>(ListUtils.sizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                decodedValues.add(UrlCodec.decode(value, 0, 0, true, 11));
            }
            // Merging step: two raw names that decode to the same key add their values to the list
            // created for the first of them.
            List existing = (List) map.get(decodedName);
            if (existing == null) {
                existing = new ArrayList<>();
                map.put(decodedName, existing);
            }
            for (String value : (ArrayList<String>) decodedValues) {
                Checks.checkParameterNotNull("value", value);
                existing.add(value);
            }
        }
        return new ValueMapImpl(map);
    }

    /**
     * Returns the Java class behind a Kotlin class, replacing a primitive with its boxed wrapper;
     * for example, int gives Integer and void gives Void. Reference types are returned as they
     * are. The nine names in the switch are every name Class.isPrimitive accepts.
     */
    public static final Class toWrapperClass(KClass type) {
        Checks.checkParameterNotNull("<this>", type);
        // The cast needs a class-based KClass; any other implementation fails here with
        // ClassCastException.
        Class cls = ((ClassBasedDeclarationContainer) type).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "double":
                cls = Double.class;
                break;
            case "int":
                cls = Integer.class;
                break;
            case "byte":
                cls = Byte.class;
                break;
            case "char":
                cls = Character.class;
                break;
            case "long":
                cls = Long.class;
                break;
            case "void":
                cls = Void.class;
                break;
            case "boolean":
                cls = Boolean.class;
                break;
            case "float":
                cls = Float.class;
                break;
            case "short":
                cls = Short.class;
                break;
            default:
                break;
        }
        return cls;
    }

    /**
     * Maps a drawing ticket to PersonalizationData: the status from statusOf, the id as text, the
     * code, four date strings, and whether the drawing came from a voucher. Null dates become
     * empty strings rather than failing.
     */
    public static final PersonalizationData toDrawingModel(DrawingTicket drawingTicket) {
        Checks.checkParameterNotNull("<this>", drawingTicket);
        String valueOf = String.valueOf(drawingTicket.ticketId);
        String number = drawingTicket.ticketCode;
        TicketStatus status = statusOf(drawingTicket);
        // endText is formatted from validFrom and startText from drawingDate, both with the
        // yyyy-MM-dd pattern in the German locale.
        Date endDate = drawingTicket.validFrom;
        String endText;
        if (endDate != null) {
            LocalDate date = DateUtilsKt.toLocalDate(endDate);
            endText = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, date,
                    "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
        } else {
            endText = "";
        }
        Date startDate = drawingTicket.drawingDate;
        String startText;
        if (startDate != null) {
            LocalDate date = DateUtilsKt.toLocalDate(startDate);
            startText = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, date,
                    "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
        } else {
            startText = "";
        }
        // creationDate has no null branch, unlike the other dates; validUntil uses the same
        // formatter but falls back to an empty string.
        String orderText = Globals.format(drawingTicket.ticket.creationDate);
        Date updateDate = drawingTicket.validUntil;
        String updateText = updateDate != null ? Globals.format(updateDate) : "";
        TicketDetails details = drawingTicket.drawing;
        // A ticket without drawing details is reported as not from a voucher.
        boolean personalized = details != null ? details.fromVoucher : false;
        // The eighth argument is always false here.
        return new PersonalizationData(status, valueOf, number, endText, startText, orderText, updateText, false,
                personalized);
    }

    /**
     * Attaches Constants.CONTEXT_KEY to the shared DispatchContext instance on each call. It then
     * wraps the block in a FlowSource over that context and returns it as an ObservableSource with
     * 0 as the second argument.
     */
    public static ObservableSource createScope(ScopeBlock block) {
        DispatchContext context = DispatchContext.INSTANCE;
        context.attach(Constants.CONTEXT_KEY);
        FlowSource source = new FlowSource(context, block);
        return new ObservableSource(source, 0);
    }

    /**
     * The order of checks settles overlaps. An empty ticket code wins over everything, and a
     * ticket drawn today is UPCOMING even if it is also expired. Only a ticket with a non-empty
     * code that is neither drawn today nor expired is ACTIVE.
     */
    public static final TicketStatus statusOf(DrawingTicket drawingTicket) {
        Checks.checkParameterNotNull("<this>", drawingTicket);
        if (drawingTicket.ticketCode.length() == 0) {
            return TicketStatus.UNDEFINED;
        }
        if (drawingTicket.isDrawnToday) {
            return TicketStatus.UPCOMING;
        }
        if (drawingTicket.isExpired) {
            return TicketStatus.EXPIRED;
        }
        return TicketStatus.ACTIVE;
    }

    /**
     * Builds the tracking model: id text, code, whether any drawing has type zusatzspiel, price,
     * two date strings, two win totals and the list of drawing type names. Missing drawing details
     * make the flag, price, totals and list null. Details with a null drawings list give false for
     * the flag but null for the totals and the list.
     */
    public static final TicketForTracking toProjectModel(DrawingTicket drawingTicket) {
        Checks.checkParameterNotNull("<this>", drawingTicket);
        String valueOf = String.valueOf(drawingTicket.ticketId);
        String number = drawingTicket.ticketCode;
        int drawingSum = 0;
        ArrayList list = null;
        TicketDetails details = drawingTicket.drawing;
        Boolean hasZusatzspiel;
        if (details != null) {
            List drawings = details.drawings;
            boolean found;
            if (drawings != null) {
                found = false;
                // The loop does not stop at the first match; the flag only moves from false to
                // true, so the result is unaffected.
                for (TicketDrawingInfo ticketDrawingInfo : (List<TicketDrawingInfo>) drawings) {
                    if (Checks.areEqual(ticketDrawingInfo.drawingType, "zusatzspiel")) {
                        found = true;
                    }
                }
            } else {
                found = false;
            }
            hasZusatzspiel = found;
        } else {
            hasZusatzspiel = null;
        }
        // amount is boxed only when details exist, so a null price marks missing details.
        Double price = details != null ? Double.valueOf(details.amount) : null;
        Date startDate = drawingTicket.drawingDate;
        String startText;
        // As in toDrawingModel, startText comes from drawingDate and endText from validFrom.
        if (startDate != null) {
            LocalDate date = DateUtilsKt.toLocalDate(startDate);
            startText = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, date,
                    "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
        } else {
            startText = "";
        }
        Date endDate = drawingTicket.validFrom;
        String endText;
        if (endDate != null) {
            LocalDate date = DateUtilsKt.toLocalDate(endDate);
            endText = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, date,
                    "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
        } else {
            endText = "";
        }
        List fieldDrawings;
        Integer fieldTotal;
        // Example: drawings with oneTimeWin 2 and 1 and monthlyWin 5 and 0 give fieldTotal 3 and
        // drawingTotal 5, and an empty list gives 0 for both. The sums are int and wrap on
        // overflow.
        if (details != null && (fieldDrawings = details.drawings) != null) {
            int fieldSum = 0;
            for (TicketDrawingInfo ticketDrawingInfo : (List<TicketDrawingInfo>) fieldDrawings) {
                fieldSum += ticketDrawingInfo.oneTimeWin;
            }
            fieldTotal = fieldSum;
        } else {
            fieldTotal = null;
        }
        List countDrawings;
        Integer drawingTotal;
        if (details != null && (countDrawings = details.drawings) != null) {
            for (TicketDrawingInfo ticketDrawingInfo : (List<TicketDrawingInfo>) countDrawings) {
                drawingSum += ticketDrawingInfo.monthlyWin;
            }
            drawingTotal = drawingSum;
        } else {
            drawingTotal = null;
        }
        if (details != null) {
            List nameDrawings = details.drawings;
            if (nameDrawings != null) {
                Iterable iterable = (Iterable) nameDrawings;
                list = new ArrayList<>();
                // Null type names are skipped and duplicates kept, so the list can be shorter than
                // the drawings list but never longer.
                for (TicketDrawingInfo ticketDrawingInfo : (Iterable<TicketDrawingInfo>) iterable) {
                    String gameName = ticketDrawingInfo.drawingType;
                    if (gameName != null) {
                        list.add(gameName);
                    }
                }
            }
        }
        return new TicketForTracking(valueOf, number, hasZusatzspiel, price, startText, endText, fieldTotal,
                drawingTotal, list);
    }
}
