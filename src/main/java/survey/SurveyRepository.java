/*
 * Wraps a SurveyApiService, passing it with its name to rw.a_2.k before keeping it in a final
 * field.
 */
package survey;

public final class SurveyRepository {
    public final SurveyApiService service;

    public SurveyRepository(SurveyApiService service) {
        rw.a_2.k(
            "service",
            service
        );
        this.service = service;
    }
}
