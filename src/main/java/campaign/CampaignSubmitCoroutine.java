/*
 * Coroutine body that submits a campaign by id through the repository's CampaignService. It builds
 * the submit URL and a JSON body, creates a request for the running SDK level, hands it to the
 * service's client and maps the result with the submit handler. invokeSuspend has no suspension
 * point of its own and returns the mapped result directly.
 */
package campaign;

import android.os.Build;

import java.util.Arrays;
import java.util.Map;

import api.ApiConfig;
import app.inference.ParcelHelpers;
import app.network.request.Request;
import kotlin.Pair;
import kotlin.Unit;
import rw.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import handlers.ResponseHandlers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

public final class CampaignSubmitCoroutine extends SuspendLambda implements Function2 {
    public final CampaignRepository this$0;
    public final String $campaignId;

    public CampaignSubmitCoroutine(CampaignRepository campaignRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = campaignRepository;
        this.$campaignId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so each invoke runs a fresh coroutine that carries
        // only the repository, the campaignId and the new continuation.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((CampaignSubmitCoroutine) create(intValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CampaignSubmitCoroutine(this.this$0, this.$campaignId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        CampaignService campaignService = this.this$0.service;
        campaignService.getClass();
        Object[] args = new Object[1];
        // The assignment inside the call fills args[0] with campaignId before the value is
        // checked.
        Intrinsics.checkParameterIsNotNull("campaignId", args[0] = this.$campaignId);
        Integer integer = 1;
        String submitFlagKey = campaignService.submitFlagKey;
        Map map = com.bumptech.glide.c_2.x(new Pair(submitFlagKey, integer));
        // The body holds the service's submitFlagKey mapped to the integer 1.
        JSONObject jSONObject = new JSONObject(map);
        ApiConfig apiConfig = campaignService.api;
        apiConfig.getClass();
        Object[] formatArgs = Arrays.copyOf(args, 1);
        // For a format "/c/%s" and id "42", path is "/c/42" and url is baseUrl followed directly
        // by it.
        String path = String.format(apiConfig.submitPathFormat, formatArgs);
        Intrinsics.checkExpressionValueIsNotNull("format(format, *args)", path);
        String url = Intrinsics.stringPlus(apiConfig.baseUrl, path);
        apiConfig.platform.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        Request request = apiConfig.requestFactory.create(url, jSONObject, sdkInt);
        return ParcelHelpers.map(ParcelHelpers.execute(campaignService.client, request), ResponseHandlers.SUBMIT_HANDLER, new RequestCallback(request, 3));
    }
}
