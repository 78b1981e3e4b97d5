/*
 * Hosts the countdown start screen as a HiltBaseFragment whose view is a ComposeView. The
 * constructor sets up lazy resolution of a CountdownViewModel, and onCreateView installs
 * composable content built from s1_2. renderContent lays out a column containing a grey box with
 * the header image and a gradient placeholder. Depending on the UI state, it then adds project
 * cards, a no-ticket card, a loading indicator, a drawing dialog, a countdown or an error screen.
 * Taps become ActionLambda or DispatchLambda callbacks that reach the StartActivity presenter.
 */
package app.compose2;

import projects.TicketDetailAction;

import alignment.Alignments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import brushes.Gradients;

import kotlin.collections.EmptyList;

import composables.ComposableLambdas;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SkippableUpdater;

import core.Lazy;

import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;

import app.callbacks.DispatchLambda;

import endings.GroupEndings;

import app.fragments.HiltBaseFragment;

import androidx.compose.ui.graphics.Color;
import graphics.GraphicsConstants;

import imagerequest.ImageRequestBuilder;

import images.AsyncImages;

import rw.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.ContentRestartLambda;

import layouts.Arrangements;
import layouts.Boxes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.Columns;
import app.compose.s1_2;

import lazies.LazyLambda;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactories;

import node.NodeConstructor;

import outlines.ComposeOutlines;

import owners.FragmentOwnerLambda;

import platform.CompositionLocals;

import app.di2.StringResources;

import restartable.HeaderRestartLambda;

import scopes.PlaceholderRestartLambda;

import screens.Lazies;
import screens.ProjectCards;

import node.NodeSetter;

import app.countdown2.CountdownTime;

import transitions.TransitionFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import a2.ModifierCompanion;

import viewmodels.ViewModelLazies;

import widgets.ErrorScreen;
import util.Lists;
import widgets.LoadingDialog;
import widgets.NoTicketCard;
import app.inference.me_2;
import app.inference.UiHelpers;

