/*
 * Builds composed modifiers and text spans from one function object: invoke casts its three
 * arguments by kind, hands the modifier and composer to composed for kinds 0 to 3, and applies a
 * resolved typeface span to a Spannable for any higher kind. composed opens a composer group per
 * kind and keeps coroutine scopes, states and helper objects across compositions through
 * rememberedValue and updateRememberedValue. It rebuilds a helper only when the value it depends
 * on changes. value and extra carry each kind's inputs, so the casts in both methods must match
 * the kind given to the constructor.
 */
package app.flow2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.draw.ClipKt;

import views.EmptyMarker;

import composing.Markers;

import contexts.EffectContext;

import fonts.Style;
import fonts.Synthesis;
import fonts.Weight;

import geometry.PointUtils;

import indication.EmptyIndication;
import indication.IndicationInstance;
import indication.IndicationProvider;
import indication.PositionLambda;
import indication.RemoteEvaluator;

import interaction.InteractionSource;
import interaction.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import magnifier.MagnifierDefaults;
import magnifier.MagnifierUpdater;

import motion.AnimatedState;
import motion.AnimatedValue;
import motion.FiniteSpec;
import motion.SpringConfig;
import motion.ValueConverter;

import pointer.PointerInputs;

import androidx.compose.runtime.Composer;
import runtime.GroupComposer;
import runtime.Holder;
import runtime.ScopeHolder;
import runtime.State;

import kotlinx.coroutines.CoroutineScope;

import shared.Effects;

import spans.CustomTypefaceSpan;

import states.PointerLambda;
import states.StateFactory;

import text.TextStyleSpan;

import messaging.ModifierChain;
import messaging.ModifierRoot;

// Three-argument function object shared by several call sites; kind selects the body that runs.
public final class ComposedModifierLambda extends Lambda implements Function3 {
    /**
     * In invoke, kinds 0 to 3 go to composed and any other kind builds a typeface span; in
     * composed, kinds 0, 1 and 2 have their own branches and kind 3 takes the default branch.
     */
    public final int kind;
    /**
     * Per kind: 0 the Function2 stored as the mapping's content, 1 an IndicationProvider that may
     * be null, 2 the Function1 handed to rememberLatest, 3 the Function0 behind the derived state,
     * and a span kind the target Spannable.
     */
    public final Object value;
    /**
     * Per kind: 0 the FiniteSpec for the mapping, 1 the InteractionSource, 2 the Owner, 3 a
     * Function1 that turns the position lambda into the result chain, and a span kind the
     * Function4 font resolver.
     */
    public final Object extra;

