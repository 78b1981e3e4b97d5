/*
 * Adapts an activity-result callback to one of four handlers chosen by kind, and the type of both
 * target and result depends on that kind. Kind 0 forwards the result to a lazily resolved
 * Function1, which is the callback UiEffectLambda registers with its launcher. Kind 1 turns a
 * permission grant into a status bundle sent back through the pending request's ResultReceiver.
 * Kind 2 turns a screenshot activity result into a URI-based result or finishes the activity.
 * Other kinds pass a Boolean straight to a Function1.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.urbanairship.UALog;
import com.urbanairship.permission.PermissionsActivity;
import com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;

import app.app.permission.PendingRequest;
import functions.Function1;
import app.permission.PermissionUtils;
import result.ActivityResult;
import app.result.ActivityResultCallback;
import kotlin.Lazy;
import app.screenshot.ScreenshotResults;
import app.screenshot.request.ScreenshotRequests;

/**
 * Callback for handling activity result.
 */
public final class ResultCallback implements ActivityResultCallback {
    /**
     * Expected as a Lazy holding a Function1 for kind 0, a PermissionsActivity for kind 1, an
     * UbScreenshotActivity for kind 2, and a Function1 for any other kind.
     */
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 0:
                ((Function1) ((Lazy) target).getValue()).invoke(obj);
                break;
            case 1:
                PermissionsActivity permissionsActivity = (PermissionsActivity) target;
                Boolean isGranted = (Boolean) obj;
                // The stored request is read and then set to null before anything is reported. A
                // repeated callback therefore finds null and skips the whole branch.
                PendingRequest pendingRequest = permissionsActivity.G0;
                if (pendingRequest != null) {
                    permissionsActivity.G0 = null;
                    boolean rationaleRequired = PermissionUtils.shouldShowRationale(permissionsActivity, pendingRequest.permission);
                    // Despite its name, this holds elapsed milliseconds since the request started,
                    // not a clock reading.
                    long currentTimeMillis = System.currentTimeMillis() - pendingRequest.startedAt;
                    Object[] objArr = {pendingRequest.permission, Boolean.valueOf(pendingRequest.rationaleBefore), Boolean.valueOf(rationaleRequired), isGranted, Long.valueOf(currentTimeMillis)};
                    UALog.v("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s",
                            objArr);
                    Bundle data = new Bundle();
                    // isGranted is auto-unboxed here, so a null result would throw
                    // NullPointerException.
                    if (isGranted) {
                        data.putString("PERMISSION_STATUS", "GRANTED");
                    } else {
                        data.putString("PERMISSION_STATUS", "DENIED");
                        // A denial counts as silent only when it arrives within 2000 ms and no
                        // rationale was needed before or after. For example, a denial at 350 ms
                        // with both flags false adds SILENTLY_DENIED, while the same denial at
                        // 2500 ms reports DENIED alone.
                        if (currentTimeMillis <= 2000 && !rationaleRequired && !pendingRequest.rationaleBefore) {
                            data.putBoolean("SILENTLY_DENIED", true);
                        }
                    }
                    ((ResultReceiver) pendingRequest.receiver).send(-1, data);
                    permissionsActivity.P();
                }
                break;
            case 2:
                UbScreenshotActivity activity = (UbScreenshotActivity) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = UbScreenshotActivity.N0;
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, finishes the
                // activity without a result.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    // The intent's data URI wins and is tagged 2. Only without it does the
                    // activity's file get used, tagged 1. If both are missing, nothing is sent and
                    // the activity stays open.
                    String dataString = intent != null ? intent.getDataString() : null;
                    if (dataString != null) {
                        int stable = ScreenshotRequests.STABLE;
                        Uri parse = Uri.parse(dataString);
                        activity.Q(ScreenshotResults.create(parse, 2));
                    } else {
                        File file = (File) activity.K0.getValue();
                        if (file != null) {
                            int stable = ScreenshotRequests.STABLE;
                            Uri fromFile = Uri.fromFile(file);
                            activity.Q(ScreenshotResults.create(fromFile, 1));
                        }
                    }
                } else {
                    activity.finish();
                }
                break;
            default:
                // The result must be a Boolean, and it is forwarded unchanged.
                Function1 function1 = (Function1) target;
                Boolean bool = (Boolean) obj;
                int i2 = QRScannerActivity.N0;
                function1.invoke(bool);
                break;
        }
    }
}
