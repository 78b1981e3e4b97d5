package app.feedback2;

/**
 * The service that sends feedback to the backend; the feedback repositories and FeedbackConfig hold it.
 */
public interface SubmissionService {
}