    public ComposedModifierLambda(Object value, int kind, Object extra) {
        // Passes arity 3 to Lambda, matching the three arguments invoke takes.
        super(3);
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 1:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 2:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 3:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            default:
                {
                    // Resolves a Typeface from the span's font fields and attaches it to the
                    // Spannable from start to end, filling in defaults for missing fields first.
                    TextStyleSpan spanStyle = (TextStyleSpan) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) value;
                    Function4 resolver = (Function4) extra;
                    Weight weightSource = spanStyle.fontWeight;
                    // A null weight becomes Weight.DEFAULT, a null style becomes value 0 and a
                    // null synthesis value 1, so the resolver never receives a null weight, style
                    // or synthesis; the family is passed as it is, null included.
                    Weight weight = weightSource == null ? Weight.DEFAULT : weightSource;
                    Style styleSource = spanStyle.fontStyle;
                    int styleValue = styleSource != null ? styleSource.value : 0;
                    Style style = new Style(styleValue);
                    Synthesis synthesisSource = spanStyle.fontSynthesis;
                    int synthesisValue = synthesisSource != null ? synthesisSource.value : 1;
                    Synthesis synthesis = new Synthesis(synthesisValue);
                    // The resolver gets family, weight, style and synthesis in that order and must
                    // return a Typeface, or the cast fails.
                    Typeface typeface = (Typeface) resolver.invoke(spanStyle.fontFamily, weight, style, synthesis);
                    spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the modifier for kinds 0 to 3 inside the current composition; each branch opens one
     * outer group and closes it just before returning, and every startGroup must keep its
     * endGroup(false) in this order, because remembered values are read back by position on later
     * compositions.
     */
    public final ModifierChain composed(ModifierChain modifier, Composer composer) {
        // rememberedValue returns this marker when nothing is stored yet, which is how each branch
        // detects its first composition.
        EmptyMarker empty = Markers.EMPTY;
        int kind = this.kind;
        Object value = this.value;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    GroupComposer c = (GroupComposer) composer;
                    c.startGroup(-843180607);
                    c.startGroup(773894976);
                    c.startGroup(-492369756);
                    Object scopeValue = c.rememberedValue();
                    // Creates the coroutine scope holder only on the first composition; later
                    // compositions reuse the same scope.
                    if (scopeValue == empty) {
                        EffectContext context = Effects.rememberScope(c);
                        ScopeHolder holder = new ScopeHolder(context);
                        c.updateRememberedValue(holder);
                        scopeValue = holder;
                    }
                    c.endGroup(false);
                    CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
                    c.endGroup(false);
                    FiniteSpec source = (FiniteSpec) extra;
                    c.startGroup(1157296644);
                    // The mapping is rebuilt when the remembered scope differs from the one seen
                    // last time or nothing is stored yet; otherwise the earlier ErrorMapping
                    // object is reused.
                    boolean changed = c.changed(scope);
                    Object mappingValue = c.rememberedValue();
                    if (changed || mappingValue == empty) {
                        mappingValue = new ErrorMapping(source, scope);
                        c.updateRememberedValue(mappingValue);
                    }
                    c.endGroup(false);
                    ErrorMapping mapping = (ErrorMapping) mappingValue;
                    // content is written on every composition, not only when the mapping is
                    // created, so a reused mapping carries the newest Function2.
                    mapping.content = (Function2) value;
                    // The result is the incoming chain clipped to its bounds with the mapping
                    // appended after the clip.
                    ModifierChain result = ClipKt.clipToBounds(modifier).then(mapping);
                    c.endGroup(false);
                    return result;
                }
            case 1:
                {
                    GroupComposer c = (GroupComposer) composer;
                    c.startGroup(-353972293);
                    IndicationProvider provider = (IndicationProvider) value;
                    // A null provider falls back to EmptyIndication.instance, so an indication
                    // instance is remembered for the interaction source in either case.
                    IndicationInstance instance = (provider == null ? EmptyIndication.instance : provider).rememberIndication((InteractionSource) extra, c);
                    c.startGroup(1157296644);
                    // A new RemoteEvaluator is made only on first composition or when the
                    // remembered indication instance changes, so the returned modifier stays the
                    // same object while the instance does.
                    boolean changed = c.changed(instance);
                    Object evaluatorValue = c.rememberedValue();
                    if (changed || evaluatorValue == empty) {
                        evaluatorValue = new RemoteEvaluator(instance);
                        c.updateRememberedValue(evaluatorValue);
                    }
                    c.endGroup(false);
                    RemoteEvaluator evaluator = (RemoteEvaluator) evaluatorValue;
                    c.endGroup(false);
                    return evaluator;
                }
            case 2:
                {
                    GroupComposer c = (GroupComposer) composer;
                    c.startGroup(-102778667);
                    c.startGroup(773894976);
                    c.startGroup(-492369756);
                    Object scopeValue = c.rememberedValue();
                    if (scopeValue == empty) {
                        EffectContext context = Effects.rememberScope(c);
                        ScopeHolder holder = new ScopeHolder(context);
                        c.updateRememberedValue(holder);
                        scopeValue = holder;
                    }
                    c.endGroup(false);
                    CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
                    c.endGroup(false);
                    c.startGroup(-492369756);
                    Object holderValue = c.rememberedValue();
                    if (holderValue == empty) {
                        // A mutable holder starting at null is remembered once and shared by the
                        // effect object and the pointer lambda below.
                        holderValue = StateFactory.mutable(null);
                        c.updateRememberedValue(holderValue);
                    }
                    c.endGroup(false);
                    Holder holder2 = (Holder) holderValue;
                    // holder3 comes from rememberLatest on the Function1 in value and is handed to
                    // the pointer lambda.
                    Holder holder3 = StateFactory.rememberLatest((Function1) value, c);
                    Owner owner = (Owner) extra;
                    c.startGroup(511388516);
                    // Uses the non-short-circuit | so both changed calls run on every composition;
                    // with || a true first result would skip the second check and shift the
                    // composer's remembered slots.
                    boolean changed = c.changed(holder2) | c.changed(owner);
                    Object effectValue = c.rememberedValue();
                    if (changed || effectValue == empty) {
                        // The effect object is rebuilt on first composition or when the shared
                        // holder or the owner changes.
                        effectValue = new Holder2(holder2, 13, owner);
                        c.updateRememberedValue(effectValue);
                    }
                    c.endGroup(false);
                    // Registers the remembered effect object with owner as the effect key.
                    Effects.disposableEffect(owner, (Function1) effectValue, c);
                    // The returned chain is a pointer-input modifier on ModifierRoot.INSTANCE
                    // whose lambda receives the scope, the shared holder, the owner and holder3.
                    ModifierChain result = PointerInputs.withInput(ModifierRoot.INSTANCE, owner, new PointerLambda(scope, holder2, owner, holder3, null));
                    c.endGroup(false);
                    return result;
                }
            default:
                {
                    GroupComposer c = (GroupComposer) composer;
                    c.startGroup(759876635);
                    Function0 source = (Function0) value;
                    SpringConfig unused = MagnifierDefaults.SPRING_SPEC;
                    c.startGroup(-1589795249);
                    c.startGroup(-492369756);
                    Object stateValue = c.rememberedValue();
                    if (stateValue == empty) {
                        // The derived state is created once, on first composition, from the
                        // Function0 in value.
                        stateValue = StateFactory.derived(source);
                        c.updateRememberedValue(stateValue);
                    }
                    c.endGroup(false);
                    State state = (State) stateValue;
                    c.startGroup(-492369756);
                    Object animatedValue = c.rememberedValue();
                    if (animatedValue == empty) {
                        // The animated value starts from the derived state's packed value at first
                        // composition, with MagnifierDefaults.CONVERTER and THRESHOLD, and is
                        // remembered so later compositions keep the same object.
                        long color = ((PointUtils) state.getValue()).packed;
                        PointUtils colorValue = new PointUtils(color);
                        ValueConverter converter = MagnifierDefaults.CONVERTER;
                        long threshold = MagnifierDefaults.THRESHOLD;
                        PointUtils colorValue2 = new PointUtils(threshold);
                        animatedValue = new AnimatedValue(colorValue, converter, colorValue2, 8);
                        c.updateRememberedValue(animatedValue);
                    }
                    c.endGroup(false);
                    AnimatedValue holder = (AnimatedValue) animatedValue;
                    // The updater receives both the derived state and the animated value and is
                    // launched with Unit.INSTANCE, a constant key.
                    Effects.launchedEffect(Unit.INSTANCE, new MagnifierUpdater(state, holder, null), c);
                    AnimatedState source2 = holder.state;
                    c.endGroup(false);
                    Function1 lambda = (Function1) extra;
                    c.startGroup(1157296644);
                    // The PositionLambda over the animated state is rebuilt only when that state
                    // object changes or on first composition.
                    boolean changed = c.changed(source2);
                    Object positionValue = c.rememberedValue();
                    if (changed || positionValue == empty) {
                        positionValue = new PositionLambda(source2, 5);
                        c.updateRememberedValue(positionValue);
                    }
                    c.endGroup(false);
                    // The Function1 in extra turns the remembered position lambda into the chain
                    // that is returned.
                    ModifierChain result = (ModifierChain) lambda.invoke(positionValue);
                    c.endGroup(false);
                    return result;
                }
        }
    }
}
