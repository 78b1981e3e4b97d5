/*
 * Static helpers that stand on their own. They draw a Compose column with a red circular progress
 * indicator, and they fold known query values and the path of a URL into an analytics parameter
 * map. Others set up shared-element container transitions, style the status and navigation bars,
 * pick a random int in a closed range, lowercase a char with an ASCII fast path, and handle
 * coroutine contexts that hold a single element. The class keeps no state. setupEnterTransition
 * builds its transitions with createSharedElementTransition, and both bar stylers get their target
 * view from findCurrentView.
 */
package app.events;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;

import alignment.Alignments;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutMaterializer;
import app.base.BaseActivity;
import app.KeyboardController;
import checks.ParamChecks;
import java.util.Collections;
import collections.Joins;
import collections.Maps;
import compat.ColorCompat;
import com.bumptech.glide.ComposeUpdater;
import app.raffle.PrefsMarker;
import app.raffle.SnackbarPresenter;
import node.NodeConstructor;
import group.ComposeGroups;
import helpers.ColorResources;
import indicator.ProgressIndicators;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import insets.ViewNames;
import lambda.SkippableContent;
import layouts.Arrangements;
import layout.ColumnMeasure;
import layouts.VerticalArrangement;
import measure.MeasureRule;
import model.QueryParser;
import model.UrlParser;
import model.UrlPaths;
import node.UiNodeOps;
import ops.ContextOps;
import parse.TextParser;
import app.knowledge.PreviewLambda;
import kotlin.random.Random;
import range.IntSpan;
import app.di2.ColorIds;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UpdaterScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import node.NodeSetter;
import app.android.resources.TicketDetails;
import app.android.resources.UrlParameterProvider;
import common.Helpers;
import transition.ContainerTransform;
import transition.ContainerTransformCallback;
import a2.EmptyModifier;
import messaging.HorizontalAlignment;
import messaging.ModifierChain;

public abstract class ActivityUtilsKt {
   /**
    * Composable that emits one full-size column node holding a circular progress indicator tinted
    * am_red. It follows the restart-group protocol so recomposition can skip it.
    */
   public static final void ProgressIndicator(Composer host, int changed) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.beginRestartGroup(1170209909);
      // With no changed parameters and a skipping composer, the whole group is skipped and the
      // earlier UI is kept.
      if (changed == 0 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierChain modifier = SizeModifiers.fill(EmptyModifier.INSTANCE);
         VerticalArrangement arrangement = Arrangements.top;
         HorizontalAlignment alignment = Alignments.start;
         // The group keys here must stay paired with the end calls made by ComposeGroups.endNodes,
         // or positional memoization breaks.
         composer.beginReplaceableGroup(-483455358);
         MeasureRule measureRule = ColumnMeasure.columnRule(arrangement, alignment, composer);
         composer.beginReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         NodeConstructor constructor = UiNodeOps.constructor;
         SkippableContent content = LayoutMaterializer.materializerOf(modifier);
         // Layout nodes can only be emitted into a NodeApplier, so any other applier fails here.
         if (!(composer.applier instanceof NodeApplier)) {
            ComposeUpdater.failInvalidApplier();
            throw null;
         }

         composer.beginReusableNode();
         // On first composition a new node is built from the constructor; afterwards the existing
         // node is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, measureRule, UiNodeOps.setMeasureRule);
         ComposeUpdater.set(composer, localMap, UiNodeOps.setLocalMap);
         NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids redundant node updates.
         if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Helpers.invokeContent(0, content, new UpdaterScope(composer), composer, 2058660585);
         ProgressIndicators.circular(0.0F, 0, 0, 29, ColorResources.resolve(ColorIds.am_red, composer), 0L, composer, null);
         // Closes the groups and the node opened above. It must mirror the begin calls in order.
         ComposeGroups.endNodes(composer, false, true, false, false);
      }

