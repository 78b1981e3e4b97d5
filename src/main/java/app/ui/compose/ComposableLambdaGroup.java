/*
 * Bundles thirty small two-argument behaviours behind one Function2 type, with the int index fixed
 * at construction deciding which one a given instance performs. invoke switches on that index,
 * casts its two untyped arguments, and either causes a side effect and returns Unit or returns a
 * computed value such as a Boolean, a License or a comparison result. Branches that render Compose
 * UI forward to renderContent, and the two action branches forward to show; both of those switch
 * on the same index again. The static fields at the end create one instance for each index from 0
 * to 29.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import alignment.Alignments;

import com.urbanairship.android.layout.ui.ModalActivity;

import composables.ComposableContent;

import kotlin.Unit;

import coroutines.CancellableContinuation;

import datastore.DataStoreMessage;
import datastore.UpdateMessage;

import dialogs.ActionDialog;

import diff.DiffItem;

import functions.Function1;
import functions.Function2;

import graphics.HorizontalTo;
import graphics.ImageVector;
import graphics.ImageVectorBuilder;
import graphics.LineTo;
import graphics.MoveTo;
import node.NodeSetter;
import graphics.PathClose;
import graphics.PathDefaults;
import graphics.RelativeHorizontalTo;
import vectorpath.RelativeLineTo;
import graphics.RelativeVerticalTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import keys.KeyHashes;

import kotlin.NoWhenBranchMatchedException;

import a10.LambdaBase;

import androidx.compose.foundation.layout.Arrangement;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.action.ActionArgs;
import app.action.ActionArgsParcel;

import licenses.License;

import androidx.lifecycle.LifecycleOwner;

import material.IconComposables;
import material.TextWidget;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import node.UiNode;
import node.UiNodeCompanion;

import org.json.JSONObject;

import outlined.GroupOutlines;

import paint.Colors;
import paint.SolidColor;

import painters.PainterResources;

import purchase2.PurchaseItem;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import savedstate.SavedStateRegistryOwner;

import screenshot.ScreenshotHolder;

import search.EmptyPreviewClear;
import search.EmptyPreviewLoadMore;
import search.EmptyPreviewPermissionCheck;
import search.EmptyPreviewPermissionRequest;
import search.EmptyPreviewStateChange;
import search.ErrorPreviewClear;
import search.ErrorPreviewLoadMore;
import search.ErrorPreviewPermissionCheck;
import search.ErrorPreviewPermissionRequest;
import search.ErrorPreviewStateChange;
import search.FoundPreviewClear;
import search.FoundPreviewLoadMore;
import search.FoundPreviewPermissionCheck;
import search.FoundPreviewPermissionRequest;
import search.FoundPreviewStateChange;
import app.compose3.LayoutDimens;
import app.compose3.LocalProjectsFound;
import app.compose3.NoLocalProjectsFound;
import app.compose3.ProjectsError;
import app.compose3.SearchScreenKt;

import node.NodeFactory;

import strings.StringResolver;

import text.FontWeight;

import androidx.compose.ui.text.style.TextAlign;

import theme.ColorScheme;
import theme.ColorSchemes;

import ticket.model.TicketConfiguration;

import messaging.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import messaging.ModifierRoot;
import messaging.VerticalAlignment;

import units.TextUnits;

import rw.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

import viewmodel.LockState;

import widgets.ArrowForwardIcon;
import widgets.NodeAccess;
import widgets.TextComponents;

/**
 * Extends LambdaBase with arity two so one class can serve as every Function2 listed at the
 * bottom; which behaviour runs depends entirely on index, not on subclasses.
 */
public final class ComposableLambdaGroup extends LambdaBase implements Function2 {
    /**
     * Selector read by invoke, show and renderContent; being final, it keeps one instance on one
     * behaviour for its whole life. Values without a case of their own, such as 29, fall through
     * to the default branches.
     */
    public final int index;

