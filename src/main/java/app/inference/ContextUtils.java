/*
 * Static helpers of several kinds share this class, with no state between them. Two composable
 * functions draw a row of icon buttons for a mute control and an icon card with a title and text.
 * Each reads the caller's change flags to skip unchanged work and registers itself to be re-run
 * later. ASCII case helpers, entry key and link lookups, view-model factory builders and
 * interaction-list checks stand alone. The JSON section parses rules: parseRule and the recursive
 * parseRuleCall turn arrays into invocations, parseValue recursively builds typed values that
 * parseRules groups per object, and parseRuleProperties sorts indexed references to such groups
 * into a rule's four lists.
 */
package app.inference;

import checks.Checks;

import android.os.Bundle;

import com.google.android.gms.internal.gtm.zzpi;

import de.rentedex.app.activities.drawings.DrawingsActivity;

import analytics.EvaluationResult;
import app.dispatch2.CornerRadius;
import collections.NoItems;
import app.drawings2.DrawingsCommand;
import composables.ComposableLambdas;
import app.flow2.Assertions;
import functions.Function1;
import app.di2.StringResources;
import interactions.Interaction;
import interactions.InteractionType;
import lang.KotlinChecks;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ThreadGuard;
import app.ui.mutebutton.MuteButtonDefaults;
import app.ui.mutebutton.MuteButtonState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ContextUtils {
    /**
     * Draws a horizontal row holding a first icon button and, while the state is visible, a mute
     * toggle; both click handlers are built from onControlEvent. The composer must be a
     * ComposerImpl, since it is cast to one.
     */
    public static final void MuteButton(final MuteButtonState muteButtonState, final Function1 onControlEvent, Composer composer, final int changed) {
        int $dirty;
        KotlinChecks.checkParameter("muteButtonState", muteButtonState);
        KotlinChecks.checkParameter("onControlEvent", onControlEvent);
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1264194034);
        // Bits 1–3 of changed (mask 14) carry the caller's knowledge about muteButtonState; when
        // they are zero the composer compares the value itself and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 14) == 0) {
            $dirty = changed | ($composer.changed(muteButtonState) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Bits 4–6 (mask 112) do the same for onControlEvent, compared by instance, giving 32 or
        // 16.
        if ((changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onControlEvent) ? 32 : 16;
        }
        // Mask 91 keeps both parameters' flag bits plus the lowest bit. With both unchanged,
        // $dirty is 2|16 = 18, 18 & 91 = 18 and 18 ^ 18 = 0, so the body is skipped while the
        // composer is skipping. If the state changed, $dirty is 20, 20 & 91 = 16 and 16 ^ 18 = 2,
        // so the row is composed again.
        if ((($dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier $this$MuteButton_u24lambda_u2d0 = androidx.compose.foundation.layout.c_2.f(messaging.ModifierRoot.INSTANCE);
            androidx.compose.foundation.layout.Arrangement arrangement = layouts.Arrangements.start;
            $composer.startReplaceableGroup(693286680);
            // The measure policy is computed each time the body runs and is written into the row's
            // node further down.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = layouts.RowPolicies.rowMeasurePolicy(arrangement, alignment.Alignments.top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int collectionSize = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = $composer.currentCompositionLocalMap();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            composables.ComposableContent materializerOf = androidx.compose.ui.layout.a_2.n($this$MuteButton_u24lambda_u2d0);
            // The node is emitted only when the composer's applier is an Applier; otherwise this
            // branch ends by throwing.
            if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
                com.bumptech.glide.d_2.y();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh node is created from the factory; on later compositions
            // the existing node is reused and only the properties set below are updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            com.bumptech.glide.d_2.J($composer, measurePolicy, node.NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.J($composer, currentCompositeLocalMap, node.NodeSetters.setLocalMap);
            setters.KeyHashSetter block = node.NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion or when it differs from the
            // remembered one, so an unchanged recomposition skips the setter.
            if ($composer.inserting || !KotlinChecks.areEqual($composer.rememberedValue(), Integer.valueOf(collectionSize))) {
                common.Helpers.sendMessage(collectionSize, $composer, collectionSize, block);
            }
            materializerOf.invoke(new androidx.compose.runtime.SkippableUpdater($composer), $composer, (int) 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(1157296644);
            // The click handler is remembered and rebuilt only when onControlEvent changed or
            // nothing is stored yet (the EMPTY marker), so recompositions keep handing the same
            // instance to the button.
            boolean onClearTheInput$iv = $composer.changed(onControlEvent);
            Object it = $composer.rememberedValue();
            Object empty = markers.Sentinels.EMPTY;
            if (onClearTheInput$iv || it == empty) {
                it = new node.IndexedLambda(1, onControlEvent);
                $composer.updateRememberedValue(it);
            }
            $composer.end(false);
            functions.ResultProvider onClick = (functions.ResultProvider) it;
            // This first button is drawn whatever isVisible says, with
            // MuteButtonDefaults.defaultState in the content slot.
            CornerRadius.iconButton(onClick, null, false, null, null, MuteButtonDefaults.defaultState, $composer, 196608, 30);
            $composer.startReplaceableGroup(1832466402);
            if (muteButtonState.isVisible) {
                // Muted picks the volume_off icon with the mute-off description; unmuted picks
                // volume_high with the mute-on description.
                int muteIcon = muteButtonState.isMuted ? app.di2.DrawableResources.volume_off : app.di2.DrawableResources.volume_high;
                int iconStringRes = muteButtonState.isMuted ? app.di2.StringResources.story_player_content_description_mute_off_button : StringResources.story_player_content_description_mute_on_button;
                $composer.startReplaceableGroup(511388516);
                // The bitwise | makes both changed calls run, so the composer compares and stores
                // both arguments every time; a short-circuit || would skip recording the state
                // whenever the callback changed.
                boolean onControlEvent$iv = $composer.changed(onControlEvent) | $composer.changed(muteButtonState);
                Object it2 = $composer.rememberedValue();
                if (onControlEvent$iv || it2 == empty) {
                    // Rebuilt when either the callback or the state differs, because the handler
                    // is constructed from both.
                    it2 = new projects.TicketDetailAction(onControlEvent, 17, muteButtonState);
                    $composer.updateRememberedValue(it2);
                }
                $composer.end(false);
                // The icon lambda captures the chosen icon and description ids and takes the same
                // content slot the first button filled with its default state.
                CornerRadius.iconButton((functions.ResultProvider) it2, null, false, null, null, ComposableLambdas.composableLambda($composer, 971535126, new app.compose2.IconLambda(muteIcon, iconStringRes, 1)), $composer, 196608, 30);
            }
            // Closes the row's node and the groups opened for it, matching the starts above.
            Assertions.endNodeGroups($composer, false, false, true, false);
            $composer.end(false);
        }
        // A null scope means no restart is registered; otherwise the update lambda re-invokes this
        // function with the same arguments and the caller's original changed flags, not $dirty.
        androidx.compose.runtime.ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new app.ui4.ComposeLambda(muteButtonState, onControlEvent, changed, 19));
        }
    }

    /**
     * Shows an icon card with a title and text, skipping the work when none of the three arguments
     * changed.
     */
    public static final void TitleAndText(final int iconRes, final String title, final String text, Composer composer, final int changed) {
        int $dirty;
        KotlinChecks.checkParameter("title", title);
        KotlinChecks.checkParameter("text", text);
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1862848969);
        // iconRes uses mask 14, title 112 and text 896, three bits per parameter; the int is
        // compared with changedInt, and each parameter the caller left unknown records the higher
        // value (4, 32, 256) when changed and the lower (2, 16, 128) when not.
        if ((changed & 14) == 0) {
            $dirty = changed | ($composer.changedInt(iconRes) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.changed(text) ? 256 : 128;
        }
        // With all three unchanged, $dirty is 2|16|128 = 146; 146 & 731 = 146 and 146 ^ 146 = 0,
        // so the card is skipped. If only title changed, $dirty is 162, 162 & 731 = 130 and 130 ^
        // 146 = 16, so the card is drawn.
        if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(messaging.ModifierRoot.INSTANCE), 2), 8);
            // The drawn icon comes from a theme lookup at composition time, so its id can differ
            // from iconRes.
            int iconResMaybeDark = theme.ThemedResources.resolveIcon(iconRes, $composer);
            // The content lambda receives $dirty together with title and text, so the change flags
            // travel with the strings into the card body.
            cards.InfoCard.show(modifierO, null, CardParts.icon(iconResMaybeDark, $composer, 0, 14), CardParts.padding(16, $composer, 62), ComposableLambdas.composableLambda($composer, -785034638, new runtime.TitleAndTextContent($dirty, title, text)), $composer, 24582, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // A restart re-runs the function with the caller's original changed value.
            end.updateScope(new scopes.TitleAndTextRestart(iconRes, changed, title, text));
        }
    }

    /**
     * Compares ASCII letters case-insensitively and every other character exactly. The identity
     * check comes after charSequence.length(), so a null charSequence throws even when str is null
     * as well.
     */
    public static boolean equalsIgnoreAsciiCase(CharSequence charSequence, String str) {
        int length = charSequence.length();
        if (charSequence == str) {
            return true;
        }
        if (length != str.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c1Charat = charSequence.charAt(i);
            char c2Charat = str.charAt(i);
            if (c1Charat != c2Charat) {
                // OR with 0x20 (' ') maps 'A'..'Z' onto 'a'..'z'; subtracting 'a' then gives 0–25
                // for letters only, and the char cast turns anything below 'a' into a large value.
                // Example: 'Q' and 'q' both give 16 and match, while '[' becomes 123 − 97 = 26 and
                // fails against '{'.
                char c1In = (char) ((c1Charat | ' ') - 'a');
                if (c1In >= 26 || c1In != ((char) ((c2Charat | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A primary entry whose value is a NamedValue yields its name, a colon and the detail id, such
     * as "fee:7" for name "fee" and id "7"; a SecondaryName yields its name; other values yield
     * null. An entry that is neither primary nor secondary, null included, throws
     * NoWhenBranchMatchedException.
     */
    public static final String entryKey(entries.Entry entry) {
        String result = null;
        if (entry instanceof entries.PrimaryEntry) {
            entries.PrimaryEntry primary = (entries.PrimaryEntry) entry;
            if (primary.value instanceof entries.NamedValue) {
                StringBuilder builder = new StringBuilder().append(((entries.NamedValue) primary.value).name).append(':');
                entries.PrimaryValue value = primary.value;
                String suffix;
                if (value instanceof entries.NamedValue) {
                    suffix = ((entries.NamedValue) value).detail.id;
                } else {
                    if (!(value instanceof entries.LinkedValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    suffix = ((entries.LinkedValue) value).label;
                }
                result = builder.append(suffix).toString();
            }
        } else {
            if (!(entry instanceof entries.SecondaryEntry)) {
                throw new NoWhenBranchMatchedException();
            }
            entries.SecondaryValue value = ((entries.SecondaryEntry) entry).value;
            if (value instanceof entries.SecondaryName) {
                result = ((entries.SecondaryName) value).name;
            }
        }
        return result;
    }

    /**
     * Returns the link of a LinkedValue or SecondaryLink and null for other values, throwing as
     * entryKey does for any other entry kind or null.
     */
    public static final String entryLink(entries.Entry entry) {
        String result = null;
        if (entry instanceof entries.PrimaryEntry) {
            entries.PrimaryValue value = ((entries.PrimaryEntry) entry).value;
            if (value instanceof entries.LinkedValue) {
                result = ((entries.LinkedValue) value).link;
            }
        } else {
            if (!(entry instanceof entries.SecondaryEntry)) {
                throw new NoWhenBranchMatchedException();
            }
            entries.SecondaryValue value = ((entries.SecondaryEntry) entry).value;
            if (value instanceof entries.SecondaryLink) {
                result = ((entries.SecondaryLink) value).link;
            }
        }
        return result;
    }

    /**
     * Works only when command is the drawings activity itself; any other implementation throws
     * ClassCastException. The list is shown with false as the second argument.
     */
    public static void showDrawings(DrawingsCommand command, List list) {
        ((DrawingsActivity) command).showDrawings(list, false);
    }

    /**
     * Returns str itself when it holds no 'A'..'Z'; otherwise copies the characters once, from the
     * first capital onward, and XORs 0x20 into each capital. Non-ASCII letters are left as they
     * are. Example: "abC-D" first finds 'C' at index 2 and returns "abc-d".
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharat = str.charAt(i);
            if (cCharat >= 'A' && cCharat <= 'Z') {
                char[] cArrCharArray = str.toCharArray();
                while (i < length) {
                    char c = cArrCharArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        cArrCharArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(cArrCharArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerCaseAscii for 'a'..'z': "Id7" becomes "ID7", and a string with no lowercase
     * ASCII letter comes back as the same instance.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharat = str.charAt(i);
            if (cCharat >= 'a' && cCharat <= 'z') {
                char[] cArrCharArray = str.toCharArray();
                while (i < length) {
                    char c = cArrCharArray[i];
                    if (c >= 'a' && c <= 'z') {
                        cArrCharArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(cArrCharArray);
            }
        }
        return str;
    }

    /**
     * The fragment's view-model factory: the injectable view models of its activity's component come
     * from that component, every other class from the fragment's default factory.
     */
    public static lifecycle.ViewModelFactory createFactory(Object fragment, n5.j1_2 defaultFactory) {
        // The component is looked up from the fragment on each call; nothing is cached in this
        // class.
        app.di2.FeatureComponent component = ComponentLookup.get(app.di2.FeatureComponent.class, fragment);
        app.viewmodel.ViewModelProviderFactory parts = component.activityComponent.createCountdownViewModelFactory();
        // A null defaultFactory fails here with NullPointerException, before any factory is
        // returned.
        n5.j1_2 factory = new bq.g_2(parts.a, Objects.requireNonNull(defaultFactory), parts.b);
        // Both creation paths, with and without extras, are forwarded unchanged to the combined
        // factory.
        return new lifecycle.ViewModelFactory() {
            @Override
            public n5.g1_2 a(Class modelClass) {
                return factory.a(modelClass);
            }

            @Override
            public n5.g1_2 b(Class modelClass, q5.d_2 extras) {
                return factory.b(modelClass, extras);
            }
        };
    }

    /**
     * Unlike createFactory, no component lookup is made: the fragment and its default factory
     * alone decide the result, and a null default factory fails before the call.
     */
    public static lifecycle.ViewModelFactory createSessionState(Object fragment, n5.j1_2 defaultFactory) {
        // As the other Hilt fragment bases: the fragment's default factory makes its view models.
        return util.ViewModelFactories.forFragment(fragment, Objects.requireNonNull(defaultFactory));
    }

    /**
     * Moves to the next of three indices 0, 1 and 2 in cyclic order, stepping past 1 or 2 when its
     * bit (1 or 2) is clear in availableTypes. Example: from 0 with availableTypes 2, index 1 is
     * skipped and 2 is returned; from 1 with availableTypes 0, index 2 is skipped and 0 is
     * returned. From 0 with neither bit set, the loop ends and 0 is returned.
     */
    public static int nextAvailableIndex(int currentIndex, int availableTypes) {
        for (int offset = 1; offset <= 2; offset++) {
            int next = (currentIndex + offset) % 3;
            // Index 0 is always available; 1 and 2 need their bit in availableTypes.
            int typeBit = next == 0 ? 1 : next == 1 ? 1 : next == 2 ? 2 : 0;
            if (next == 0 || (availableTypes & typeBit) != 0) {
                return next;
            }
        }
        return currentIndex;
    }

    /**
     * A null list counts as empty. The scan stops at the first FORM_INPUT element; each element is
     * cast to Interaction, so any other element type throws ClassCastException.
     */
    public static final boolean hasFormInput(List list) {
        Iterable iterableE = list;
        if (list == null) {
            iterableE = NoItems.INSTANCE;
        }
        Iterable iterable = iterableE;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Interaction) it.next()).type == InteractionType.FORM_INPUT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasFormInput but for TAP, with the same null and cast behavior.
     */
    public static final boolean hasTapAction(List list) {
        Iterable iterableE = list;
        if (list == null) {
            iterableE = NoItems.INSTANCE;
        }
        Iterable iterable = iterableE;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Interaction) it.next()).type == InteractionType.TAP) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a rule either as an object with "name", "params" and "instructions", or as an array
     * [x, name, [y, params...], instructions...] in which index 0, and index 0 of the parameter
     * array, are never read. Example: ["x","total",["y","a","b"],["sum","a","b"],[]] gives name
     * "total", params [a, b] and one call, since the empty instruction is dropped.
     */
    public static analytics.FunctionDefinition parseRule(Object obj) throws JSONException {
        JSONArray params;
        String name;
        JSONArray instructions;
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            name = jsonObject.getString("name");
            params = jsonObject.getJSONArray("params");
            instructions = jsonObject.getJSONArray("instructions");
        } else {
            if (!(obj instanceof JSONArray)) {
                throw new IllegalArgumentException("invalid JSON in runtime section");
            }
            JSONArray array = (JSONArray) obj;
            // Index 2 is read, so an array with fewer than three entries fails this argument check
            // first.
            Checks.checkArgument(array.length() >= 3);
            String arrayName = array.getString(1);
            JSONArray rawParams = array.getJSONArray(2);
            JSONArray paramList = new JSONArray();
            for (int i = 1; i < rawParams.length(); i++) {
                // In the array form every parameter must be a String; the object form reads its
                // params through getString without this check.
                Checks.checkArgument(rawParams.get(i) instanceof String);
                paramList.put(rawParams.get(i));
            }
            JSONArray instructionList = new JSONArray();
            for (int i = 3; i < array.length(); i++) {
                instructionList.put(array.get(i));
            }
            name = arrayName;
            params = paramList;
            instructions = instructionList;
        }
        ArrayList paramNames = new ArrayList();
        for (int i = 0; i < params.length(); i++) {
            paramNames.add(params.getString(i));
        }
        ArrayList calls = new ArrayList();
        for (int i = 0; i < instructions.length(); i++) {
            // Each instruction must itself be an array, otherwise getJSONArray throws
            // JSONException.
            JSONArray instruction = instructions.getJSONArray(i);
            if (instruction.length() != 0) {
                calls.add(parseRuleCall(instruction));
            }
        }
        return new analytics.FunctionDefinition(name, paramNames, calls);
    }

    /**
     * Zero passes; for name "count" and -3 the message reads "count cannot be negative but was:
     * -3".
     */
    public static void requireNonNegative(String name, int count) {
        if (count < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + count);
        }
    }

    /**
     * Each property is an array whose first string picks a bucket and whose remaining ints are
     * indices: "if" and "unless" index predicates, "add" and "block" index tags. Example:
     * ["if",0,2] appends predicates 0 and 2 to the first list. An index outside its list throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public static analytics.Rule parseRuleProperties(JSONArray jsonArray, ArrayList tags, ArrayList predicates) throws zzpi, JSONException {
        tuples.MultiList parts = new tuples.MultiList(9);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray property = jsonArray.getJSONArray(i);
            if (property.getString(0).equals("if")) {
                for (int j = 1; j < property.length(); j++) {
                    ((List) parts.first).add((analytics.EvaluationProperties) predicates.get(property.getInt(j)));
                }
            } else if (property.getString(0).equals("unless")) {
                for (int j = 1; j < property.length(); j++) {
                    ((List) parts.second).add((analytics.EvaluationProperties) predicates.get(property.getInt(j)));
                }
            } else if (property.getString(0).equals("add")) {
                for (int j = 1; j < property.length(); j++) {
                    ((List) parts.third).add((analytics.EvaluationProperties) tags.get(property.getInt(j)));
                }
            } else {
                if (!property.getString(0).equals("block")) {
                    // Any other keyword is logged and aborts the whole parse with zzpi, discarding
                    // the lists already filled.
                    String strConcat = "Unknown Rule property: ".concat(String.valueOf(property.getString(0)));
                    Logger2.error(strConcat);
                    throw new zzpi(strConcat);
                }
                for (int j = 1; j < property.length(); j++) {
                    ((List) parts.fourth).add((analytics.EvaluationProperties) tags.get(property.getInt(j)));
                }
            }
        }
        // The Rule receives the lists by position: if, unless, add, block.
        return new analytics.Rule((List) parts.first, (List) parts.second, (List) parts.third, (List) parts.fourth);
    }

    /**
     * Recursively turns a JSON value into a ThreadGuard. Arrays are tagged forms "escape", "list",
     * "map", "macro" and "template"; bare Booleans, Integers and Strings each get their own type
     * code, and any other value, such as a JSONObject, is logged and rejected with zzpi, as is an
     * array with an unknown tag.
     */
    public static ThreadGuard parseValue(Object obj, ArrayList macros) throws zzpi, JSONException {
        if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            String type = jsonArray.getString(0);
            if (type.equals("escape")) {
                // The inner value is parsed and the trailing ints are appended to its escape list
                // in order, so ["escape",["escape","s",1],2] yields "s" with escapes [1, 2].
                ThreadGuard value = parseValue(jsonArray.get(1), macros);
                for (int i = 2; i < jsonArray.length(); i++) {
                    int escape = jsonArray.getInt(i);
                    ((List) value.escapes).add(Integer.valueOf(escape));
                }
                return value;
            }
            if (type.equals("list")) {
                ArrayList items = new ArrayList();
                for (int i = 1; i < jsonArray.length(); i++) {
                    // Each element is built before storing, so a list holds finished results;
                    // compound values are marked fixed, while the plain Boolean, Integer and
                    // String forms are not.
                    items.add(parseValue(jsonArray.get(i), macros).build());
                }
                ThreadGuard threadGuard = new ThreadGuard(2, items);
                threadGuard.fixed = true;
                return threadGuard;
            }
            if (type.equals("map")) {
                HashMap map = new HashMap();
                // Entries come as key/value pairs starting at index 1; a trailing key without a
                // value makes get(i + 1) throw JSONException.
                for (int i = 1; i < jsonArray.length(); i += 2) {
                    map.put(parseValue(jsonArray.get(i), macros).build(), parseValue(jsonArray.get(i + 1), macros).build());
                }
                ThreadGuard threadGuard2 = new ThreadGuard(3, map);
                threadGuard2.fixed = true;
                return threadGuard2;
            }
            if (type.equals("macro")) {
                // The index selects from the macros argument, and one outside it throws
                // IndexOutOfBoundsException.
                ThreadGuard threadGuard3 = new ThreadGuard(4, macros.get(jsonArray.getInt(1)));
                threadGuard3.fixed = true;
                return threadGuard3;
            }
            if (type.equals("template")) {
                ArrayList parts = new ArrayList();
                for (int i = 1; i < jsonArray.length(); i++) {
                    parts.add(parseValue(jsonArray.get(i), macros).build());
                }
                ThreadGuard threadGuard4 = new ThreadGuard(7, parts);
                threadGuard4.fixed = true;
                return threadGuard4;
            }
            String strConcat = "Invalid value type: ".concat(String.valueOf(obj));
            Logger2.error(strConcat);
            throw new zzpi(strConcat);
        }
        if (obj instanceof Boolean) {
            return new ThreadGuard(8, obj);
        }
        if (obj instanceof Integer) {
            return new ThreadGuard(6, obj);
        }
        if (obj instanceof String) {
            return new ThreadGuard(1, obj);
        }
        String strConcat2 = "Invalid value type: ".concat(String.valueOf(obj));
        Logger2.error(strConcat2);
        throw new zzpi(strConcat2);
    }

    /**
     * Each array element must be a JSONObject. Every key's value is parsed with parseValue and
     * built, then either stored in the holder's map or set aside.
     */
    public static ArrayList parseRules(JSONArray jsonArray, ArrayList macros) throws zzpi, JSONException {
        ArrayList rules = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            app.holder.MultiTypeHolder multiTypeHolder = new app.holder.MultiTypeHolder(17, (Object) null);
            Iterator itKeys = jsonObject.keys();
            while (itKeys.hasNext()) {
                String str = (String) itKeys.next();
                EvaluationResult value = parseValue(jsonObject.get(str), macros).build();
                // "push_after_evaluate" never enters the map; it becomes the second argument of
                // EvaluationProperties.
                if ("push_after_evaluate".equals(str)) {
                    multiTypeHolder.second = value;
                } else {
                    ((Map) multiTypeHolder.first).put(str, value);
                }
            }
            rules.add(new analytics.EvaluationProperties((Map) multiTypeHolder.first, (EvaluationResult) multiTypeHolder.second));
        }
        return rules;
    }

    /**
     * The first element names the call and the rest are its arguments: non-empty nested arrays
     * become nested calls, JSON null becomes NULL_VALUE and other values are wrapped. Example:
     * ["add",1,["mul",2,3],[]] yields add with two arguments, 1 wrapped and the mul call, because
     * the empty array is dropped.
     */
    public static analytics.Invocation parseRuleCall(JSONArray jsonArray) throws JSONException {
        // An empty array fails here, which is why parseRule and the nested branch below skip empty
        // arrays before calling.
        Checks.checkArgument(jsonArray.length() > 0);
        String name = jsonArray.getString(0);
        ArrayList arguments = new ArrayList();
        for (int i = 1; i < jsonArray.length(); i++) {
            Object obj = jsonArray.get(i);
            if (obj instanceof JSONArray) {
                JSONArray nested = (JSONArray) obj;
                if (nested.length() != 0) {
                    arguments.add(parseRuleCall(nested));
                }
            } else if (obj == JSONObject.NULL) {
                arguments.add(analytics.Values.NULL_VALUE);
            } else {
                arguments.add(EvaluationUtils.wrap(obj));
            }
        }
        return new analytics.Invocation(name, arguments);
    }

    /** One ticket knowledge page: the title over the text, on a card in the page's colour resource. */
    public static void renderPageContent(int color, String title, String text, Composer composer, int changed) {
        // The changed flags pass through untouched, so the callee's skip checks see the caller's
        // own flags.
        SliderPageContent.renderPage(color, title, text, composer, changed);
    }
}
