/*
 * Implements several three-argument callbacks in one class. The kind field picks the branch that
 * invoke runs, and the state field holds the object that branch reads. Kind 1 builds a composed
 * modifier that remembers a resolved text style, a resolved typeface and a TextFieldSizeCache
 * across recompositions, then wraps that cache in a kind 0 layout callback. Kind 0 measures
 * content with its minimum size raised to the cached size. Kind 2 builds a composed magnifier
 * modifier, kind 3 emits lazy-list item content, and kinds 4 and 5 handle a dialog selection. Any
 * higher kind returns a new collecting or resuming lambda built from the arguments.
 */
package h1;

import android.content.Context;
import android.view.View;

import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.view.PasswordProtectionModule;
import de.rentedex.app.view.TextViewSpinnerInput;

import app.events.EmptySlot;
import app.events.Progressions;

import p1.ReadableState;

// One lambda class for several call sites; kind selects which body runs.
public final class ClickCallback extends a10.LambdaBase implements z00.Function3 {
    /**
     * Selects the branch in invoke, composedModifier and onSelected. The constructor stores it
     * without checks. Values above 6 fall into the default branch of invoke, and any kind other
     * than 1 or 4 reaches the default branch of composedModifier or onSelected.
     */
    public final int kind;
    /**
     * Its type depends on kind: TextFieldSizeCache for 0, TextStyle for 1,
     * TextFieldSelectionManager for 2, SyncStatus for 3, ApprovalCodeDialog for 4,
     * TextViewSpinnerInput for 5, Source for 6 and ResumeTarget for higher kinds. If kind and
     * state do not match, the cast throws ClassCastException when the callback is invoked.
     */
    public final Object state;