    public ComposableLambdaGroup(int i) {
        // The arity passed up is 2, matching the two-argument invoke below.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        int i = this.index;
        // value starts at 1 and does two jobs: it is the layout direction code in case 5 and the
        // true result in cases 12 and 13. Case 5 is the only place that changes it.
        int value = 1;
        switch (i) {
            case 0: {
                // Cases 0 to 5 set properties on a LayoutNode receiver. p1 is the node and p2 the
                // new value, and each case pushes that value to the View that NodeAccess.viewOf
                // returns for the node.
                LayoutNode node = (LayoutNode) p1;
                Function1 releaseBlock = (Function1) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", releaseBlock);
                // The release block is handed to the view; it is not invoked in this branch.
                NodeAccess.viewOf(node).setReleaseBlock(releaseBlock);
                return result;
            }
            case 1: {
                LayoutNode node = (LayoutNode) p1;
                Modifier modifier = (Modifier) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", modifier);
                NodeAccess.viewOf(node).setModifier(modifier);
                return result;
            }
            case 2: {
                LayoutNode node = (LayoutNode) p1;
                Density density = (Density) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", density);
                NodeAccess.viewOf(node).setDensity(density);
                return result;
            }
            case 3: {
                LayoutNode node = (LayoutNode) p1;
                LifecycleOwner owner = (LifecycleOwner) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", owner);
                NodeAccess.viewOf(node).setLifecycleOwner(owner);
                return result;
            }
            case 4: {
                LayoutNode node = (LayoutNode) p1;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", owner);
                NodeAccess.viewOf(node).setSavedStateRegistryOwner(owner);
                return result;
            }
            case 5: {
                LayoutNode node = (LayoutNode) p1;
                LayoutDirection direction = (LayoutDirection) p2;
                Intrinsics.checkParameter("$this$set", node);
                Intrinsics.checkParameter("it", direction);
                View view = NodeAccess.viewOf(node);
                // ordinal 0 maps to LTR (0), ordinal 1 to RTL (1)
                int ordinal = direction.ordinal();
                // Worked example: ordinal 0 takes the else branch and sets value to 0, while
                // ordinal 1 passes both tests and leaves value at its initial 1. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new LayoutDirection constant would
                // need its own mapping here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    value = 0;
                }
                view.setLayoutDirection(value);
                return result;
            }
            case 6: {
                // Composable branches receive the Composer as p1 and the changed-flags word as p2.
                // p2 is read through Number, so any boxed numeric type is accepted and then
                // narrowed to int for renderContent.
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 7: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 8: {
                // Only an UpdateMessage carries a continuation to settle. Any other message type
                // passes through untouched, and Unit is returned.
                DataStoreMessage msg = (DataStoreMessage) p1;
                Throwable th = (Throwable) p2;
                Intrinsics.checkParameter("msg", msg);
                if (msg instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) msg;
                    // A null throwable still ends the waiting continuation: a
                    // CancellationException with a fixed message is created, so
                    // completeExceptionally receives a non-null cause on both paths.
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    ((CancellableContinuation) updateMessage.continuation).completeExceptionally(cause);
                }
                return result;
            }
            case 9: {
                // p1 is one entry object and p2 the key it was stored under; that key becomes the
                // last License constructor argument.
                JSONObject object = (JSONObject) p1;
                String key = (String) p2;
                Intrinsics.checkParameter("$this$forEachObject", object);
                Intrinsics.checkParameter("key", key);
                String name;
                // name is the only required field. A missing or non-string value makes getString
                // throw JSONException, which is rethrown wrapped in the unchecked
                // IllegalArgumentException.
                try {
                    name = object.getString("name");
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                Intrinsics.checkExpression("getString(...)", name);
                // The remaining fields are optional: optString returns a fallback instead of
                // throwing when a key is absent, so an entry with only a name still parses.
                String url = object.optString("url");
                String year = object.optString("year");
                String spdxId = object.optString("spdxId");
                String content = object.optString("content");
                return new License(name, url, year, spdxId, content, key);
            }
            case 10: {
                // Cases 10 and 11 share one call. show then branches on the same index: index 10
                // opens a modal activity and index 11 a dialog.
                this.show((Context) p1, (ActionArgs) p2);
                return result;
            }
            case 11: {
                this.show((Context) p1, (ActionArgs) p2);
                return result;
            }
            case 12: {
                DiffItem old = (DiffItem) p1;
                DiffItem new_ = (DiffItem) p2;
                Intrinsics.checkParameter("old", old);
                Intrinsics.checkParameter("new", new_);
                // Only revision is compared. Revisions 7 and 7 give true, 7 and 8 give false, and
                // every other field is ignored. The result is autoboxed to Boolean.
                return old.revision != new_.revision ? false : value != 0;
            }
            case 13: {
                LockState lockState = (LockState) p1;
                // p2 is unboxed straight away, so a null enabled flag throws NullPointerException
                // before the check runs.
                boolean enabled = (Boolean) p2;
                Intrinsics.checkParameter("lockState", lockState);
                // Returns true only for UNLOCKED together with enabled true. For example,
                // (UNLOCKED, false) and (any other state, true) both give false.
                return lockState != LockState.UNLOCKED || !enabled ? false : value != 0;
            }
            case 14: {
                // The boolean in p2 is unboxed and dropped; the branch does nothing beyond the
                // parameter check and returns Unit.
                ScreenshotHolder holder = (ScreenshotHolder) p1;
                ((Boolean) p2).booleanValue();
                Intrinsics.checkParameter("$noName_0", holder);
                return result;
            }
            case 15: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 16: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 17: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 18: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 19: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 20: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 21: {
                // As in case 14, the second argument is converted and discarded, and nothing else
                // happens.
                PurchaseItem item = (PurchaseItem) p1;
                ((Number) p2).intValue();
                Intrinsics.checkParameter("<anonymous parameter 0>", item);
                return result;
            }
            case 22: {
                // The result depends only on the stage field of each configuration. Neither item
                // is null-checked first, so a null argument fails on the field read.
                TicketConfiguration oldItem = (TicketConfiguration) p1;
                TicketConfiguration newItem = (TicketConfiguration) p2;
                return Intrinsics.compare(oldItem.stage, newItem.stage);
            }
            case 23: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 24: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 25: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 26: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 27: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            case 28: {
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            }
            default:
                // Index 29, and any index without its own case, renders through the default branch
                // of renderContent.
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
        }
    }

