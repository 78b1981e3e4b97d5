/*
 * Groups the submission service with the unsent-feedback DAO. Both are passed to rw.a_2.k by name
 * and then kept in final fields for the object's life.
 */
package app.feedback2;

import storage.UnsentFeedbackDao;

public final class UnsentFeedbackRepository {
    public final SubmissionService submissionService;
    public final UnsentFeedbackDao unsentFeedbackDao;

    public UnsentFeedbackRepository(SubmissionService submissionService, UnsentFeedbackDao unsentFeedbackDao) {
        rw.a_2.k("submissionService", submissionService);
        rw.a_2.k("unsentFeedbackDao", unsentFeedbackDao);
        this.submissionService = submissionService;
        this.unsentFeedbackDao = unsentFeedbackDao;
    }
}
