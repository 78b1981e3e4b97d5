/*
 * Holds a submission service and a DatabaseHolder together as one repository; both arguments pass
 * through rw.a_2.k before being stored.
 */
package app.feedback2;

import database2.DatabaseHolder;

public final class FeedbackRepository {
    public final SubmissionService service;
    public final DatabaseHolder dao;

    public FeedbackRepository(SubmissionService service, DatabaseHolder dao) {
        rw.a_2.k("service", service);
        rw.a_2.k("dao", dao);
        this.service = service;
        this.dao = dao;
    }
}