    /**
     * Only index 10 launches ModalActivity; every other index, including 11, shows an
     * ActionDialog. invoke cases 10 and 11 are the callers shown here.
     */
    public final void show(Context context, ActionArgs args) {
        switch (this.index) {
            case 10: {
                Intrinsics.checkParameter("context", context);
                Intrinsics.checkParameter("args", args);
                // The Intent targets ModalActivity directly, and setFlags replaces any flags set
                // before with the given flag word.
                Intent intent = new Intent(context, ModalActivity.class).setFlags(268435456);
                HashMap registry = ActionArgsParcel.argsCache;
                // A fresh random UUID string keys each call, so every launch gets its own cache
                // entry instead of reusing a shared one.
                String idStr = UUID.randomUUID().toString();
                // The args themselves are kept in the static argsCache map. Only the id travels in
                // the Intent, wrapped in an ActionArgsParcel under the display-args extra key.
                ActionArgsParcel.argsCache.put(idStr, args);
                Intent putExtra = intent.putExtra("com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER",
                        new ActionArgsParcel(idStr));
                Intrinsics.checkExpression("putExtra(...)", putExtra);
                // putExtra returns the same Intent it was called on, now carrying the extra, and
                // that Intent starts the activity.
                context.startActivity(putExtra);
                return;
            }
            default: {
                Intrinsics.checkParameter("context", context);
                Intrinsics.checkParameter("args", args);
                // The dialog is built from the same context and args and shown at once; nothing is
                // cached on this path.
                new ActionDialog(context, args).show();
                return;
            }
        }
    }