      // The scope is non-null only when the group read state; the registered lambda lets the
      // runtime call this again with the same changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewLambda(changed, 3));
      }

   }

   /**
    * Returns params unchanged when url is null. Otherwise it returns a map with url_-prefixed
    * entries added for the query keys and the path it recognises; a key is added only when
    * present, and an existing entry under the same name is overwritten. A key that repeats in the
    * query is joined with commas, so "?utm_source=a&utm_source=b" gives url_source "a,b".
    */
   public static final Map mergeUrlParams(String url, Map params) {
      if (url == null) {
         return params;
      }

      LinkedHashMap queryValues = new LinkedHashMap<>();
      // A parse failure leaves queryValues empty, so no query-derived keys are added but the path
      // is still tried.
      try {
         for (Object item : Coroutines.toParamMap(QueryParser.parse(UrlParser.parseUrl(url).query.value)).entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            queryValues.put(entry.getKey(), Joins.joinToString((Iterable)entry.getValue(), ",", null, null, null, 62));
         }
      } catch (Exception e) {
         // an unparsable URL contributes no query values
      }

      String advertiserId = (String)queryValues.get("advertiser_id");
      String appVersion = (String)queryValues.get("app_version");
      String appId = (String)queryValues.get("app_id");
      String opt = (String)queryValues.get("opt");
      String campaign = (String)queryValues.get("utm_campaign");
      String content = (String)queryValues.get("utm_content");
      String source = (String)queryValues.get("utm_source");
      String medium = (String)queryValues.get("utm_medium");
      String directory = null;
      // The path is parsed in its own try, so a failure here keeps the query values already
      // collected.
      try {
         directory = UrlPaths.getPathString(UrlParser.parseUrl(url));
      } catch (Exception e) {
         // an unparsable URL contributes no directory
      }

      Map merged = Maps.toMutableMap(params);
      if (advertiserId != null) {
         merged.put("url_adv_id", advertiserId);
      }

      if (appVersion != null) {
         merged.put("url_app_version", appVersion);
      }

      if (appId != null) {
         merged.put("url_fireb_app_id", appId);
      }

      if (opt != null) {
         merged.put("url_opt", opt);
      }

      if (campaign != null) {
         merged.put("url_campaign", campaign);
      }

      if (content != null) {
         merged.put("url_content", content);
      }

      if (source != null) {
         merged.put("url_source", source);
      }

      if (medium != null) {
         merged.put("url_medium", medium);
      }

      if (directory != null) {
         merged.put("url_directory", directory);
      }

      return merged;
   }

   /**
    * Must run before the activity sets its content, because Window.requestFeature throws once
    * content exists; feature 13 is FEATURE_ACTIVITY_TRANSITIONS.
    */
   public static final void enableSharedElementTransitions(BaseActivity activity) {
      ParamChecks.requireParam("<this>", activity);
      activity.getWindow().requestFeature(13);
      activity.setExitSharedElementCallback(new ContainerTransformCallback());
      // Turning the overlay off draws shared elements in their own view hierarchy instead of the
      // window overlay.
      activity.getWindow().setSharedElementsUseOverlay(false);
   }

   /**
    * Falls back from the focused view to the content root and then to the decor's root view;
    * requireValue rejects a null at the last step.
    */
   public static final View findCurrentView(Activity activity) {
      View currentFocus = activity.getCurrentFocus();
      if (currentFocus == null) {
         currentFocus = activity.findViewById(android.R.id.content);
         if (currentFocus == null) {
            currentFocus = activity.getWindow().getDecorView().getRootView();
            ParamChecks.requireValue("getView", currentFocus);
         }
      }

      return currentFocus;
   }

   /**
    * The provider must really be a UrlParameterProvider, or the cast throws ClassCastException;
    * the parameters are always an empty map.
    */
   public static String getStringValue(TicketDetails provider, String key) {
      Map args = Collections.emptyMap();
      return ((UrlParameterProvider)provider).addParameters(key, args);
   }

   public static final TextParser createParser(String text) {
      ParamChecks.requireParam("<this>", text);
      return new TextParser(text);
   }

   /**
    * Accepts any value of at least 1. For zero or a negative value it throws, and the message ends
    * with the rejected value, e.g. "… but got 0".
    */
   public static final void requirePositiveParallelism(int parallelism) {
      if ((parallelism < 1 ? 0 : 1) == 0) {
         String message = Helpers.appendInt("Expected positive parallelism level, but got ", parallelism);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Gives the content view the transition name, so a shared element with the same name in the
    * launching activity can morph into it. Enter and return each get their own transition
    * instance.
    */
   public static final void setupEnterTransition(BaseActivity activity, String transitionName) {
      ParamChecks.requireParam("<this>", activity);
      activity.getWindow().requestFeature(13);
      View view = activity.findViewById(android.R.id.content);
      ViewNames.setTransitionName(view, transitionName);
      activity.setEnterSharedElementCallback(new ContainerTransformCallback());
      activity.getWindow().setSharedElementEnterTransition(createSharedElementTransition(activity));
      activity.getWindow().setSharedElementReturnTransition(createSharedElementTransition(activity));
   }

   /**
    * A container transform on the content view that uses white for every container colour, so the
    * morph shows a white background. It runs 300 ms with an equal elevation shadow of 4 at both
    * ends.
    */
   public static final ContainerTransform createSharedElementTransition(Context context) {
      ContainerTransform transform = new ContainerTransform();
      int white = ColorIds.white;
      int color = ColorCompat.getColor(context, white);
      transform.containerColor = color;
      transform.startContainerColor = color;
      transform.endContainerColor = color;
      transform.addTarget(android.R.id.content);
      transform.setDuration(300L);
      transform.elevationShadowEnabled = true;
      transform.startElevation = 4.0F;
      transform.endElevation = 4.0F;
      transform.fadeMode = 1;
      return transform;
   }

   /**
    * Returns a uniform value in the closed range first..last and throws on an empty range.
    * Random.nextInt(from, until) excludes until, hence last + 1 in the usual case.
    */
   public static final int nextIntInRange(Random source, IntSpan span) {
      ParamChecks.requireParam("<this>", source);
      boolean empty = span.isEmpty();
      int result = 0;
      if (empty) {
         throw new IllegalArgumentException("Cannot get random in empty range: " + span);
      } else {
         int first = span.first;
         int last = span.last;
         if (last < Integer.MAX_VALUE) {
            result = source.nextInt(first, last + 1);
         } else if (first > Integer.MIN_VALUE) {
            result = source.nextInt(first - 1, last) + 1;
         } else {
            // first is MIN and last is MAX, so the range is every int and a plain nextInt covers
            // it.
            result = source.nextInt();
         }

         return result;
      }
   }

   /**
    * '[' follows 'Z', so 'A'..'Z' become lowercase by adding 32, e.g. 'G' (71) gives 'g' (103).
    * Other ASCII chars come back unchanged, and only non-ASCII goes through Character.toLowerCase.
    */
   public static final char toLowerChar(char c) {
      char lower;
      if ('A' <= c && c < '[') {
         lower = (char)(c + 32);
      } else if (c >= 0 && c < '\u0080') {
         lower = c;
      } else {
         lower = Character.toLowerCase(c);
      }

      return lower;
   }

   /**
    * A single element acts as a whole context: it answers a lookup only for its own key and gives
    * null for any other.
    */
   public static CoroutineContext.Element getOrNullElement(CoroutineContext.Element element, CoroutineContext.Key key) {
      ParamChecks.requireParam("key", key);
      CoroutineContext.Element found;
      if (ParamChecks.areEqual(element.getKey(), key)) {
         found = element;
      } else {
         found = null;
      }

      return found;
   }

   /**
    * Removing the element's own key leaves the empty context; any other key leaves the element as
    * it is.
    */
   public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
      ParamChecks.requireParam("key", key);
      CoroutineContext remaining;
      if (ParamChecks.areEqual(element.getKey(), key)) {
         remaining = EmptyCoroutineContext.INSTANCE;
      } else {
         remaining = element;
      }

      return remaining;
   }

   /**
    * Adding the empty context returns the element itself; otherwise the other context's elements
    * are folded onto this element with ContextOps.combine.
    */
   public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
      ParamChecks.requireParam("context", context);
      CoroutineContext combined = element;
      if (context != EmptyCoroutineContext.INSTANCE) {
         combined = (CoroutineContext)context.fold(element, ContextOps.combine);
      }

      return combined;
   }

   public static final void setLightStatusBar(Activity activity, boolean light) {
      ParamChecks.requireParam("<this>", activity);
      Window window = activity.getWindow();
      View view = findCurrentView(activity);
      // The controller is chosen by API level: the API 30 implementation on 30 and up, the legacy
      // one below.
      KeyboardController controller = new KeyboardController(view, 13);
      (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, controller) : new InsetsControllerLegacy(window, controller)).setLightStatusBars(light);
   }

   /** Lets the content draw behind a see-through status bar, or puts the bar back in the theme's colour. */
   public static final void setStatusBarTransparent(Activity activity, boolean transparent) {
      ParamChecks.requireParam("<this>", activity);
      Window window = activity.getWindow();
      View decor = window.getDecorView();
      // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar; clearing
      // both restores normal layout.
      int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      decor.setSystemUiVisibility(transparent ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
      // Colour 0 is fully transparent in ARGB, and it stays 0 when the theme lacks statusBarColor.
      int color = 0;
      if (!transparent) {
         android.content.res.TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
         color = attrs.getColor(0, 0);
         // A TypedArray must be recycled after use.
         attrs.recycle();
      }
      window.setStatusBarColor(color);
   }

   /**
    * red selects am_red for the navigation bar; otherwise white. The light navigation-bar
    * appearance is requested only for the white bar.
    */
   public static final void setNavigationBarStyle(Activity activity, boolean red) {
      ParamChecks.requireParam("<this>", activity);
      int colorId;
      if (red) {
         colorId = ColorIds.am_red;
      } else {
         colorId = ColorIds.white;
      }

      int color = ColorCompat.getColor(activity, colorId);
      activity.getWindow().setNavigationBarColor(color);
      Window window = activity.getWindow();
      View view = findCurrentView(activity);
      KeyboardController controller = new KeyboardController(view, 13);
      (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, controller) : new InsetsControllerLegacy(window, controller)).setLightNavigationBars(!red);
      // setNavigationBarDividerColor exists only from API 28, so older devices keep their default
      // divider.
      if (Build.VERSION.SDK_INT >= 28) {
         activity.getWindow().setNavigationBarDividerColor(color);
      }

   }

   /**
    * The dispatcher must be a SnackbarPresenter, or the cast throws; the snackbar built for id is
    * shown at once.
    */
   public static void triggerRequest(PrefsMarker dispatcher, int id) {
      ((SnackbarPresenter)dispatcher).showSnackbar(id, 0, true).show();
   }
}
