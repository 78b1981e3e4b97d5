/*
 * Sends form feedback for a campaign. submit collects device and app details from AppInfo, plus
 * the version, current page and custom variables from the FormModel. It serializes them as a
 * CampaignPost and launches a SendFormCoroutine with that payload in the given scope.
 * createSubmitFlow builds a POST to the campaign's feedback URL, runs it on the service client,
 * routes failures to an ErrorResponseThrower and wraps the outcome with a SubmitterCallback.
 * campaignId and feedbackId start empty, and each createSubmitFlow call reads their current
 * values.
 */
package campaign;

import android.os.Build;

import app.events.CoroutineBuilders;
import app.events.VariableMaps;
import app.inference.ListBuilders;
import app.inference.RequestFlows;
import app.inference.Timestamps;
import app.network.request.JsonRequest;
import app.ui.misc.PayloadGenerator;
import app.wiring.AppInfo;
import app.wiring.LorroviaLogger;

import callbacks.SubmitterCallback;

import rw.Intrinsics;

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import kotlinx.coroutines.CoroutineScope;

import endpoints.UrlConfig;

import flows.TransformedFlow;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import posts.CampaignPost;

import responses.ResponseHandlers;

public final class FeedbackSubmitter {
   public final AppInfo appInfo;
   public final CampaignConfig service;
   public final PayloadGenerator payloadGenerator;
   public final CoroutineScope scope;
   public String feedbackId;
   public String campaignId;
   public boolean submitting;

   public FeedbackSubmitter(AppInfo appInfo, CampaignConfig service, PayloadGenerator payloadGenerator, CoroutineScope scope) {
      Intrinsics.k("appInfo", appInfo);
      Intrinsics.k("service", service);
      Intrinsics.k("payloadGenerator", payloadGenerator);
      Intrinsics.k("scope", scope);
      this.appInfo = appInfo;
      this.service = service;
      this.payloadGenerator = payloadGenerator;
      this.scope = scope;
      this.feedbackId = "";
      this.campaignId = "";
   }

   // Builds the feedback request for the current campaign and wraps its response flow.
   public static final TransformedFlow createSubmitFlow(FeedbackSubmitter submitter, JSONObject payload) {
      Object[] formatArgs = new Object[2];
      String feedbackId = submitter.feedbackId;
      // campaignId goes first and feedbackId second, so the path format's first %s gets the
      // campaign; a format "/c/%s/f/%s" with ids A and B gives "/c/A/f/B".
      String campaignId = (String) (formatArgs[0] = submitter.campaignId);
      formatArgs[1] = feedbackId;
      CampaignConfig service = submitter.service;
      Intrinsics.k("feedbackId", feedbackId);
      Intrinsics.k("campaignId", campaignId);
      Intrinsics.k("payload", payload);
      UrlConfig urlConfig = service.urlConfig;
      Object[] pathArgs = Arrays.copyOf(formatArgs, 2);
      // String.format throws MissingFormatArgumentException if feedbackPathFormat asks for more
      // than these two values.
      String path = String.format(urlConfig.feedbackPathFormat, pathArgs);
      Intrinsics.j("format(format, *args)", path);
      String url = Intrinsics.stringPlus(urlConfig.baseUrl, path);
      int sdkVersion = Build.VERSION.SDK_INT;
      JsonRequest request = urlConfig.requestFactory.createPostRequest(url, payload, sdkVersion);
      // A failed response makes ErrorResponseThrower throw ApiException2 carrying this request;
      // mode 4 behaves like every other mode.
      TransformedFlow responseFlow = RequestFlows.handleResponse(RequestFlows.execute(service.client, request), ResponseHandlers.SUCCESS, new ErrorResponseThrower(request, 4));
      SubmitterCallback callback = new SubmitterCallback(submitter, null, 2);
      return new TransformedFlow(responseFlow, callback);
   }

   public final void submit(FormModel formModel) {
      try {
         Intrinsics.k("formModel", formModel);
         AppInfo info = this.appInfo;
         Intrinsics.k("appInfo", info);
         // A JSONException from these puts is not logged the way the one below is; the outer catch
         // rethrows it and nothing is launched.
         JSONObject deviceInfo = new JSONObject();
         deviceInfo.put("app_version", info.appVersion);
         deviceInfo.put("app_name", info.appName);
         deviceInfo.put("battery", info.batteryLevel);
         deviceInfo.put("device", info.device);
         // The language comes from the default Locale at submit time, not from AppInfo.
         deviceInfo.put("language", Locale.getDefault().getLanguage());
         deviceInfo.put("network_connection", info.connectivity);
         deviceInfo.put("orientation", info.orientation);
         deviceInfo.put("os_version", info.osVersion);
         deviceInfo.put("screen", info.screenSize);
         deviceInfo.put("sdk_version", info.sdkVersion);
         deviceInfo.put("system", info.system);
         deviceInfo.put("timestamp", Timestamps.format(System.currentTimeMillis()));
         String appId = info.appId;
         // A non-numeric version makes parseInt throw NumberFormatException, which reaches the
         // caller before any coroutine starts.
         int version = Integer.parseInt(formModel.getVersion());
         // Only the page at the current index is sent, as a one-element list; an index outside the
         // page list throws.
         JSONObject pagePayload = PayloadGenerator.buildPagesPayload(ListBuilders.listOfSingle(formModel.getPages().get(formModel.getCurrentPageIndex())));
         JSONObject customVariables = new JSONObject(VariableMaps.toMap(formModel.getCustomVariables()));
         CampaignPost campaignPost = new CampaignPost(appId, Integer.valueOf(version), pagePayload, deviceInfo, Boolean.FALSE, customVariables);

         JSONObject postPayload;
         try {
            JSONObject json = campaignPost.toJson();
            postPayload = json;
         } catch (JSONException exception) {
            // A serialization failure is logged and does not stop the submit; an empty JSON object
            // is sent in its place.
            String errorMessage = Intrinsics.stringPlus("Create campaign post payload exception ", exception.getMessage());
            LorroviaLogger.logger.logError(errorMessage);
            postPayload = null;
         }

         JSONObject payload = postPayload;
         if (postPayload == null) {
            payload = new JSONObject();
         }

         // submit returns as soon as the coroutine is launched, without waiting for the send.
         CoroutineBuilders.launch(this.scope, null, 0, new SendFormCoroutine(this, payload, formModel, null), 3);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erased cast: the original Throwable is rethrown unchanged.
      throw (T) thrown;
   }
}