    /**
     * Passes arity 3 to the base class, matching the three parameters of invoke.
     */
    public ClickCallback(Object state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Dispatches on kind. It returns a measure result for 0, a modifier for 1 and 2, Unit for 3 to
     * 5, and a new lambda object for any higher kind.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Layout callback created by kind 1 with a TextFieldSizeCache as its state. The third
            // argument carries the packed incoming constraints.
            case 0: {
                s2.MeasureScope $this$layout = (s2.MeasureScope) first;
                s2.Measurable measurable = (s2.Measurable) second;
                long constraints = ((o3.Constraints) third).value;
                checks.NullChecks.requireNotNull("$this$layout", $this$layout);
                checks.NullChecks.requireNotNull("measurable", measurable);
                androidx.compose.foundation.layout.c_2.b(a2.ModifierCompanion.INSTANCE, 0.0F, 0.0F, 3);
                // minSize packs width in the high 32 bits and height in the low bits, so the shift
                // below extracts the width. Example: a cached width of 120 against constraints of
                // 0..100 is coerced to 100, so the raised minimum never exceeds the incoming
                // maximum.
                long yIntSize = ((TextFieldSizeCache) this.state).minSize;
                int stabilityFlags = o3.i_2.stabilityFlags;
                // Raise the minimum width and height to the cached size, kept within the incoming bounds.
                s2.Placeable placeable = measurable.measure(o3.Constraints.copy(constraints,
                        Progressions.coerceIn((int) (yIntSize >> 32), o3.Constraints.getMinWidth(constraints), o3.Constraints.getMaxWidth(constraints)), 0,
                        Progressions.coerceIn(o3.i_2.height(yIntSize), o3.Constraints.getMinHeight(constraints), o3.Constraints.getMaxHeight(constraints)), 0, 10));
                // The layout takes the child's measured size, so the reported size follows the
                // child within the adjusted constraints.
                int width = placeable.width;
                int height = placeable.height;
                // The action captures the placeable, and layout runs it to place the child.
                app.flow2.PlaceAction placementBlock = new app.flow2.PlaceAction(7, placeable);
                return $this$layout.layout(width, height, collections.EmptyMap.INSTANCE, placementBlock);
            }
            // Kinds 1 and 2 both delegate to composedModifier, which switches on kind again to
            // choose the text-size or magnifier body.
            case 1: {
                a2.m_2 $this$composed = (a2.m_2) first;
                p1.h_2 composer = (p1.h_2) second;
                ((Number) third).intValue();
                return this.composedModifier($this$composed, composer);
            }
            case 2: {
                a2.m_2 $this$composed = (a2.m_2) first;
                p1.h_2 composer = (p1.h_2) second;
                ((Number) third).intValue();
                return this.composedModifier($this$composed, composer);
            }
            // Lazy-list item content. When the change flags pass the check and the composer is
            // skipping, the group is skipped and nothing is emitted. Otherwise the item content is
            // composed for the SyncStatus state.
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) first;
                p1.h_2 composer = (p1.h_2) second;
                int changed = ((Number) third).intValue();
                checks.NullChecks.requireNotNull("$this$item", $this$item);
                if ((changed & 0x51) == 16) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                app.compose3.ItemComposables.itemContent((z00.SyncStatus) this.state, composer, 0);
                return unit;
            }
            // Kinds 4 and 5 forward the dialog, the selected index and the chosen text to
            // onSelected, which branches on kind again.
            case 4:
                this.onSelected((y7.d_2) first, ((Number) second).intValue(), (CharSequence) third);
                return unit;
            case 5:
                this.onSelected((y7.d_2) first, ((Number) second).intValue(), (CharSequence) third);
                return unit;
            // Builds and returns a lambda instead of running work. Kind 6 captures the third
            // argument, the Source state and the collector. Every higher kind captures the
            // ResumeTarget state and the second argument.
            default: {
                y10.ValueCollector collector = (y10.ValueCollector) first;
                a10.LambdaBase cb;
                switch (this.kind) {
                    case 6:
                        cb = new app.flow2.CollectLambda(third, (s10.Source) this.state, collector, 26);
                        break;
                    default:
                        cb = new app.ticketlist.ResumeLambda((z10.ResumeTarget) this.state, 8, second);
                        break;
                }
                return cb;
            }
        }
    }

    /**
     * Builds a composed modifier inside its own composer group, and each startGroup is matched by
     * an endGroup before return. Remembered slots are read in the same order on every composition,
     * because the composer keys them by position.
     */
    public final a2.m_2 composedModifier(a2.m_2 $this$composed, p1.h_2 $composer) {
        // Value that rememberedValue returns for a slot that was never written. The code uses it
        // to detect the first composition.
        EmptySlot empty = x9.ComposerConstants.EMPTY;
        switch (this.kind) {
            case 1: {
                checks.NullChecks.requireNotNull("$this$composed", $this$composed);
                p1.x_2 $composer2 = (p1.x_2) $composer;
                $composer2.startGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals, so a
                // change in any of them reaches this code on recomposition.
                o3.b_2 density = (o3.b_2) $composer2.consume(v2.CompositionLocals.localDensity);
                app.coroutines.FontFamilyResolver fontFamilyResolverState = (app.coroutines.FontFamilyResolver) $composer2.consume(v2.CompositionLocals.localFontFamilyResolver);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) $composer2.consume(v2.CompositionLocals.localLayoutDirection);
                b3.TextStyle textStyle = (b3.TextStyle) this.state;
                $composer2.startGroup(511388516);
                // The non-short-circuit | calls changed on both values, so the composer records
                // both comparisons every time.
                boolean styleChanged = $composer2.changed(textStyle) | $composer2.changed(layoutDirection);
                Object remembered = $composer2.rememberedValue();
                if (styleChanged || remembered == empty) {
                    // The style with defaults resolved for the layout direction is recomputed only
                    // when the style or the direction changed.
                    remembered = de.TextStyles.resolveDefaults(textStyle, layoutDirection);
                    $composer2.updateRememberedValue(remembered);
                }
                $composer2.endGroup(false);
                b3.TextStyle resolvedStyle = (b3.TextStyle) remembered;
                $composer2.startGroup(511388516);
                boolean resolverChanged = $composer2.changed(fontFamilyResolverState) | $composer2.changed(resolvedStyle);
                Object rememberedTypeface = $composer2.rememberedValue();
                if (resolverChanged || rememberedTypeface == empty) {
                    b3.SpanStyle spanStyle = resolvedStyle.spanStyle;
                    app.coroutines.FontFamily fontFamily = spanStyle.fontFamily;
                    text.FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing span attributes fall back to defaults before resolving: a null
                    // weight becomes FontWeight.DEFAULT, a null style becomes 0 and a null
                    // synthesis becomes 1.
                    text.FontWeight resolvedFontWeight = fontWeight == null ? text.FontWeight.DEFAULT : fontWeight;
                    app.coroutines.FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    app.coroutines.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    // The resolver result is cast to a readable state below and read through
                    // getValue, so the typeface itself is fetched from that state.
                    rememberedTypeface = ((app.coroutines.FontFamilyResolverImpl) fontFamilyResolverState).resolve(fontFamily, resolvedFontWeight, styleValue, synthesisValue);
                    $composer2.updateRememberedValue(rememberedTypeface);
                }
                $composer2.endGroup(false);
                ReadableState typefaceRequestCacheKey = (ReadableState) rememberedTypeface;
                $composer2.startGroup(-492369756);
                Object rememberedCache = $composer2.rememberedValue();
                // The cache is created once for this slot and afterwards only mutated in place, so
                // the kind 0 callback keeps a single reference to it.
                if (rememberedCache == empty) {
                    rememberedCache = new TextFieldSizeCache(layoutDirection, density, fontFamilyResolverState, textStyle, typefaceRequestCacheKey.getValue());
                    $composer2.updateRememberedValue(rememberedCache);
                }
                $composer2.endGroup(false);
                TextFieldSizeCache cacheKey = (TextFieldSizeCache) rememberedCache;
                // Reads the current typeface, which may differ from the one the cache was created
                // with.
                Object value = typefaceRequestCacheKey.getValue();
                checks.NullChecks.requireNotNull("layoutDirection", layoutDirection);
                checks.NullChecks.requireNotNull("density", density);
                checks.NullChecks.requireNotNull("fontFamilyResolver", fontFamilyResolverState);
                checks.NullChecks.requireNotNull("resolvedStyle", resolvedStyle);
                checks.NullChecks.requireNotNull("typeface", value);
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != cacheKey.layoutDirection || !checks.NullChecks.areEqual(density, cacheKey.density)
                        || !checks.NullChecks.areEqual(fontFamilyResolverState, cacheKey.fontFamilyResolver)
                        || !checks.NullChecks.areEqual(resolvedStyle, cacheKey.resolvedStyle)
                        || !checks.NullChecks.areEqual(value, cacheKey.typeface)) {
                    // All five inputs are stored before minSize is recomputed, so the next
                    // comparison checks against the values the size was computed from.
                    cacheKey.layoutDirection = layoutDirection;
                    cacheKey.density = density;
                    cacheKey.fontFamilyResolver = fontFamilyResolverState;
                    cacheKey.resolvedStyle = resolvedStyle;
                    cacheKey.typeface = value;
                    // Measures TextSizing.DEFAULT_TEXT with the resolved style. minSize is
                    // therefore the size of that sample text, not of the field's content.
                    cacheKey.minSize = TextSizing.computeSize(resolvedStyle, density, fontFamilyResolverState, TextSizing.DEFAULT_TEXT, 1);
                }
                // Wraps the cache in a kind 0 callback. The cache is mutated rather than replaced,
                // so the layout reads the newest minSize on its next measure.
                a2.m_2 modifier = androidx.compose.ui.layout.a_2.k(a2.ModifierCompanion.INSTANCE, new ClickCallback(cacheKey, 0));
                $composer2.endGroup(false);
                return modifier;
            }
            // Magnifier body, reached for kind 2 and for any other kind except 1.
            default: {
                checks.NullChecks.requireNotNull("$this$composed", $this$composed);
                p1.x_2 $composer2 = (p1.x_2) $composer;
                $composer2.startGroup(1980580247);
                o3.b_2 density = (o3.b_2) $composer2.consume(v2.CompositionLocals.localDensity);
                $composer2.startGroup(-492369756);
                Object rememberedCenter = $composer2.rememberedValue();
                if (rememberedCenter == empty) {
                    // The center state starts from a packed value of 0. Both the center lambda and
                    // the magnifier lambda below capture it.
                    rememberedCenter = StateFactory.mutableStateOf(new o3.i_2(0L));
                    $composer2.updateRememberedValue(rememberedCenter);
                }
                $composer2.endGroup(false);
                p1.u1_2 center$delegate = (p1.u1_2) rememberedCenter;
                // Captures the selection manager and the center state. It is built anew on every
                // composition, unlike the magnifier lambda below.
                app.ui4.CenterLambda sourceCenter = new app.ui4.CenterLambda((app.inapp.dispatch.TextFieldSelectionManager) this.state, 6, center$delegate);
                $composer2.startGroup(511388516);
                boolean changed = $composer2.changed(center$delegate) | $composer2.changed(density);
                Object rememberedMagnifier = $composer2.rememberedValue();
                // The platform magnifier lambda is rebuilt only when the center state or the
                // density changed.
                if (changed || rememberedMagnifier == empty) {
                    rememberedMagnifier = new app.inapp.dispatch.MagnifierLambda(density, center$delegate, 1);
                    $composer2.updateRememberedValue(rememberedMagnifier);
                }
                $composer2.endGroup(false);
                z00.Function1 function1 = (z00.Function1) rememberedMagnifier;
                app.ui4.MagnifierStyle magnifier = app.ui4.MagnifierStyle.magnifierDefault;
                checks.NullChecks.requireNotNull("platformMagnifier", function1);
                // The magnifier modifier is combined with the receiver, so the modifiers already
                // on the chain are kept.
                a2.m_2 modifier = a10.ModifierSupport.combine($this$composed, new app.flow2.MagnifierModifier(sourceCenter, 3, function1));
                $composer2.endGroup(false);
                return modifier;
            }
        }
    }

    /**
     * Handles a dialog list selection. Kind 4 maps the chosen text to a setting through the
     * dialog's listener, and any other kind records the chosen index on a spinner input.
     */
    public final void onSelected(y7.d_2 dialog, int index, CharSequence charSequence) {
        switch (this.kind) {
            case 4: {
                checks.NullChecks.requireNotNull("<anonymous parameter 0>", dialog);
                checks.NullChecks.requireNotNull("text", charSequence);
                app.dialog.ApprovalCodeListener eventListener = ((app.dialog.ApprovalCodeDialog) this.state).listener;
                // If the listener was never set, throwUninitialized is called before any setting
                // changes. The throw null is reached only if that call returns.
                if (eventListener == null) {
                    checks.NullChecks.throwUninitialized("eventListener");
                    throw null;
                }
                String text = charSequence.toString();
                // The listener's own kind picks between the lock-time setting and the PIN-length
                // setting, and its target is cast to the matching owner.
                app.help.HelpDispatcher listenerImpl = (app.help.HelpDispatcher) eventListener;
                int listenerKind = listenerImpl.kind;
                Object owner = listenerImpl.target;
                switch (listenerKind) {
                    case 0: {
                        checks.NullChecks.requireNotNull("text", text);
                        app.help.SettingsPresenter viewModel = (app.help.SettingsPresenter) ((HelpAndContactActivity) owner).getPresenter();
                        app.android.resources.StringProvider stringProvider = viewModel.stringProvider;
                        checks.NullChecks.requireNotNull("stringProvider", stringProvider);
                        int lockTimeImmediately = app.di2.StringIds.lock_time_immediately;
                        app.android.resources.AndroidStringProvider provider = (app.android.resources.AndroidStringProvider) stringProvider;
                        // Lock time in minutes for the chosen option.
                        int minutes;
                        // Matching compares the text with localized strings, so it must equal a
                        // resource string exactly. Example: the two-minute string gives 2, while
                        // the immediately string or any unmatched text gives 0.
                        if (!checks.NullChecks.areEqual(text, provider.getString(lockTimeImmediately))) {
                            if (checks.NullChecks.areEqual(text, provider.getString(app.di2.StringIds.lock_time_two_minutes))) {
                                minutes = 2;
                            } else if (checks.NullChecks.areEqual(text, provider.getString(app.di2.StringIds.lock_time_five_minutes))) {
                                minutes = 5;
                            } else {
                                minutes = 0;
                            }
                        } else {
                            minutes = 0;
                        }
                        // Saves the minutes under the key pinCodeLockTime through the presenter's
                        // subscription helper, with an ActionLambda built from the presenter and
                        // the text passed along.
                        app.base.BasePresenter.subscribeCompletable(viewModel, ((app.raffle.PreferenceStore) ((app.raffle.PinCodeManager) viewModel.pinCodeController).preferenceController).saveInt("pinCodeLockTime", minutes),
                                new app.stopwatch.ActionLambda(viewModel, 24, text), null, true, 6);
                        break;
                    }
                    default: {
                        checks.NullChecks.requireNotNull("text", text);
                        pin.protection.PinCodeManager controller = (pin.protection.PinCodeManager) owner;
                        Context context = controller.activity;
                        checks.NullChecks.requireNotNull("context", context);
                        int length;
                        // Uses the same exact-string matching: the six string gives 6, the eight
                        // string gives 8, and the four string or any unmatched text gives 4.
                        if (!checks.NullChecks.areEqual(text, context.getString(app.di2.StringIds.pin_code_four))) {
                            if (checks.NullChecks.areEqual(text, context.getString(app.di2.StringIds.pin_code_six))) {
                                length = 6;
                            } else if (checks.NullChecks.areEqual(text, context.getString(app.di2.StringIds.pin_code_eight))) {
                                length = 8;
                            } else {
                                length = 4;
                            }
                        } else {
                            length = 4;
                        }
                        PasswordProtectionModule module = controller.module;
                        // If the module was never set, throwUninitialized is called before the
                        // length is applied.
                        if (module == null) {
                            checks.NullChecks.throwUninitialized("module");
                            throw null;
                        }
                        module.setPinCodeLength(length);
                        break;
                    }
                }
                return;
            }
            default: {
                // Spinner branch: the text is null-checked, but only the index is used.
                checks.NullChecks.requireNotNull("<anonymous parameter 0>", dialog);
                checks.NullChecks.requireNotNull("<anonymous parameter 2>", charSequence);
                TextViewSpinnerInput input = (TextViewSpinnerInput) this.state;
                int stabilityFlags = TextViewSpinnerInput.stabilityFlags;
                // The open dialog is dismissed and the field cleared before the selection changes,
                // so the input no longer holds a dismissed dialog.
                y7.d_2 current = input.dialog;
                if (current != null) {
                    current.dismiss();
                }
                input.dialog = null;
                input.setSelectedItemIndex(index);
                // After selecting, focus moves to the view that focusSearch returns for the given
                // direction. When there is none, the input clears its own focus instead.
                View view = input.focusSearch(130);
                if (view != null) {
                    view.requestFocus();
                } else {
                    input.clearFocus();
                }
                return;
            }
        }
    }
}
