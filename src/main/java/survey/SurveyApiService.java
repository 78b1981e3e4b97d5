package survey;

/** The survey web service that SurveyRepository reads through (SurveyApiServiceImpl). */
public interface SurveyApiService {
}