    /**
     * i is the changed-flags word from invoke. Every branch first tries to skip, using
     * skipToGroupEnd when the mask test passes and the composer reports skipping. Branches 6, 7,
     * 15, 17, 19, 23 and 25 emit nothing, so they return whether or not they skipped. The other
     * branches emit their UI only when no skip happened.
     */
    public final void renderContent(Composer composer, int i) {
        // rowScope supplies weight for children placed in a Row. modifier is the Integer 0 handed
        // to every startContent call. modifierRoot is the starting Modifier that every chain below
        // builds on.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Integer modifier = 0;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (this.index) {
            case 6: {
                // (i & 0xb) == 2 means nothing changed, so the group may be skipped
                if ((i & 0xb) == 2) {
                    // Worked example: i = 6 gives 6 & 0xb = 2 and may skip, while i = 3 gives 3
                    // and always renders. A skip also needs getSkipping to be true. The cast means
                    // only a ComposerImpl composer is supported.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 7: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 15: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 16: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached only when no skip happened. It loads the gray back drawable and its
                // localised description through the composer and passes both to painterIcon, with
                // the remaining arguments given as literals.
                IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_back_gray, composer),
                        StringResolver.stringResource(StringResources.description_back, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 17: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 18: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same back icon as index 16. Indices 16, 18 and 20 have identical bodies, so an
                // edit to one is not seen by the others.
                IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_back_gray, composer),
                        StringResolver.stringResource(StringResources.description_back, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 19: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 20: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_back_gray, composer),
                        StringResolver.stringResource(StringResources.description_back, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 23: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 24: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 24 builds a Row holding a weighted Column with the start error title and
                // message. Each layout node follows the same sequence: open the replaceable
                // groups, compute the measure policy, read the key hash and local map, check the
                // applier, start or reuse the node, write policy, locals and key hash through
                // setters, then open the content that endContent later closes.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.f(modifierRoot), 16);
                Arrangement rowArrangement = Arrangements.start;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Group keys are fixed literals that the composer matches across recompositions.
                // Every start here must therefore be balanced by an end, in reverse order.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and current local map are captured before the node is started and
                // are then written into it by the setters below.
                int rowKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.constructor;
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
                // hasApplier is computed once and reused for each node in this branch. When it is
                // false, the helper call runs and throw null then raises NullPointerException, so
                // no node is created without an Applier.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.d_2.y();
                    throw null;
                }
                composerImpl.startReusableNode();
                // inserting is true on the first composition at this slot, and a node is then
                // created from nodeFactory. On later compositions the existing node at the slot is
                // reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                com.bumptech.glide.d_2.J(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                com.bumptech.glide.d_2.J(composerImpl, rowLocalMap, setLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash setter runs only when inserting or when the remembered value
                // differs. For example, a remembered 42 against a current 42 skips updateKeyHash,
                // while 42 against 57 rewrites it.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    KeyHashes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // Opens the row's content with modifier 0 and the group key. This opening is
                // closed by the second endContent call at the end of this branch.
                GroupOutlines.startContent(composerImpl, rowContent, composerImpl, modifier, 2058660585);
                // Weight 1.0 with fill true makes the column take all the width the row has left
                // after its other children; here it is the row's only child.
                Modifier columnModifier = rowScope.weight(modifierRoot, 1.0F, true);
                HorizontalAlignment columnAlignment = Alignments.start;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
                // Same applier test as for the row, reused without recomputing it.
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
                com.bumptech.glide.d_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    KeyHashes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                GroupOutlines.startContent(composerImpl, columnContent, composerImpl, modifier, 2058660585);
                // The title shows start_error_title in am_grey. The body below shows
                // start_error_message with a TextAlign built from 3.
                TextComponents.title(StringResolver.stringResource(StringResources.start_error_title, composerImpl), null,
                        ColorIds.am_grey, 0L, 3, composerImpl, 0, 10);
                TextComponents.body(StringResolver.stringResource(StringResources.start_error_message, composerImpl), null,
                        0, 0L, new TextAlign(3), 0, 0, composerImpl, 0, 110);
                // The first endContent closes the column and the second closes the row. Reversing
                // or dropping one would leave the composer's groups unbalanced.
                GroupOutlines.endContent(composerImpl, false, true, false, false);
                GroupOutlines.endContent(composerImpl, false, true, false, false);
                return;
            }
            case 25: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 26: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Preview of the search screen in its error state, using ProjectsError, an empty
                // query and the Error preview callbacks. The trailing nulls and flag words are
                // passed as given.
                SearchScreenKt.SearchScreen(ProjectsError.INSTANCE, "", ErrorPreviewClear.INSTANCE,
                        ErrorPreviewPermissionCheck.INSTANCE, ErrorPreviewPermissionRequest.INSTANCE,
                        ErrorPreviewStateChange.INSTANCE, ErrorPreviewLoadMore.INSTANCE, null, null, composer, 1797558, 384);
                return;
            }
            case 27: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 27 lays out a Column sized from LayoutDimens primaryWidth and
                // secondaryWidth and centred both ways. It holds a first row with an image and a
                // title, then a second row with subtitle text and an arrow icon.
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.g(modifierRoot, LayoutDimens.primaryWidth),
                        LayoutDimens.secondaryWidth);
                // padding is 16 and is passed again to the call between the image and the title,
                // so changing it affects both places.
                float padding = 16;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(sizedModifier, padding);
                Arrangement columnArrangement = Arrangements.center;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                        Alignments.centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.constructor;
                ComposableContent columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
                // Tested once here and reused for all three nodes this branch creates.
                boolean hasApplier = composerImpl.applier instanceof Applier;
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
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                com.bumptech.glide.d_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                com.bumptech.glide.d_2.J(composerImpl, columnLocalMap, setLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    KeyHashes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                GroupOutlines.startContent(composerImpl, columnContent, composerImpl, modifier, 2058660585);
                // rowAlignment is shared by the first row and the subtitle row, so both centre
                // their children vertically.
                VerticalAlignment rowAlignment = Alignments.centerVertically;
                Arrangement rowArrangement = Arrangements.start;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                // The first row takes modifierRoot unchanged and adds no size or padding of its
                // own.
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.n(modifierRoot);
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
                com.bumptech.glide.d_2.J(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    KeyHashes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                GroupOutlines.startContent(composerImpl, rowContent, composerImpl, modifier, 2058660585);
                // The image modifier applies the value 69 to modifierRoot. The painter comes from
                // illu_no_projects_nearby_2, and no content description is given.
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.n(modifierRoot, 69);
                androidx.compose.foundation.a_2.c(
                        PainterResources.painterResource(DrawableResources.illu_no_projects_nearby_2, composerImpl), null,
                        imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(modifierRoot, padding),
                        composerImpl, 6);
                String title = StringResolver.stringResource(StringResources.start_project_search_no_projects_nearby,
                        composerImpl);
                // The color scheme is read from its composition local inside its own small group,
                // which is closed right after the read so the group stays balanced.
                composerImpl.startReplaceableGroup(1540194981);
                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme);
                composerImpl.endGroup(false);
                // The title is drawn in the scheme's primary color with the heading weight at 17
                // sp.
                long titleColor = colorScheme.primary;
                FontWeight titleWeight = FontWeight.heading;
                TextWidget.text(title, null, titleColor, TextUnits.sp(17), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // This endContent closes only the first row; the column stays open for the next
                // call and the subtitle row.
                GroupOutlines.endContent(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifierRoot, 8),
                        composerImpl, 6);
                Modifier subtitleRowModifier = androidx.compose.foundation.layout.c_2.f(modifierRoot);
                // The subtitle row arranges its children with spaceBetween and the same vertical
                // centring as the first row.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy subtitleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int subtitleKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap subtitleLocalMap = composerImpl.currentLocalMap();
                ComposableContent subtitleContent = androidx.compose.ui.layout.a_2.n(subtitleRowModifier);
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
                com.bumptech.glide.d_2.J(composerImpl, subtitleRowPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.J(composerImpl, subtitleLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), subtitleKeyHash)) {
                    KeyHashes.updateKeyHash(subtitleKeyHash, composerImpl, subtitleKeyHash, setKeyHash);
                }
                GroupOutlines.startContent(composerImpl, subtitleContent, composerImpl, modifier, 2058660585);
                // Weight 1 with fill lets the subtitle text take the row's remaining width,
                // leaving the rest for the arrow icon.
                Modifier subtitleModifier = rowScope.weight(modifierRoot, 1.0F, true);
                TextWidget.text(StringResolver.stringResource(
                        StringResources.start_project_search_no_projects_nearby_subtitle, composerImpl), subtitleModifier,
                        0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131060);
                // the arrow icon is built once and cached
                ImageVector arrowForward = ArrowForwardIcon.cached;
                // On first use, the icon path is drawn in a 24 by 24 viewport. Traced: start at
                // (12,4), relative (-1.41,1.41) to (10.59,5.41), line to (16.17,11), horizontal to
                // (4,11), relative vertical 2 to (4,13), relative horizontal 12.17 to (16.17,13),
                // relative (-5.58,5.59) to (10.59,18.59), line to (12,20), relative (8,-8) to
                // (20,12), then close back to (12,4).
                if (arrowForward == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 224);
                    int fillType = PathDefaults.fillType;
                    // The path is filled with solid black.
                    SolidColor solidColor = new SolidColor(Colors.black);
                    List pathNodes = new ArrayList<>();
                    pathNodes.add(new MoveTo(12.0F, 4.0F));
                    pathNodes.add(new RelativeLineTo(-1.41F, 1.41F));
                    pathNodes.add(new LineTo(16.17F, 11.0F));
                    pathNodes.add(new HorizontalTo(4.0F));
                    pathNodes.add(new RelativeVerticalTo(2.0F));
                    pathNodes.add(new RelativeHorizontalTo(12.17F));
                    pathNodes.add(new RelativeLineTo(-5.58F, 5.59F));
                    pathNodes.add(new LineTo(12.0F, 20.0F));
                    pathNodes.add(new RelativeLineTo(8.0F, -8.0F));
                    pathNodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, solidColor);
                    arrowForward = builder.build();
                    // Stored in the static field, so later compositions and other instances take
                    // the cached vector instead of rebuilding it.
                    ArrowForwardIcon.cached = arrowForward;
                }
                // The arrow is drawn with no content description.
                IconComposables.vectorIcon(arrowForward, null, null, 0L, composerImpl, 48, 12);
                // The two closes end the subtitle row first and then the outer column, the reverse
                // of the order in which they were opened.
                GroupOutlines.endContent(composerImpl, false, true, false, false);
                GroupOutlines.endContent(composerImpl, false, true, false, false);
                return;
            }
            case 28: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Preview of the search screen with projects found, using placeholderProjects
                // wrapped in LocalProjectsFound, the query string 10115 and the Found preview
                // callbacks.
                SearchScreenKt.SearchScreen(new LocalProjectsFound(SearchScreenKt.placeholderProjects), "10115",
                        FoundPreviewClear.INSTANCE, FoundPreviewPermissionCheck.INSTANCE,
                        FoundPreviewPermissionRequest.INSTANCE, FoundPreviewStateChange.INSTANCE,
                        FoundPreviewLoadMore.INSTANCE, null, null, composer, 1797560, 384);
                return;
            }
            default: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default branch, reached by index 29: the same screen in its no-projects state,
                // using NoLocalProjectsFound over the same placeholder list, the query 40239 and
                // the Empty preview callbacks.
                SearchScreenKt.SearchScreen(new NoLocalProjectsFound(SearchScreenKt.placeholderProjects), "40239",
                        EmptyPreviewClear.INSTANCE, EmptyPreviewPermissionCheck.INSTANCE,
                        EmptyPreviewPermissionRequest.INSTANCE, EmptyPreviewStateChange.INSTANCE,
                        EmptyPreviewLoadMore.INSTANCE, null, null, composer, 1797560, 384);
                return;
            }
        }
    }

    /**
     * Each static field below creates one instance bound to one index. Only the number passed
     * selects the behaviour; the field name does not. Indices 0 to 5 set LayoutNode properties.
     */
    public static final ComposableLambdaGroup releaseBlockSetter = new ComposableLambdaGroup(0);
    public static final ComposableLambdaGroup modifierSetter = new ComposableLambdaGroup(1);
    public static final ComposableLambdaGroup densitySetter = new ComposableLambdaGroup(2);
    public static final ComposableLambdaGroup lifecycleOwnerSetter = new ComposableLambdaGroup(3);
    public static final ComposableLambdaGroup savedStateOwnerSetter = new ComposableLambdaGroup(4);
    public static final ComposableLambdaGroup layoutDirectionSetter = new ComposableLambdaGroup(5);
    /**
     * Indices 6 and 7, like 15, 17, 19, 23 and 25, render nothing beyond the skip check.
     */
    public static final ComposableLambdaGroup emptyContent = new ComposableLambdaGroup(6);
    public static final ComposableLambdaGroup emptyHeader = new ComposableLambdaGroup(7);
    /**
     * Index 8 settles pending updates, 9 builds License objects, and 10 and 11 launch UI for
     * ActionArgs.
     */
    public static final ComposableLambdaGroup cancelPendingUpdate = new ComposableLambdaGroup(8);
    public static final ComposableLambdaGroup licenseParser = new ComposableLambdaGroup(9);
    public static final ComposableLambdaGroup showModal = new ComposableLambdaGroup(10);
    public static final ComposableLambdaGroup showDialog = new ComposableLambdaGroup(11);
    /**
     * Indices 12 and 13 return Boolean, 14 and 21 ignore their input, and 22 returns a stage
     * comparison.
     */
    public static final ComposableLambdaGroup areContentsTheSame = new ComposableLambdaGroup(12);
    public static final ComposableLambdaGroup isUnlockedAndEnabled = new ComposableLambdaGroup(13);
    public static final ComposableLambdaGroup ignoreScreenshotResult = new ComposableLambdaGroup(14);
    public static final ComposableLambdaGroup emptyFooter = new ComposableLambdaGroup(15);
    /**
     * Indices 16, 18 and 20 draw the same back icon.
     */
    public static final ComposableLambdaGroup backIcon = new ComposableLambdaGroup(16);
    public static final ComposableLambdaGroup emptyActions = new ComposableLambdaGroup(17);
    public static final ComposableLambdaGroup navigationBackIcon = new ComposableLambdaGroup(18);
    public static final ComposableLambdaGroup emptyLeading = new ComposableLambdaGroup(19);
    public static final ComposableLambdaGroup toolbarBackIcon = new ComposableLambdaGroup(20);
    public static final ComposableLambdaGroup ignorePurchaseItem = new ComposableLambdaGroup(21);
    public static final ComposableLambdaGroup compareTickets = new ComposableLambdaGroup(22);
    public static final ComposableLambdaGroup emptyTrailing = new ComposableLambdaGroup(23);
    /**
     * Indices 24 and 27 build full layouts, while 26, 28 and 29 render search screen previews.
     */
    public static final ComposableLambdaGroup startErrorContent = new ComposableLambdaGroup(24);
    public static final ComposableLambdaGroup emptyPlaceholder = new ComposableLambdaGroup(25);
    public static final ComposableLambdaGroup searchErrorPreview = new ComposableLambdaGroup(26);
    public static final ComposableLambdaGroup noProjectsNearbyContent = new ComposableLambdaGroup(27);
    public static final ComposableLambdaGroup projectsFoundPreview = new ComposableLambdaGroup(28);
    /**
     * Index 29 has no case of its own and is served by the default branches.
     */
    public static final ComposableLambdaGroup noProjectsFoundPreview = new ComposableLambdaGroup(29);
}
