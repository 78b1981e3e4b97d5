/*
 * Bundles the dependencies of a feedback flow into one immutable holder: context, app info,
 * submission service, unsent-feedback storage, payload generator and a q10.z_2 scope.
 */
package app.feedback2;

import android.content.Context;

import app.ui.misc.PayloadGenerator;
import app.wiring.AppInfo;

import storage.UnsentFeedbackDao;

public final class FeedbackConfig {
    public final Context context;
    public final AppInfo appInfo;
    public final SubmissionService submissionService;
    public final UnsentFeedbackDao unsentFeedbackDao;
    public final PayloadGenerator payloadGenerator;
    public final q10.z_2 scope;

    public FeedbackConfig(Context context, AppInfo appInfo, SubmissionService submissionService, UnsentFeedbackDao unsentFeedbackDao, PayloadGenerator payloadGenerator, q10.z_2 scope) {
        // Context is the only argument not passed to rw.a_2.k before the fields are assigned, and
        // each of the other five calls uses the parameter's own name as its label.
        rw.a_2.k("appInfo", appInfo);
        rw.a_2.k("submissionService", submissionService);
        rw.a_2.k("unsentFeedbackDao", unsentFeedbackDao);
        rw.a_2.k("payloadGenerator", payloadGenerator);
        rw.a_2.k("scope", scope);
        this.context = context;
        this.appInfo = appInfo;
        this.submissionService = submissionService;
        this.unsentFeedbackDao = unsentFeedbackDao;
        this.payloadGenerator = payloadGenerator;
        this.scope = scope;
    }
}