public final class CountdownFragment extends HiltBaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Resolves the CountdownViewModel on first getValue. getViewModel reads it through this
     * delegate.
     */
    public final ViewModelLazy viewModelDelegate;

    public CountdownFragment() {
        super(2);
        // All three producers share one Lazy wrapping the owner lambda. The store, creation extras
        // and factory therefore come from the same owner, resolved only when first needed.
        FragmentOwnerLambda ownerLambda = new FragmentOwnerLambda(2, this);
        Lazy viewModelLazy = Lazies.lazy(new LazyLambda(14, ownerLambda));
        this.viewModelDelegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), new ViewModelStoreProducer(viewModelLazy, 1), new CreationExtrasProducer(viewModelLazy, 1), new ViewModelFactoryProducer(this, viewModelLazy, 1));
    }

    /**
     * Static composable body for the screen. Bit value 2 in defaultsMask marks the list parameter
     * as omitted. changedAndDefaultMask holds the caller's Compose change flags and is partly
     * forwarded to the header.
     */
    public static final void renderContent(CountdownFragment fragment, String ticketId, List type, CountdownUiState uiState, CountdownTime countdown, Composer composer, int changedAndDefaultMask, int defaultsMask) {
        fragment.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1692581874);
        List items;
        // An omitted list becomes EmptyList. The restart lambda at the end receives items rather
        // than type, so a recomposition reuses the resolved list.
        if ((defaultsMask & 2) != 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = type;
        }
        // Opens the outer Column: a replaceable group, then a layout node with a top-arranged,
        // top-center-aligned measure policy.
        impl.startReplaceableGroup(-483455358);
        Modifier modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.topCenter, impl);
        impl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = impl.compoundKeyHash;
        CompositionLocalMap contextLocal = impl.currentCompositionLocalMap();
        NodeConstructor setComposer = NodeFactories.constructor;
        ComposableLambda modifierBlock = androidx.compose.ui.layout.a_2.n(modifier);
        // A node can only be emitted into an Applier. If the check fails, d_2.y() is called and
        // then throw null raises a NullPointerException, so no node is emitted.
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        impl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and its setters update it.
        if (impl.inserting) {
            impl.createNode(setComposer);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
        com.bumptech.glide.d_2.J(impl, measurePolicy, setMeasurePolicy);
        NodeSetter setCompositionLocals = NodeFactories.setCompositionLocalMap;
        com.bumptech.glide.d_2.J(impl, contextLocal, setCompositionLocals);
        NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
        // The composite key hash is written when inserting or when it differs from the remembered
        // value. An unchanged node is left untouched.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.materializeContent(0, modifierBlock, new SkippableUpdater(impl), impl, 2058660585);
        Modifier modifier2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(modifier, 1)), 0.8F), Color.grey);
        impl.startReplaceableGroup(733328855);
        // The inner Box is aligned center-start and is emitted with the same node steps as the
        // column, reusing the applier check result from above.
        MeasurePolicy measurePolicy2 = Boxes.rememberBoxMeasurePolicy(Alignments.centerStart, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = impl.compoundKeyHash;
        CompositionLocalMap contextLocal2 = impl.currentCompositionLocalMap();
        ComposableLambda modifierBlock2 = androidx.compose.ui.layout.a_2.n(modifier2);
        if (!validApplier) {
            com.bumptech.glide.d_2.y();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(setComposer);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.d_2.J(impl, measurePolicy2, setMeasurePolicy);
        com.bumptech.glide.d_2.J(impl, contextLocal2, setCompositionLocals);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash2)) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, setCompositeKeyHash);
        }
        ComposeOutlines.materializeContent(0, modifierBlock2, new SkippableUpdater(impl), impl, 2058660585);
        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
        // << 3 & 0x70 moves bits 1–3 of the caller's flags into bits 4–6, the slot where
        // showTicketHeader reads ticketId. The 0x6 in 0x206 fills its modifier slot, so no
        // changed() query is made. For example, caller flags 0x2 give 0x10 | 0x206 = 0x216.
        fragment.showTicketHeader(changedAndDefaultMask << 3 & 0x70 | 0x206, 0, impl, androidx.compose.foundation.layout.c_2.d(modifier), ticketId);
        // 70 is 0x46. Its 0x6 bits fill the modifier slot, and 70 & 0xB is 2, so the placeholder
        // is skipped whenever the composer is skipping.
        fragment.showLoadingPlaceholder(androidx.compose.foundation.layout.c_2.d(modifier), impl, 70);
        // Countdown is matched by type; Loading, Error and DrawingState are matched by equality
        // with their INSTANCE. For all four, the project row shows inside the box, and the second
        // state chain below adds the matching overlay.
        boolean isCountdown = uiState instanceof Countdown;
        boolean showsProjects = isCountdown || Intrinsics.areEqual(uiState, Loading.INSTANCE) || Intrinsics.areEqual(uiState, Error.INSTANCE) || Intrinsics.areEqual(uiState, DrawingState.INSTANCE);
        Alignment center = Alignments.center;
        // Each branch, including the empty else branch, opens and closes its own keyed replaceable
        // group. When the state changes, the old branch's slots are replaced instead of reused out
        // of place.
        if (showsProjects) {
            impl.startReplaceableGroup(-2077153862);
            // DispatchLambda(fragment, 4) is the tap callback handed to the project row together
            // with the list.
            ProjectCards.projectRow(box.c(center), items, new DispatchLambda(fragment, 4), impl, 64, 0);
            impl.endReplaceableGroup(false);
        } else if (Intrinsics.areEqual(uiState, NoTicketFirst.INSTANCE)) {
            impl.startReplaceableGroup(-2077153611);
            // The first-ticket card uses action codes 0 and 1. The NoTicket card below uses 2 and
            // 3, which ActionLambda maps to the same presenter calls, with a different button
            // text.
            NoTicketCard.show(box.c(center), StringResources.start_no_ticket_add_first_ticket_button, new ActionLambda(fragment, 0), new ActionLambda(fragment, 1), impl, 0, 0);
            impl.endReplaceableGroup(false);
        } else if (uiState instanceof NoTicket) {
            impl.startReplaceableGroup(-2077153261);
            NoTicketCard.show(box.c(center), StringResources.start_no_ticket_add_ticket_button, new ActionLambda(fragment, 2), new ActionLambda(fragment, 3), impl, 0, 0);
            impl.endReplaceableGroup(false);
        } else {
            impl.startReplaceableGroup(-2077152939);
            impl.endReplaceableGroup(false);
        }
        GroupEndings.endGroups(impl, false, true, false, false);
        // The second chain picks the overlay. NoTicketFirst and NoTicket only get an empty keyed
        // group, because their card was already drawn in the box.
        if (uiState instanceof NoTicketFirst || Intrinsics.areEqual(uiState, NoTicket.INSTANCE)) {
            impl.startReplaceableGroup(1473149572);
            impl.endReplaceableGroup(false);
        } else if (uiState instanceof Loading) {
            impl.startReplaceableGroup(1473149607);
            com.bumptech.glide.c_2.e(impl, 0);
            impl.endReplaceableGroup(false);
        } else if (uiState instanceof DrawingState) {
            impl.startReplaceableGroup(1473149660);
            // The drawing dialog's action is code 4, which calls the presenter's onProfileClicked.
            LoadingDialog.show(new ActionLambda(fragment, 4), impl, 0, 0);
            impl.endReplaceableGroup(false);
        } else if (isCountdown) {
            impl.startReplaceableGroup(1473149788);
            // This branch is the only place the countdown value is drawn. The tap action captures
            // the current uiState and the fragment.
            UiHelpers.showCountdown(countdown, (kotlin.jvm.functions.Function0) new TicketDetailAction(uiState, 14, fragment), impl, 8, 0);
            impl.endReplaceableGroup(false);
        } else if (uiState instanceof Error) {
            impl.startReplaceableGroup(1473150140);
            // The error screen's action is code 5, which runs ActionLambda's default branch:
            // router, then drawings.
            ErrorScreen.show(new ActionLambda(fragment, 5), impl, 0, 0);
            impl.endReplaceableGroup(false);
        } else {
            impl.startReplaceableGroup(1473150246);
            impl.endReplaceableGroup(false);
        }
        // These closing calls balance the groups opened for the outer column. Adding or removing a
        // start/end pair above breaks the composer's group structure.
        impl.endReplaceableGroup(false);
        impl.endReplaceableGroup(true);
        impl.endReplaceableGroup(false);
        impl.endReplaceableGroup(false);
        // A non-null scope receives a ContentRestartLambda holding the same arguments, with items
        // in place of type, so this content can be recomposed later.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(fragment, ticketId, items, uiState, countdown, changedAndDefaultMask, defaultsMask, 4));
        }
    }

    /**
     * requireActivity throws if the fragment is detached. The cast fails if the host is not a
     * StartActivity.
     */
    public static final StartActivity getStartActivity(CountdownFragment fragment) {
        return (StartActivity) fragment.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The content is a composable lambda keyed 1792470597, with true as the flag, wrapping
        // s1_2 for this fragment.
        composeView.setContent(ComposableLambdas.composableLambda(new s1_2(this, 17), true, 1792470597));
        return composeView;
    }

    /**
     * Draws one async image whose request data is the ticketId string. In defaultsMask, bit value
     * 1 replaces modifier with the plain Modifier and bit value 2 marks ticketId as defaulted.
     */
    public final void showTicketHeader(int changedAndDefaultMask, int defaultsMask, Composer composer, Modifier modifier, String ticketId) {
        int localChangedAndDefaultMask;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(626805384);
        // A defaulted modifier sets its slot to 0x6. A slot the caller left at 0 is filled by
        // asking the composer: 4 if changed, 2 if not.
        int localDefaultsMask = defaultsMask & 1;
        if (localDefaultsMask != 0) {
            localChangedAndDefaultMask = changedAndDefaultMask | 0x6;
        } else if ((changedAndDefaultMask & 0xE) == 0) {
            localChangedAndDefaultMask = (impl.changed(modifier) ? 4 : 2) | changedAndDefaultMask;
        } else {
            localChangedAndDefaultMask = changedAndDefaultMask;
        }
        // The same rule applies to ticketId in bits 4–6: 0x30 when defaulted, otherwise 32 or 16
        // from changed() if the caller left the slot empty.
        if ((defaultsMask & 2) != 0) {
            localChangedAndDefaultMask |= 0x30;
        } else if ((changedAndDefaultMask & 0x70) == 0) {
            localChangedAndDefaultMask |= impl.changed(ticketId) ? 32 : 16;
        }
        // With renderContent's 0x216, the mask gives 18, so the image is skipped while the
        // composer is skipping. With caller flags 0x4 instead, it is 0x226, the mask gives 2, and
        // the image is redrawn.
        if ((localChangedAndDefaultMask & 0x5B) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // modifier is reassigned only on the drawing path. The restart lambda below captures
            // this value together with the original masks.
            if (localDefaultsMask != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The request gets its Context from CompositionLocals.localContext, ticketId as data
            // and a new TransitionFactory for each composition.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) impl.consume(CompositionLocals.localContext));
            requestBuilder.data = ticketId;
            requestBuilder.transitionFactory = new TransitionFactory();
            // (mask << 6) & 0x380 moves the modifier slot from bits 1–3 to bits 7–9, matching
            // modifier's position as the third argument. For example, 0x6 becomes 0x180.
            AsyncImages.asyncImage(requestBuilder.build(), null, modifier, null, null, null, me_2.o0, 0.0f, null, 0, impl, ((localChangedAndDefaultMask << 6) & 0x380) | 0x180038, 952);
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderRestartLambda(this, modifier, ticketId, changedAndDefaultMask, defaultsMask, 11));
        }
    }

    /**
     * Draws a column that splits its height by weight: 0.4 for an empty first child and 0.6 for a
     * Box painted with a gradient of white, grey and grey. Bits 1–3 of changedAndDefaultMask hold
     * the modifier's change state.
     */
    public final void showLoadingPlaceholder(Modifier modifier, Composer composer, int changedAndDefaultMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-883621480);
        int localChangedAndDefaultMask;
        // If the caller left the modifier slot empty, the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changedAndDefaultMask & 0xE) == 0) {
            localChangedAndDefaultMask = (impl.changed(modifier) ? 4 : 2) | changedAndDefaultMask;
        } else {
            localChangedAndDefaultMask = changedAndDefaultMask;
        }
        // The mask equals 2 only when the force bit is clear and the modifier slot reads
        // unchanged. Only then may the column be skipped.
        if ((localChangedAndDefaultMask & 0xB) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int modifierFlags = localChangedAndDefaultMask & 0xE;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.topCenter, impl);
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = impl.compoundKeyHash;
            CompositionLocalMap contextLocal = impl.currentCompositionLocalMap();
            NodeConstructor constructor = NodeFactories.constructor;
            ComposableLambda modifierBlock = androidx.compose.ui.layout.a_2.n(modifier);
            int measureFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(impl.applier instanceof Applier)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.d_2.J(impl, measurePolicy, NodeFactories.setMeasurePolicy);
            com.bumptech.glide.d_2.J(impl, contextLocal, NodeFactories.setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeContent(measureFlags >> 3 & 0x70, modifierBlock, new SkippableUpdater(impl), impl, 2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Modifier companion = ModifierCompanion.INSTANCE;
            // ColumnScope.weight splits the column's height between the two children in a 0.4 to
            // 0.6 ratio, so the gradient box takes the lower part.
            androidx.compose.foundation.layout.a_2.d(ColumnScope.weight(column, companion, 0.4F), impl, 0);
            Modifier weightModifier = androidx.compose.foundation.layout.c_2.f(ColumnScope.weight(column, companion, 0.6F));
            int defaultMode = GraphicsConstants.defaultMode;
            Color[] colors = new Color[3];
            long white = Color.white;
            colors[0] = new Color(white);
            long grey = Color.grey;
            colors[1] = new Color(grey);
            colors[2] = new Color(grey);
            Boxes.box(androidx.compose.foundation.a_2.d(weightModifier, Gradients.gradient(Lists.listOf(colors))), impl, 0);
            // These four closing calls balance the replaceable, node and content groups opened for
            // this column.
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(false);
        }
        // A non-null scope gets a PlaceholderRestartLambda with the modifier and the original
        // flags.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderRestartLambda(this, modifier, changedAndDefaultMask, 17));
        }
    }

    /**
     * The first call creates the view model through the delegate; later calls get the same
     * instance.
     */
    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) this.viewModelDelegate.getValue();
    }

}
