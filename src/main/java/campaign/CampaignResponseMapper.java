/*
 * Parses HTTP responses for CampaignService in one of two ways chosen by kind. Kind 0 reads the
 * body as a JSON array and maps each object to a Campaign using the field keys held by the
 * service, dropping items whose fields fail to parse. Any other kind reads one response header
 * named by the service and returns the part before the service's delimiter, or the service's
 * fallback value. Everything thrown inside invoke is rethrown unchanged through sneakyThrow.
 */
package campaign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.events.Conversions;
import app.network.request.Response;
import kotlin.Result.Failure;
import rw.Intrinsics;
import collections.ListUtils;
import functions.Function1;
import jsonutil.JsonValues;
import a10.LambdaBase;
import data.campaigns.Campaign;
import app.form.HeaderPosition;
import text.Strings;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignResponseMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final CampaignService this$0;

    public CampaignResponseMapper(CampaignService campaignService, int i) {
        super(1);
        this.kind = i;
        this.this$0 = campaignService;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Response response = (Response) obj;
                        Intrinsics.checkParameterIsNotNull("response", response);
                        // An empty array skips all parsing and yields an empty list.
                        ArrayList arrayList = new ArrayList<>();
                        JSONArray jSONArray = new JSONArray(response.getBody());
                        if (!(jSONArray.length() == 0)) {
                            ArrayList arrayList2 = new ArrayList<>();
                            int length = jSONArray.length();
                            for (int i = 0; i < length; i++) {
                                // getJSONObject sits outside the per-item try, so a non-object
                                // element fails the whole response rather than being skipped.
                                arrayList2.add(jSONArray.getJSONObject(i));
                            }
                            CampaignService campaignService = this.this$0;
                            campaignService.getClass();
                            ArrayList arrayList3 = new ArrayList<>();
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                JSONObject jSONObject = (JSONObject) next;
                                Object obj2;
                                // Items that cannot be parsed are skipped.
                                try {
                                    // campaignId, campaignStatus, targetingId, formId, createdAt
                                    // and headerPosition are read with getString, so a missing key
                                    // throws and the item is dropped.
                                    String string = jSONObject.getString(campaignService.campaignId);
                                    Intrinsics.checkExpressionValueIsNotNull("item.getString(campaignId)", string);
                                    String string2 = jSONObject.getString(campaignService.campaignStatus);
                                    Intrinsics.checkExpressionValueIsNotNull("item.getString(campaignStatus)", string2);
                                    String string3 = jSONObject.getString(campaignService.targetingId);
                                    Intrinsics.checkExpressionValueIsNotNull("item.getString(targetingId)", string3);
                                    String string4 = jSONObject.getString(campaignService.formId);
                                    Intrinsics.checkExpressionValueIsNotNull("item.getString(formId)", string4);
                                    String string5 = jSONObject.getString(campaignService.createdAt);
                                    Intrinsics.checkExpressionValueIsNotNull("item.getString(createdAt)", string5);
                                    // lastModified is optional: optString yields an empty string
                                    // when the key is absent.
                                    String optString = jSONObject.optString(campaignService.lastModified);
                                    Intrinsics.checkExpressionValueIsNotNull("item.optString(lastModified)", optString);
                                    // Only the exact value "top" selects TOP; "Top", "bottom" or
                                    // any other string gives BOTTOM.
                                    HeaderPosition headerPosition = Intrinsics.areEqual(jSONObject.getString(campaignService.headerPosition), "top") ? HeaderPosition.TOP : HeaderPosition.BOTTOM;
                                    long timestamp = Conversions.toLong(JsonValues.get(campaignService.timestamp, jSONObject));
                                    // The third, ninth and last constructor arguments are fixed at
                                    // 0, null and 0L rather than read from the JSON.
                                    obj2 = new Campaign(string, string2, 0, string3, string4, string5, optString, headerPosition, null, timestamp, 0L);
                                } catch (Throwable th) {
                                    obj2 = com.bumptech.glide.d_2.p(th);
                                }
                                // The catch result is discarded when it is a Failure, which leaves
                                // null, and the null check then skips the item.
                                if (obj2 instanceof Failure) {
                                    obj2 = null;
                                }
                                Campaign campaign = (Campaign) obj2;
                                if (campaign == null) {
                                    continue;
                                }
                                arrayList3.add(campaign);
                            }
                            // Parsed campaigns keep the order they had in the array.
                            arrayList.addAll(arrayList3);
                        }
                        return arrayList;
                    }
                default:
                    {
                        Response response2 = (Response) obj;
                        Intrinsics.checkParameterIsNotNull("response", response2);
                        // str stays null when there are no headers or the named header is missing,
                        // and that leads to the fallback value.
                        String str = null;
                        Map headers = response2.getHeaders();
                        if (headers != null) {
                            int capacity = com.bumptech.glide.c_2.w(headers.size());
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                            // Header names are capitalized before the lookup.
                            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                String key = (String) entry.getKey();
                                Intrinsics.checkParameterIsNotNull("<this>", key);
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkExpressionValueIsNotNull("getDefault(...)", locale);
                                // Only the first character changes, and only if it is lowercase:
                                // "content-type" becomes "Content-type", while "Content-Type" and
                                // an empty name stay as they are.
                                if (key.length() > 0) {
                                    char charAt = key.charAt(0);
                                    if (Character.isLowerCase(charAt)) {
                                        StringBuilder sb = new StringBuilder();
                                        char titleCase = Character.toTitleCase(charAt);
                                        // Title case is used where it differs from upper case;
                                        // otherwise the first letter is upper-cased with the
                                        // default locale.
                                        if (titleCase != Character.toUpperCase(charAt)) {
                                            sb.append(titleCase);
                                        } else {
                                            String substring = key.substring(0, 1);
                                            Intrinsics.checkExpressionValueIsNotNull("substring(...)", substring);
                                            String upperCase = substring.toUpperCase(locale);
                                            Intrinsics.checkExpressionValueIsNotNull("toUpperCase(...)", upperCase);
                                            sb.append(upperCase);
                                        }
                                        String substring2 = key.substring(1);
                                        Intrinsics.checkExpressionValueIsNotNull("substring(...)", substring2);
                                        key = sb.append(substring2).toString();
                                        Intrinsics.checkExpressionValueIsNotNull("toString(...)", key);
                                    }
                                }
                                // Names that capitalize alike, such as "etag" and "Etag", collide
                                // here, and put keeps the value of whichever comes later in
                                // iteration.
                                linkedHashMap.put(key, entry.getValue());
                            }
                            // The lookup is exact and case-sensitive on the capitalized keys, so
                            // headerName must match that form.
                            String str2 = (String) linkedHashMap.get(this.this$0.headerName);
                            if (str2 != null) {
                                // Only the first piece of the split is kept: with delimiter ";"
                                // the value "abc;q=1" yields "abc", and a value without the
                                // delimiter is kept whole.
                                str = (String) ListUtils.first(Strings.split(str2, new String[]{this.this$0.headerDelimiter}, 0, 6));
                            }
                        }
                        return str == null ? this.this$0.headerFallback : str;
                    }
            }
        } catch (Throwable th) {
            // Lets any throwable, checked or not, leave invoke without wrapping, since invoke
            // declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never throws ClassCastException. The method
        // never returns, and its RuntimeException type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
