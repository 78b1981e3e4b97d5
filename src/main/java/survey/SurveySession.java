/*
 * A plain holder that pairs the survey repository with the installation id; both are fixed at
 * construction and read through the public fields.
 */
package survey;

/**
 * The feedback SDK's survey session: the survey repository together with the id
 * that identifies this installation to the survey service.
 */
public final class SurveySession {
    public final SurveyRepository repository;
    public final String uniqueId;

    public SurveySession(SurveyRepository repository, String uniqueId) {
        this.repository = repository;
        this.uniqueId = uniqueId;
    }
}
